package app.ui.binding;

import app.viewmodel.ButtonStateController;

public final class RefreshListener implements E0.j_2
{

    public ButtonStateController viewModel;

    /**
     * viewModel must be assigned before the first refresh. PageGridBinding does this before
     * attaching it.
     */
    @Override
    public final void a() {
        viewModel.resetState();
    }
}
