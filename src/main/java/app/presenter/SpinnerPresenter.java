package app.presenter;

/**
 * Takes one chosen value: a spinner's or a pager's selected position, a picked date.
 */
public interface SpinnerPresenter {
    void apply(Object value);
}
