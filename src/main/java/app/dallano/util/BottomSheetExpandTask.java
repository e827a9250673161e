/*
 * Posted to a view so that it runs after measurement. It sets the parent bottom sheet's peek
 * height and layout height to a fraction of the view's measured height, then clears the parent's
 * background. Example: a measured height of 1000 with ratio 0.8 gives 800 for both.
 */
package app.dallano.util;

import android.graphics.Color;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetExpandTask implements Runnable {
        public final View view;
        public final float heightRatio;

        public BottomSheetExpandTask(View view, float heightRatio) {
            this.view = view;
            this.heightRatio = heightRatio;
        }

        @Override
        public void run() {
            View parentView = (View) view.getParent();
            // Requires the parent's layout params to be CoordinatorLayout's, otherwise this throws
            // ClassCastException.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

            if (behavior instanceof BottomSheetBehavior) {
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>) behavior;
                // The int cast truncates, so 999 × 0.5 gives 499. An unmeasured view has height 0,
                // which gives 0.
                int expandedHeight = (int) (view.getMeasuredHeight() * heightRatio);
                bottomSheetBehavior.setPeekHeight(expandedHeight);
                layoutParams.height = expandedHeight;
            }

            // The background is cleared even when the behavior is not a BottomSheetBehavior.
            parentView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
