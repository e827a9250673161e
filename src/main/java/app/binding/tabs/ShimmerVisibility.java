package app.binding.tabs;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerVisibility {

    /**
     * Animator changes happen only on the layout's shimmer drawable. Visibility is set before
     * starting and after cancelling.
     */
    public static void setShimmerVisible(ShimmerFrameLayout shimmerLayout, boolean visible) {
        if (visible) {
            shimmerLayout.setVisibility(View.VISIBLE);
            // Starts only if not already running and the drawable has a callback, so a detached
            // drawable is not animated.
            shimmerLayout.startShimmer();
        } else {
            // Cancelled before hiding so the animator does not keep running while the view is
            // GONE.
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }
}
