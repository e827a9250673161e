/*
 * Tabs of the main screen; the observer in this package selects only HOME and COUPON.
 */
package jp.co.dallano.koshiki.ui.main;

public enum MainTab {
    HOME,
    COUPON,
    CAMPAIGN,
    MOBILE_ORDER,
}
