package app.paypay.ui;

/** Decides whether the app itself handles a URL that a web page is about to open. */
public interface ButtonLabel {

    boolean shouldOverride(String url);

    default boolean shouldIntercept(String url) {
        return shouldOverride(url);
    }
}
