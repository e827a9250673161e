package app.binding.tabs;

import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import D1.ShimmerDrawable;

public final class ShimmerVisibility {

    /**
     * Animator changes happen only on the drawable's own animator. Visibility is set before
     * starting and after cancelling.
     */
    public static void setShimmerVisible(ShimmerFrameLayout shimmerLayout, boolean visible) {
        if (visible) {
            shimmerLayout.setVisibility(View.VISIBLE);
            ShimmerDrawable d = shimmerLayout.mShimmerDrawable;
            ValueAnimator anim = d.mValueAnimator;
            // Starts only if not already running and the drawable has a callback, so a detached
            // drawable is not animated.
            if (anim != null && !anim.isStarted() && d.getCallback() != null) {
                d.mValueAnimator.start();
            }
        } else {
            ShimmerDrawable d = shimmerLayout.mShimmerDrawable;
            ValueAnimator anim = d.mValueAnimator;
            if (anim != null && anim.isStarted()) {
                // Cancelled before hiding so the animator does not keep running while the view is
                // GONE.
                d.mValueAnimator.cancel();
            }
            shimmerLayout.setVisibility(View.GONE);
        }
    }
}
