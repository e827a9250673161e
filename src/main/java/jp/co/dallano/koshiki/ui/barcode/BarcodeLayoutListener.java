/*
 * One-shot layout listener with two modes, chosen by the constructor used. For a barcode card it
 * sets the card's minimum height to the screen width less 100 pixels, so a 1080-pixel width gives
 * 980. For a bottom sheet it sets the peek height to the view's measured height. Both modes
 * unregister themselves first, so each runs on the first layout pass only.
 */
package jp.co.dallano.koshiki.ui.barcode;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BarcodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object owner;
    public final View view;

    public BarcodeLayoutListener(BarcodeRalveZoFragment owner, CardView view) {
        this.kind = 0;
        this.owner = owner;
        this.view = view;
    }

    public BarcodeLayoutListener(View view, BottomSheetBehavior owner) {
        this.kind = 1;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        if (kind == 0) {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            view.setMinimumHeight(
                (((BarcodeRalveZoFragment) owner).getActivity().getResources().getDisplayMetrics()).widthPixels - 100);

        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int behaviorHeight = view.getMeasuredHeight();
            ((BottomSheetBehavior) owner).setPeekHeight(behaviorHeight);
        }
    }
}
