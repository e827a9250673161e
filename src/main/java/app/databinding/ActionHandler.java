package app.databinding;

import app.databinding.callback.ClickHandler;
import app.viewmodel.ButtonStateController;

/**
 * Each action calls presenter.resetState(), so presenter must be set before the first action.
 */
public final class ActionHandler implements ClickHandler {

    public ButtonStateController presenter;

    @Override
    public final void onAction() {
        presenter.resetState();
    }

}
