package action;

/**
 * A view model's action, chosen by kind. PlainDocumentViewModel keeps one (kind 1) as
 * settingDocCallback; nothing invokes it, so no kind has a behaviour yet.
 */
public final class ViewModelAction {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
