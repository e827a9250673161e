package scroll;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * SmoothLinearLayoutManager's smooth scroller: its speed follows the pixel distance to the target,
 * so a scroll takes the same time however far the target is.
 */
public final class ScrollToPositionScroller extends LinearSmoothScroller {

    /** Milliseconds one whole scroll takes. */
    private static final float SCROLL_DURATION = 500f;

    public final RecyclerView.LayoutManager layoutManager;
    public final int distanceInPixels;

    public ScrollToPositionScroller(RecyclerView.LayoutManager layoutManager, Context context, int distanceInPixels) {
        super(context);
        this.layoutManager = layoutManager;
        this.distanceInPixels = distanceInPixels;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // With no distance to go, the default speed is kept.
        if (distanceInPixels <= 0) {
            return super.calculateSpeedPerPixel(displayMetrics);
        }
        return SCROLL_DURATION / distanceInPixels;
    }
}
