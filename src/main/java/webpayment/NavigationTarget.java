package webpayment;

import webevents.ClickHandler;

/**
 * The payment page's listener for what its web view does. The payment page answers none of the
 * scroll events: its result comes back through the URL it opens, which the page's URL handler
 * (the view model's navigator) reads.
 */
public final class NavigationTarget implements ClickHandler {
}
