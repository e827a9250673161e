/*
 * A WebView that keeps vertical and horizontal touch gestures for itself by asking its ancestors
 * not to intercept any touch event it receives, then handling the event as usual.
 */
package jp.co.dallano.common.widget.webpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Renewed on every event because a parent ViewGroup clears this request when a new gesture
        // starts.
        requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

}
