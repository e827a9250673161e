/*
 * Exception carrying a string resource id and, optionally, an error code and detail text; the
 * code-only constructor uses app_exception_text with empty message and detail.
 */
package app.error;

import jp.co.dallano.koshiki.R;

public final class AppException extends Exception {

    public final int resId;
    public int errorCode;
    public String detail;

    public AppException(String message, int resId) {
        super(message);
        this.resId = resId;
    }

    public AppException(String detail, int errorCode, String message) {
        // This constructor leaves resId at 0.
        this(message, 0);
        this.errorCode = errorCode;
        this.detail = detail;
    }

    public AppException(int errorCode) {
        this("", R.string.app_exception_text);
        this.errorCode = errorCode;
        this.detail = "";
    }
}
