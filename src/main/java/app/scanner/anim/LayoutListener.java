package app.scanner.anim;

import app.home.card.LayoutListenerWrapper;

import compat.ViewCompatHelper;
import compat.ViewCompatStore;

import app.databinding.CartProductBinding;
import app.databinding.HomeShimmerBinding;

import contract.ViewModelContract;

import delegate.LayoutListenerRegistrar;
import delegate.SpinnerMeasure;
import delegate.DropDownPopup;

import popup.MultiSelectDropdown;
import popup.SelectItem;
import popup.SingleSelectDropdown;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.C_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

/**
 * One global-layout listener, with action selecting the case. target must have the class that case
 * casts to, or a ClassCastException is thrown.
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
        // Removes itself first so the addView below, which triggers another layout, does not rerun
        // this case.
        scanner.cameraPreview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Replaces any earlier frame so the container holds only one ScanFrameView.
        if (scanner.container.indexOfChild(scanner.scanLine) != -1) {
          scanner.container.removeView(scanner.scanLine);
          scanner.scanLine = null;
        }
        scanner.container.addView(scanner.scanLine = new ScanFrameView(scanner.getContext(), scanner.cameraPreview));
        // The animation runs from 0 to half of the left inset, and each unit moves every edge
        // inward. With left 270, values go from 0 to 135, so at the peak the frame is inset by 135
        // px per side.
        final float n = scanner.scanLine.left / 2.0f;
        // Matches the animator's start value, so the first delta is measured from 0.
        scanner.state = 0;
        scanner.scanAnimator = ValueAnimator.ofFloat(0.0f, n);
        scanner.scanAnimator.setDuration(900L);
        // -1 is ValueAnimator.INFINITE. With REVERSE the frame shrinks for 900 ms, then grows
        // back, until the animator is cancelled.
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
        if (cartProduct.minusButton != null && cartProduct.plusButton != null && cartProduct.thumbnail != null) {
          // Widths are taken in tenths of the container width and the results truncated by the int
          // cast. With a container of 1000, plus 150 and thumbnail 300: 10 - 1.5 - 3 = 5.5, giving
          // 5.
          final float plusRatio = cartProduct.plusButton.getMeasuredWidth() * 10.0f / activity.binding.includeCartProduct.container.getMeasuredWidth();
          final float thumbnailRatio = activity.binding.includeCartProduct.thumbnail.getMeasuredWidth() * 10.0f / activity.binding.includeCartProduct.container.getMeasuredWidth();
          final float minusRatio = activity.binding.includeCartProduct.minusButton.getMeasuredWidth() * 10.0f / activity.binding.includeCartProduct.container.getMeasuredWidth();
          final int cartCountValue = (int) (10.0f - plusRatio - thumbnailRatio);
          final int cartTotalValue = (int) (10.0f - minusRatio - thumbnailRatio);
          final ViewModelContract viewModel = activity.viewModel;
          if (viewModel != null) {
            ((ProductMOViewModel) viewModel).cartCount.setValue(cartCountValue);
            ((ProductMOViewModel) activity.viewModel).cartTotal.setValue(cartTotalValue);
          }
        }
        break;
      case 3:
        final NearStoreFragment fragment = (NearStoreFragment) target;
        fragment.binding.mapView.getViewTreeObserver().removeOnGlobalLayoutListener(new LayoutListenerWrapper(this, 1));
        final View mapView = fragment.binding.mapView;
        mapView.setPadding(0, 0, 0, mapView.getHeight() / 2);
        fragment.binding.mapView.getLocationOnScreen(fragment.anchorLocation);
        break;
      case 4:
        final MultiSelectDropdown multiSelectDropdown = (MultiSelectDropdown) target;
        // Only the first item's lock is checked. An empty list or a locked first item leaves the
        // popup as it is. A missing or hidden anchor dismisses it.
        if (multiSelectDropdown.isShowing()) {
          final ArrayList<SelectItem> items = multiSelectDropdown.items;
          if (items.size() > 0 && !items.get(0).option.locked) {
            final View anchorView = multiSelectDropdown.anchorView;
            if (anchorView != null && anchorView.isShown()) {
              for (final SelectItem selectItem : items) {
                selectItem.option.show();
              }
              break;
            }
            multiSelectDropdown.dismiss();
            break;
          }
        }
        break;
      case 5:
        final SingleSelectDropdown singleSelectDropdown = (SingleSelectDropdown) target;
        // A locked option leaves the popup untouched. A missing or hidden anchor dismisses it.
        if (singleSelectDropdown.isShowing() && !singleSelectDropdown.option.locked) {
          final View anchorView2 = singleSelectDropdown.anchorView;
          if (anchorView2 != null && anchorView2.isShown()) {
            singleSelectDropdown.option.show();
            break;
          }
          singleSelectDropdown.dismiss();
          break;
        }
        break;
      case 6:
        final AppCompatSpinner appCompatSpinner = (AppCompatSpinner) target;
        if (!appCompatSpinner.getInternalPopup().a()) {
          final int width = SpinnerMeasure.getWidth(appCompatSpinner);
          final int height = SpinnerMeasure.getHeight(appCompatSpinner);
          appCompatSpinner.q.k(width, height);
        }
        // Unlike the other cases, this one does not remove itself. It passes itself to
        // LayoutListenerRegistrar.register on every layout.
        final ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
          LayoutListenerRegistrar.register(viewTreeObserver, this);
        }
        break;
      default:
        final DropDownPopup popup = (DropDownPopup) target;
        final View attachedAnchor = popup.anchorView;
        // Loads ViewCompatStore before the attachment check.
        final WeakHashMap<?, ?> viewMap = ViewCompatStore.viewMap;
        // getGlobalVisibleRect fills popup.anchorRect before alignToAnchor runs. The popup is
        // shown only while the anchor is attached and partly visible.
        if (ViewCompatHelper.isAttachedToWindow(attachedAnchor) && attachedAnchor.getGlobalVisibleRect(popup.anchorRect)) {
          popup.alignToAnchor();
          popup.show();
        } else {
          popup.dismiss();
        }
        break;
    }
  }
}
