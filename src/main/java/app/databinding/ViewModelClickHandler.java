package app.databinding;

import handler.ClickHandler;
import app.viewmodel.ButtonStateController;

/**
 * viewModel must be set before the first click, or onClick throws on null.
 */
public final class ViewModelClickHandler implements ClickHandler {
    public ButtonStateController viewModel;
    @Override
    public final void onClick() {
        viewModel.resetState();
    }
}
