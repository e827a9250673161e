/*
 * Runs one-time layout work once views have been measured, choosing the work by action and casting
 * target to the matching screen. Cases 0 to 2 first unregister this listener, so their work runs
 * on the first layout pass and not on every later one. The scanner case rebuilds the scan frame
 * and starts the pulsing animator that ScannerUpdateListener mode 2 drives. The other cases scroll
 * a view to the top, turn measured widths into cart view-model values, or pad a view and record
 * its screen position.
 */
package app.scanner.anim;

import app.home.card.LayoutListenerWrapper;

import app.databinding.CartProductBinding;
import app.databinding.HomeShimmerBinding;

import contract.ViewModelContract;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.C_2;

import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

/**
 * One global-layout listener, with action selecting the case. target must have the class that case
 * casts to, or a ClassCastException is thrown. The program's cases are the scanner frame (0), the
 * home refresh (1), the cart row widths (2) and the near-store map padding (3); the library
 * listeners the shrinker merged in (a dropdown popup library's and AppCompatSpinner's dropdown
 * repositioning), which reached private members, are left to their libraries.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int action;
  public final Object target;

  public LayoutListener(Object target, final int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public void onGlobalLayout() {
    switch (action) {
      case 0:
        final AnimatedScanner scanner = (AnimatedScanner) target;
        scanner.cameraPreview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // An earlier frame is detached only if it is still a child of container, so running this
        // again does not stack two frames.
        if (scanner.container.indexOfChild(scanner.scanLine) != -1) {
          scanner.container.removeView(scanner.scanLine);
          scanner.scanLine = null;
        }
        scanner.container.addView(scanner.scanLine = new ScanFrameView(scanner.getContext(), scanner.cameraPreview));
        // The animation ends at half the frame's left inset: a 1080-pixel preview gives left 270,
        // so each side moves in by up to 135 pixels before reversing.
        final float n = scanner.scanLine.left / 2.0f;
        // state holds the last offset that mode 2 applied, so it is reset to 0 to match the
        // animator's start value.
        scanner.state = 0;
        scanner.scanAnimator = ValueAnimator.ofFloat(0.0f, n);
        scanner.scanAnimator.setDuration(900L);
        // -1 is ValueAnimator.INFINITE, and with REVERSE the frame pulses in and out until the
        // animator is cancelled.
        scanner.scanAnimator.setRepeatCount(-1);
        scanner.scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanner.scanAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 2));
        scanner.scanAnimator.start();
        break;
      case 1:
        C_2 holder = (C_2) target;
        ((HomeShimmerBinding) holder.m).focusView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ((HomeShimmerBinding) holder.m).focusView.scrollTo(0, 0);
        break;
      case 2:
        ProductMOActivity activity = (ProductMOActivity) target;
        activity.binding.includeCartProduct.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        CartProductBinding cartProduct = activity.binding.includeCartProduct;
        // The width math runs only when all three child views exist in this binding.
        if (cartProduct.minusButton != null && cartProduct.plusButton != null && cartProduct.thumbnail != null) {
          // Each width becomes tenths of the row width: a 1000-pixel row with a 150-pixel plus
          // button and a 300-pixel thumbnail gives 1.5 and 3.0, so cartCount is (int) 5.5 = 5.
          final float plusRatio = cartProduct.plusButton.getMeasuredWidth() * 10.0f / activity.binding.includeCartProduct.container.getMeasuredWidth();
          final float thumbnailRatio = activity.binding.includeCartProduct.thumbnail.getMeasuredWidth() * 10.0f / activity.binding.includeCartProduct.container.getMeasuredWidth();
          final float minusRatio = activity.binding.includeCartProduct.minusButton.getMeasuredWidth() * 10.0f / activity.binding.includeCartProduct.container.getMeasuredWidth();
          final int cartCountValue = (int) (10.0f - plusRatio - thumbnailRatio);
          final int cartTotalValue = (int) (10.0f - minusRatio - thumbnailRatio);
          final ViewModelContract viewModel = activity.viewModel;
          // Without a view model the computed values are dropped.
          if (viewModel != null) {
            ((ProductMOViewModel) viewModel).cartCount.setValue(cartCountValue);
            ((ProductMOViewModel) activity.viewModel).cartTotal.setValue(cartTotalValue);
          }
        }
        break;
      case 3:
        final NearStoreFragment fragment = (NearStoreFragment) target;
        fragment.binding15.secondaryImage.getViewTreeObserver().removeOnGlobalLayoutListener(new LayoutListenerWrapper(this, 1));
        final View mapView = fragment.binding15.secondaryImage;
        // The bottom padding is half the measured height, for example 400 pixels on an 800-pixel
        // view.
        mapView.setPadding(0, 0, 0, mapView.getHeight() / 2);
        // The screen x and y are written into the fragment's anchorLocation array, which must hold
        // at least two elements.
        fragment.binding15.secondaryImage.getLocationOnScreen(fragment.anchorLocation);
        break;
    }
  }
}
