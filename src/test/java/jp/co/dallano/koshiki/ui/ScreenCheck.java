/*
 * Walks a laid-out view tree and adds to the caller's list each shown clickable view that has no
 * size, lies outside the screen without a scrolling ancestor, or whose visible centre a touch
 * would not reach. It also sends a down-and-up touch to a view. controls recurses over the tree,
 * and for each clickable view it calls reaches. reaches asks taker which view would take a touch
 * at that point, then climbs that view's parent chain. name builds the text of each fault and of
 * tap's error.
 */
package jp.co.dallano.koshiki.ui;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * What a member sees of a laid-out screen (run with native graphics): the controls shown that are
 * 0 px, off the screen or under another view that takes their touch; a touch.
 */
public final class ScreenCheck {
    private ScreenCheck() {
    }

    /** Adds to {@code faults} each control shown below {@code root} that a touch can't reach. */
    public static void controls(View root, String screen, List<String> faults) {
        // The root view is never checked as a control itself, and the touch search starts from it,
        // so a cover from any part of the window counts.
        View window = root.getRootView();
        // isShown is also false when any ancestor is hidden, so nothing below a hidden view is
        // checked or recursed into.
        if (!root.isShown()) {
            return;
        }
        if (root.isClickable() && root != window) {
            Rect seen = new Rect();
            String name = screen + " " + name(root);
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!root.getGlobalVisibleRect(seen)) {
                // A view clipped away inside a scroll view, list or pager can be scrolled into
                // sight, so only views without such an ancestor are reported.
                if (!scrolled(root)) faults.add(name + " is off the screen");
            } else if (!reaches(window, root, seen.exactCenterX(), seen.exactCenterY())) {
                faults.add(name + " is under another view");
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            controls(((ViewGroup) root).getChildAt(i), screen, faults);
        }
    }

    /** Whether a touch at the window's point goes to the view or into it, as ViewGroup hands touches down. */
    private static boolean reaches(View window, View target, float x, float y) {
        View taker = taker(window, x, y);
        // A touch taken by a descendant of the target also counts as reaching it, as with a
        // clickable icon inside a clickable row.
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == target) return true;
        }
        return false;
    }

    private static View taker(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last first, since the last child is drawn on top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // This moves the point into the child's coordinates: with x at 100, the parent
                // scrolled by 0, the child's left at 40 and a translation of 10, cx is 50.
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View taken = taker(child, cx, cy);
                    if (taken != null) return taken;
                }
            }
        }
        // A group takes the touch itself only when no child under the point took it.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean scrolled(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof ViewPager || p instanceof ViewPager2) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // Resource ids have a nonzero package byte in the top 8 bits (0x7f0a0012 >>> 24 is 0x7f),
        // and generated ids do not, so the resource lookup is skipped for them.
        String id = view.getId() != View.NO_ID && view.getId() >>> 24 != 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        Object layout = null;
        // The nearest tag starting with layout/, on the view or an ancestor, names its layout.
        for (Object v = view; v instanceof View && layout == null; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/")) layout = tag;
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id) + text + (layout == null ? "" : " in " + layout);
    }

    /** Touches the middle of the view's shown part, as a finger does, and lets the screen answer. */
    public static void tap(View view) {
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen)) throw new AssertionError(name(view) + " is not on the screen");
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one time and one point, a tap with no movement.
            MotionEvent touch = MotionEvent.obtain(now, now, action, seen.exactCenterX(), seen.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        // This runs the click handlers and whatever they posted before the caller looks at the
        // screen.
        ShadowLooper.idleMainLooper();
    }
}
