package action;

import webevents.ClickHandler;

/**
 * A view model's web page events, chosen by kind. Kind 1 is PlainDocumentViewModel's
 * settingDocCallback, the document page's web client: it hands the page's reached-bottom event
 * to that view model, which then enables the continue button.
 */
public final class ViewModelAction implements ClickHandler {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onReachedBottom() {
        if (kind == 1) {
            ((ClickHandler) viewModel).onReachedBottom();
        }
    }
}
