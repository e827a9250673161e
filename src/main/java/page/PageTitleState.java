package page;

import app.paypay.ui.ButtonLabel;

/**
 * Asked by a web page screen before its page opens a URL (the web view's ButtonLabel). Kind names
 * the screen whose view model holds it: 0 notification detail, 1 web page dialog, 2 payment page,
 * 3 card security check, 4 plain document, 5 card entry page. No screen takes a URL over from its
 * page (their completions arrive through the page's own callbacks), so each page opens every URL
 * itself, as the smart receipt's InfoCallback does.
 */
public final class PageTitleState implements ButtonLabel {
    public final Object viewModel;
    public final int kind;

    public PageTitleState(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverride(String url) {
        return false;
    }
}
