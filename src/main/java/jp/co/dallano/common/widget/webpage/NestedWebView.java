/*
 * A WebView that takes part in AndroidX nested scrolling, so a scrolling parent such as a
 * collapsing toolbar can take part of each vertical drag. onTouchEvent works on a copy of each
 * event. On a drag it offers the movement to the parent first, lets WebView scroll its content,
 * then hands the rest to the parent. lastMotionY and nestedYOffset carry state from one event to
 * the next within a gesture, and ACTION_DOWN resets the offset. The NestedScrollingChild methods
 * delegate to a NestedScrollingChildHelper, always for touch-type scrolling.
 */
package jp.co.dallano.common.widget.webpage;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class NestedWebView extends WebView implements NestedScrollingChild {

    /**
     * Finger Y of the previous event, in view coordinates before offsetting, corrected whenever
     * the parent moves this view in the window.
     */
    public int lastMotionY;
    /**
     * Total distance the parent has moved this view during the current gesture. It is added to
     * each event so that WebView sees a finger position that stays steady relative to its content.
     */
    public int nestedYOffset;
    /**
     * Reused on every move so that the helper can write the window offset into it without a new
     * allocation per event.
     */
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];
    public final NestedScrollingChildHelper childHelper = new NestedScrollingChildHelper(this);

    /**
     * Passes the platform WebView style attribute, so XML inflation gets the same default styling
     * as a plain WebView.
     */
    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.webViewStyle);
        // The helper's dispatch methods return false while nested scrolling is disabled, so
        // without this the parent would never see a scroll.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Works on a copy so that the offsetLocation calls below do not change the event object
        // the caller still holds.
        MotionEvent MotionEventNew = MotionEvent.obtain(motionEvent);
        int action = MotionEventNew.getActionMasked();
        boolean result = false;
        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0;
        }
        int y = (int) MotionEventNew.getY();
        MotionEventNew.offsetLocation(0.0F, (float) nestedYOffset);
        if (action == MotionEvent.ACTION_DOWN) {
            result = super.onTouchEvent(MotionEventNew);
            lastMotionY = y;
            startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            result = super.onTouchEvent(MotionEventNew);
            stopNestedScroll();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Positive means the finger moved up and the content should scroll down. For example,
            // last 500 and now 470 gives 30.
            int i = lastMotionY - y;
            int[] consumed = scrollConsumed;
            int[] offset = scrollOffset;
            // let the nested scrolling parent consume part of the vertical movement first
            if (dispatchNestedPreScroll(0, i, consumed, offset)) {
                // If the parent consumed 10 of those 30 pixels, only 20 are left for the WebView.
                i -= consumed[1];
                // The parent moved this view by offset[1] in the window, so the saved position is
                // shifted by the same amount. Otherwise the next move would count that shift as
                // finger travel.
                lastMotionY = y - offset[1];
                MotionEventNew.offsetLocation(0.0F, (float) (-offset[1]));
                nestedYOffset += offset[1];
            }
            int oldY = getScrollY();
            result = super.onTouchEvent(MotionEventNew);
            // Measures what WebView actually scrolled. The unconsumed rest, i minus this, is then
            // offered to the parent. For example, 20 requested and 15 scrolled at the content's
            // end leaves 5.
            int scrolledDeltaY = getScrollY() - oldY;
            offset = scrollOffset;
            if (dispatchNestedScroll(0, scrolledDeltaY, 0, i - scrolledDeltaY, offset)) {
                MotionEventNew.offsetLocation(0.0F, (float) offset[1]);
                nestedYOffset += offset[1];
                lastMotionY -= offset[1];
            }
        } else {
            result = super.onTouchEvent(MotionEventNew);
        }
        return result;
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // The trailing 0 is ViewCompat.TYPE_TOUCH. Every helper call here uses it, so flings never
        // start a non-touch nested scroll.
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        childHelper.stopNestedScroll(0);
    }

}
