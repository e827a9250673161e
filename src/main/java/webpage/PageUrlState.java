package webpage;

import webevents.ClickHandler;

/**
 * Hears the scrolling of a screen's web page (the web view's ClickHandler); kind picks the screen:
 * 0 notification detail, 1 web page dialog, each with the bottom margin in pixels that its screen
 * gives. Neither screen acts on the page's scrolling or named callbacks beyond what the web view
 * itself does (the refresh layout follows the top), so it answers none of them.
 */
public final class PageUrlState implements ClickHandler {
    public final Object viewModel;
    public final int bottomMargin;
    public final int kind;

    public PageUrlState(Object viewModel, int bottomMargin, int kind) {
        this.viewModel = viewModel;
        this.bottomMargin = bottomMargin;
        this.kind = kind;
    }
}
