package contract;

/**
 * A view model that drives a list screen (the presenter its list panel binding holds). Each
 * screen's contract adds its own calls; this one adds none to ViewModelContract.
 */
public interface ListPresenter extends ViewModelContract {
}
