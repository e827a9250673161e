/*
 * Static helpers: a dotted-version comparison against 6.0.3, WebView and window setup, unit and
 * number formatting, terminal-code labels and two event-list filters. The two event filters also
 * consult CardLoginState.isPayPayOnly, which decides whether they filter at all. The private
 * constructor keeps the class from being instantiated.
 */
package app.dallano.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.launch.CardLoginState;

import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;

public final class AppUtils {
    private AppUtils() {
    }

    public static int compareVersion(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (!TextUtils.isEmpty("6.0.3")) {
                if (str.equals("6.0.3")) {
                    return -1;
                }
                String[] split = str.split("\\.");
                String[] split2 = "6.0.3".split("\\.");
                int i = 0;
                while (i < split.length || i < split2.length) {
                    if (i < split.length && i < split2.length) {
                        if (Integer.parseInt(split[i]) < Integer.parseInt(split2[i])) {
                            return -1;
                        }
                        if (Integer.parseInt(split[i]) > Integer.parseInt(split2[i])) {
                            return 1;
                        }
                    } else if (i < split.length) {
                        if (Integer.parseInt(split[i]) != 0) {
                            return 1;
                        }
                    } else if (i < split2.length && Integer.parseInt(split2[i]) != 0) {
                        return -1;
                    }
                    i++;
                }
                return 0;
            }
        }
        return -1;
    }

    /**
     * Accepts cookies, including third-party cookies for this WebView, and enables JavaScript with
     * automatic window opening. z or z2 also turn on geolocation and DOM storage, and z alone also
     * bypasses the cache and enables the database. setAcceptCookie acts on the shared
     * CookieManager, so it applies app-wide.
     */
    public static void configureWebView(WebView webView, boolean z, boolean z2) {
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        // A null settings object skips only the settings; the cookie changes above have already
        // been made.
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            if (z || z2) {
                settings.setGeolocationEnabled(true);
                settings.setDomStorageEnabled(true);
            }
            if (z) {
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                settings.setDatabaseEnabled(true);
            }
        }
    }

    /**
     * Multiplies by the display density without rounding, so 12 dp at density 3.0 is 36.0 px.
     */
    public static float dpToPx(Context context, float f) {
        return f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Maps five terminal codes to short labels in parentheses; null, empty or any other code gives
     * an empty string.
     */
    public static String getTerminalLabel(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        if ("API_SM_TK01".equals(str)) {
            return "(TK-1)";
        }
        if ("API_SM_TK02".equals(str)) {
            return "(TK-2)";
        }
        if ("API_SM_TK03".equals(str)) {
            return "(TK-3)";
        }
        if ("API_SM_MI01".equals(str)) {
            return "(MI-1)";
        }
        if ("API_SM_MI02".equals(str)) {
            str = "(MI-2)";
        } else {
            str = "";
        }
        return str;
    }

    /**
     * A null list or z true gives a new empty list. When CardLoginState.isPayPayOnly is false, the
     * input list itself is returned, not a copy. Otherwise a new list keeps only the non-null
     * events whose isRequiredLinkRalvezo is false.
     */
    public static List filterRequiredWaonEvents(List list, boolean z) {
        List arrayList = new ArrayList();
        if (z || list == null) {
            return arrayList;
        }
        if (!CardLoginState.isPayPayOnly()) {
            return list;
        }
        for (int i = 0; i < list.size(); i++) {
            Event event = (Event) list.get(i);
            if (event != null && !event.isRequiredLinkRalvezo()) {
                arrayList.add((Event) list.get(i));
            }
        }
        return arrayList;
    }

    /**
     * Follows the same rules as filterRequiredWaonEvents but has no flag, and it also drops a
     * HomeEvent whose getEvent is null.
     */
    public static List filterHomeEvents(List list) {
        List arrayList = new ArrayList();
        if (list == null) {
            return arrayList;
        }
        if (!CardLoginState.isPayPayOnly()) {
            return list;
        }
        for (int i = 0; i < list.size(); i++) {
            HomeEvent homeEvent = (HomeEvent) list.get(i);
            if (homeEvent != null && homeEvent.getEvent() != null && !homeEvent.getEvent().isRequiredLinkRalvezo()) {
                arrayList.add(homeEvent);
            }
        }
        return arrayList;
    }

    /**
     * "input_method" is Context.INPUT_METHOD_SERVICE, and flag 0 requests no extra hide options.
     */
    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Locale.US keeps comma grouping whatever the device locale, so 1234567 becomes "1,234,567"
     * and -1000 becomes "-1,000".
     */
    public static String formatNumber(int i) {
        return String.format(Locale.US, "%,d", new Object[]{Integer.valueOf(i)});
    }

    /**
     * Cuts str into 4-character pieces with a shorter last piece, so "ABCDEFGHIJ" gives ABCD,
     * EFGH, IJ. The capacity (10 + 3) / 4 = 3 is the piece count rounded up, and an empty string
     * gives an empty list.
     */
    public static ArrayList splitIntoChunks(String str) {
        int i = 4;
        ArrayList arrayList = new ArrayList(((str.length() + 4) - 1) / 4);
        for (int i2 = 0; i2 < str.length(); i2 += i) {
            arrayList.add(str.substring(i2, Math.min(str.length(), i2 + i)));
        }
        return arrayList;
    }

    public static void setScreenBrightness(Activity activity, float f) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        if (attributes != null) {
            // Writing the attributes back with setAttributes is what makes the new brightness take
            // effect.
            attributes.screenBrightness = f;
            activity.getWindow().setAttributes(attributes);
        }
    }
}
