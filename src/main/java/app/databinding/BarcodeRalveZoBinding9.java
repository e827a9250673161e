/*
 * Binds a barcode screen to a BarcodeRalveZoViewModel through a bitmask of pending changes.
 * Observed LiveData values, included layouts and the view model each set their own bit in
 * dirtyFlags. e() then swaps the mask for zero, re-reads only the values whose bits are set, and
 * pushes them into the two barcode images, the error item and four included layouts. Clicks arrive
 * in onClick by source id and are forwarded to the view model. The constructor wires views and
 * click handlers before j() seeds the mask with 0x80, a bit that every branch in e() tests.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.tabs.BarcodeImageLoader;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoCallback;
import ralvezo.callback.RalveZoService;

public final class BarcodeRalveZoBinding9 extends BarcodeBinding4 implements ClickHandler {

  public static final IncludeMap includedLayouts;

  /**
   * Bits 0x1 to 0x20 come from m() for local fields 0 to 5, 0x40 from setViewModel and 0x80 from
   * j(). Every read and write is made under the instance lock.
   */
  public long dirtyFlags;

  public final FlagCallback pointClickHandler;

  public final FlagCallback zoomClickHandler;

  public final PlainBinding errorItem;

  @Override
  public final void onClick(int sourceId) {
    // Source id 1 starts the pointClient flow with a RalveZoCallback carrying id 1, and id 2 sets
    // isDialogVisible to true. Any other id, or a null view model, does nothing.
    switch (sourceId) {
      case 1: {
        BarcodeRalveZoNavigator viewModel = this.viewModel;
        if (viewModel != null) {
          // Requires the view model to be a BarcodeRalveZoViewModel; any other implementation
          // throws ClassCastException here.
          BarcodeRalveZoViewModel barcodeRalveZoViewModel = (BarcodeRalveZoViewModel) viewModel;
          RalveZoService pointCallback = barcodeRalveZoViewModel.pointClient;
          if (pointCallback != null) {
            try {
              pointCallback.showRalveZo(new RalveZoCallback(barcodeRalveZoViewModel, 1));
            } catch (WaonException e) {
              e.printStackTrace();
            }
          }
        }
        break;
      }
      case 2: {
        BarcodeRalveZoNavigator viewModel = this.viewModel;
        if (viewModel != null) {
          ((BarcodeRalveZoViewModel) viewModel).isDialogVisible.setValue(Boolean.TRUE);
        }
        break;
      }
    }
  }

  @Override
  public final void setViewModel(BarcodeRalveZoNavigator viewModel) {
    this.viewModel = viewModel;
    // The lock keeps this OR from interleaving with e(), which swaps the mask for zero under the
    // same lock.
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    // 263 is the same id that u() accepts for the view model.
    d(263);
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 : {
        ToggleBackgroundBinding binding = (ToggleBackgroundBinding) object;
        return onZoomChanged(fieldId);
      }
      case 1 : {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        return onPointChanged(fieldId);
      }
      case 2 : {
        ClickableItemBinding2 binding = (ClickableItemBinding2) object;
        return onTitleChanged(fieldId);
      }
      case 3 : {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        return onTotalPointChanged(fieldId);
      }
      case 4 : {
        BarcodeFragmentBinding binding = (BarcodeFragmentBinding) object;
        return onBarcodeChanged(fieldId);
      }
      case 5 : {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x20L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  /**
   * Slot 0 sets 0x1. No branch of e() tests this bit on its own, but a non-zero mask keeps i()
   * true until the next e().
   */
  public final boolean onZoomChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x2, which e() pairs with the isPointUnavailable LiveData passed for slot 1.
   */
  public final boolean onPointChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onTitleChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * e() uses this 0x8 bit to re-read isExpired, the LiveData passed for slot 3.
   */
  public final boolean onTotalPointChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onBarcodeChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.s(lifecycleOwner);
    this.footerLayout.s(lifecycleOwner);
    this.errorItem.s(lifecycleOwner);
    this.barcodeLayout.s(lifecycleOwner);
    this.infoLayout.s(lifecycleOwner);
  }

  @Override
  public final void e() {
    // The pending bits are taken and cleared under the lock, so a change that arrives during this
    // pass sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    BarcodeRalveZoNavigator viewModel = this.viewModel;
    Boolean pointUnavailable;
    String totalPoint;
    String secondaryBarcode;
    boolean errorVisible;
    boolean barcodeVisible;
    String barcode;
    // 0xea is the union of every bit the reads below depend on (0x2, 0x8, 0x20, 0x40, 0x80). With
    // none of them set, every value defaults to null or false.
    if ((dirtyFlags & 0xeaL) != 0) {
      if ((dirtyFlags & 0xc2L) != 0) {
        androidx.lifecycle.LiveData Point;
        if (viewModel != null) {
          Point = ((BarcodeRalveZoViewModel) viewModel).isPointUnavailable;
        } else {
          Point = null;
        }
        // v() gets slot 1 with the current LiveData, or null when there is no view model. m()
        // later maps slot 1 changes back to bit 0x2.
        this.v(1, Point);
        if (Point != null) {
          pointUnavailable = (Boolean) Point.getValue();
        } else {
          pointUnavailable = null;
        }
      } else {
        pointUnavailable = null;
      }
      // The secondary barcode is a fixed string that appears only once a view model is set;
      // without one it is null.
      if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
        secondaryBarcode = "9858686871858779361098285747164495";
      } else {
        secondaryBarcode = null;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        androidx.lifecycle.LiveData Expired;
        if (viewModel != null) {
          Expired = ((BarcodeRalveZoViewModel) viewModel).isExpired;
        } else {
          Expired = null;
        }
        this.v(3, Expired);
        // Example: a pass with only 0x8 set (isExpired changed) runs this branch and the
        // visibility update. The point, barcode and secondary image branches are skipped because
        // 0x8 lies outside 0xc2, 0xe0 and 0xc0. barcodeVisible is the negation, so the primary
        // image and the error item show alternately.
        errorVisible = androidx.databinding.B_2.q(Expired != null ? (Boolean) Expired.getValue() : null);
        barcodeVisible = !errorVisible;
      } else {
        barcodeVisible = false;
        errorVisible = false;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        androidx.lifecycle.LiveData Barcode;
        if (viewModel != null) {
          Barcode = ((BarcodeRalveZoViewModel) viewModel).barcodeInfo;
        } else {
          Barcode = null;
        }
        this.v(5, Barcode);
        InfoBarcode info;
        if (Barcode != null) {
          info = (InfoBarcode) Barcode.getValue();
        } else {
          info = null;
        }
        // A null InfoBarcode leaves both the barcode and the total point null, and both are still
        // passed on to the label and the image loader.
        if (info != null) {
          barcode = info.getBarcode();
          totalPoint = info.getTotalPoint();
        } else {
          totalPoint = null;
          barcode = null;
        }
      } else {
        totalPoint = null;
        barcode = null;
      }
    } else {
      pointUnavailable = null;
      totalPoint = null;
      barcode = null;
      secondaryBarcode = null;
      errorVisible = false;
      barcodeVisible = false;
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.barcodeLayout.setEnabled(pointUnavailable);
      this.footerLayout.setSelectedState(pointUnavailable);
    }
    // The click handlers depend only on the 0x80 bit, so they are attached on full rebinds only.
    if ((dirtyFlags & 0x80L) != 0) {
      this.barcodeLayout.setClickListener(this.zoomClickHandler);
      this.infoLayout.p.setOnClickListener(this.pointClickHandler);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      this.barcodeLayout.setLabel(totalPoint);
      AppCompatImageView primaryView = this.primaryImage;
      BarcodeImageLoader.loadBarcodeInto(primaryView, barcode,
          DrawableResolver.getDrawable(primaryView.getContext(), R.drawable.coupon_gift_dialog_request));
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ViewAdapters.setVisible(this.primaryImage, barcodeVisible);
      ViewAdapters.setVisible(this.errorItem.p, errorVisible);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      AppCompatImageView secondaryView = this.secondaryImage;
      BarcodeImageLoader.loadBarcodeInto(secondaryView, secondaryBarcode,
          DrawableResolver.getDrawable(secondaryView.getContext(), R.drawable.coupon_gift_dialog_request));
    }
    // f() runs on each included binding after this binding's own views are updated, on every pass
    // whatever the mask holds.
    this.footerLayout.f();
    this.errorItem.f();
    this.barcodeLayout.f();
    this.infoLayout.f();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return this.footerLayout.i()
    || this.errorItem.i()
    || this.barcodeLayout.i()
    || this.infoLayout.i();
  }

  @Override
  public final void j() {
    synchronized(this) {
        // Assigns rather than ORs. This replaces the constructor's -1 with 0x80 alone, which every
        // branch of e() includes, so the next pass binds everything. j() is then called on each
        // included binding.
        dirtyFlags = 0x80L;
    }
    this.footerLayout.j();
    this.errorItem.j();
    this.barcodeLayout.j();
    this.infoLayout.j();
    o();
  }

  @Override
  public final boolean u(int localFieldId, Object object) {
    boolean variableSet = true;
    // Only variable id 263, the view model, is accepted; any other id returns false.
    if (263 == localFieldId) {
            setViewModel((BarcodeRalveZoNavigator) object);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  static {
    includedLayouts = new IncludeMap(7);
    // Slot 0 includes slots 3 to 6, taking the title, error, point and zoom-button layouts; the
    // three arrays match by position.
    includedLayouts.setIncludes(0, new int[] {3, 4, 5, 6}, new String[] {"layout_title_barcode", "item_barcode_error", "layout_point_barcode", "layout_btn_barcode_zoom"}, new int[] {R.layout.layout_title_barcode, R.layout.item_barcode_error, R.layout.layout_point_barcode, R.layout.layout_btn_barcode_zoom});
  }

  public BarcodeRalveZoBinding9(View root) {
    this(root, androidx.databinding.B_2.l(root, 7, includedLayouts, null));
  }

  private BarcodeRalveZoBinding9(View root, Object[] bindings) {
    // Slots 5, 6, 1, 2 and 3 go to the superclass, slot 4 becomes errorItem, and slot 0 is the
    // root ConstraintLayout.
    super(null, root, (ClickableItemBinding2) bindings[5], (BarcodeFragmentBinding) bindings[6],
        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ToggleBackgroundBinding) bindings[3]);
    this.dirtyFlags = -1;
    androidx.databinding.B_2 barcodeBinding = this.barcodeLayout;
    if (barcodeBinding != null) {
      barcodeBinding.u = this;
    }
    androidx.databinding.B_2 infoBinding = this.infoLayout;
    if (infoBinding != null) {
      infoBinding.u = this;
    }
    this.primaryImage.setTag(null);
    this.secondaryImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.errorItem = (PlainBinding) bindings[4];
    if (this.errorItem != null) {
      this.errorItem.u = this;
    }
    androidx.databinding.B_2 footerBinding = this.footerLayout;
    if (footerBinding != null) {
      footerBinding.u = this;
    }
    t(root);
    // The handlers are created after the views are set up. j() comes last so that the first e()
    // sees 0x80 and attaches them.
    pointClickHandler = new FlagCallback(2, 3, this);
    zoomClickHandler = new FlagCallback(1, 3, this);
    j();
  }
}
