/*
 * Drives a barcode screen from a BarcodeRalveZoNavigator that every use casts to
 * BarcodeRalveZoViewModel. executeBindings reads that view model's LiveData and ObservableField
 * values and pushes them to image views, labels and four included bindings. Clicks routed through
 * three FlagCallback objects call back into the same view model. State is shared through the
 * dirtyFlags bit mask: observer callbacks, setBarcodeComponent and invalidateAll set bits under
 * the object lock, and executeBindings takes and clears them, then updates only the views whose
 * mask overlaps. Observed sources are re-registered on each evaluation, so the local field ids
 * used there must match the cases in onFieldChange.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.B_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bindingadapters.ViewAdapters;
import app.binding.tabs.BarcodeImageLoader;
import app.databinding.callback.FlagCallback;
import app.bindingadapters.DrawableResolver;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoCallback;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.PriceTextBindingAdapter;
import ralvezo.callback.RalveZoService;

/**
 * Binds a BarcodeRalveZoNavigator, used as a BarcodeRalveZoViewModel, to the barcode images,
 * point labels, toggle icon and four includes. Clicks arrive as FlagCallback source ids.
 */
public final class BarcodeRalveZoBinding7 extends BarcodeScreenBinding implements ClickHandler {
   /**
    * Describes the four included layouts; 10 is also the slot count passed to mapBindings, and the
    * includes occupy slots 6 to 9.
    */
   public static final IncludeMap sIncludes = new IncludeMap(10);
   /**
    * Bit mask of pending work, guarded by synchronized(this). Bits 0x1, 0x4 and 0x10 come from
    * included bindings; 0x2, 0x8, 0x20 and 0x40 from the view model's observed values; 0x80 from a
    * new component; and 0x100 from invalidateAll. It starts with all bits set, but the
    * constructor's invalidateAll replaces that with 0x100.
    */
   public long dirtyFlags = -1L;
   /**
    * The item_barcode_error include from slot 7; it is made visible exactly when the main barcode
    * is hidden.
    */
   public final PlainBinding errorBinding;
   /**
    * Source id 3, attached to headerBinding in executeBindings; a click leads to showRalveZo on
    * the view model's pointClient.
    */
   public final FlagCallback pointsCallback;
   /**
    * Source id 1, attached to thirdIcon; a click toggles the barcode through onToggleClick.
    */
   public final FlagCallback closeListener;
   /**
    * Source id 2, attached to footerBinding's root view; a click posts TRUE to zoomEvent.
    */
   public final FlagCallback zoomListener;

   static {
      // The three arrays are parallel, so position 0 pairs slot 6 with layout_title_barcode and
      // position 3 pairs slot 9 with layout_point_barcode. The constructor casts these same slots,
      // so the arrays must stay in the same order.
      String[] layoutNames = new String[]{"layout_title_barcode", "item_barcode_error", "layout_btn_barcode_zoom", "layout_point_barcode"};
      int[] indexes = new int[]{6, 7, 8, 9};
      int[] layoutIds = new int[]{R.layout.layout_title_barcode, R.layout.item_barcode_error, R.layout.layout_btn_barcode_zoom, R.layout.layout_point_barcode};
      sIncludes.add(0, indexes, layoutNames, layoutIds);
   }

   public BarcodeRalveZoBinding7(View root) {
      // Maps the view tree into a ten-slot array and delegates to the private constructor with no
      // binding component.
      this(null, root, B_2.mapBindings(root, 10, sIncludes, null));
   }

   private BarcodeRalveZoBinding7(Object bindingComponent, View root, Object[] bindings) {
      // Slots 1, 2 and 4 are image views, 3 and 5 are text views, and 6, 8 and 9 are included
      // bindings. Slot 7 (the error include) and slot 0 (the ConstraintLayout root) are handled
      // below.
      super(bindingComponent, root, (ClickableItemBinding2) bindings[9], (BarcodeFragmentBinding) bindings[8], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (ToggleBackgroundBinding) bindings[6]);
      B_2 header = this.headerBinding;
      // Each included binding is registered as a child only when it is present.
      if (header != null) {
         setContainedBinding(header);
      }

      B_2 footer = this.footerBinding;
      if (footer != null) {
         setContainedBinding(footer);
      }

      this.firstIcon.setTag(null);
      this.secondIcon.setTag(null);
      this.thirdIcon.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.errorBinding = (PlainBinding) bindings[7];
      if (this.errorBinding != null) {
         setContainedBinding(this.errorBinding);
      }

      this.firstLabel.setTag(null);
      this.secondLabel.setTag(null);
      B_2 detail = this.detailBinding;
      if (detail != null) {
         setContainedBinding(detail);
      }

      this.setRootTag(root);
      // The first argument is the source id that onClick switches on to tell the three clicks
      // apart; the second argument is 3 for all of them.
      this.pointsCallback = new FlagCallback(3, 3, this);
      this.closeListener = new FlagCallback(1, 3, this);
      this.zoomListener = new FlagCallback(2, 3, this);
      // Leaves only bit 0x100 set, which every mask in executeBindings contains, so the first pass
      // refreshes all views and also attaches the click listeners.
      this.invalidateAll();
   }

   /**
    * Called for local field 5 (isBarcodeHidden), and sets 0x20, which drives the barcode image,
    * toggle icon and error view. Only field id 0 marks a change; any other id returns false.
    */
   public final boolean onChangePointsVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for local field 1 (isPointHidden), and sets 0x2, which refreshes the point labels and
    * the header and detail states.
    */
   public final boolean onChangeTotalPoint(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for local field 3 (timeText), and sets 0x8, which re-reads the time text into
    * secondLabel.
    */
   public final boolean onChangeBarcodeImage(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   // Source ids: 1 = third icon, 2 = zoom button, 3 = point header
   @Override
   public final void onClick(int sourceId) {
      // Ids 1 and 2 are routed first, and 3 is the only other id acted on; any other id does
      // nothing. Every branch also does nothing while no component is set.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               BarcodeRalveZoNavigator component = this.barcodeComponent;
               if (component != null) {
                  // The navigator must be a BarcodeRalveZoViewModel or this cast throws. When
                  // pointClient is null the click is dropped.
                  BarcodeRalveZoViewModel model = (BarcodeRalveZoViewModel) component;
                  RalveZoService service = model.pointClient;
                  if (service != null) {
                     // A checked exception from showRalveZo is printed and swallowed here, so the
                     // click handler never propagates it.
                     try {
                        service.showRalveZo(new RalveZoCallback(model, 1));
                     } catch (WaonException e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         } else {
            BarcodeRalveZoNavigator component = this.barcodeComponent;
            if (component != null) {
               ((BarcodeRalveZoViewModel) component).zoomEvent.setValue(Boolean.TRUE);
            }
         }
      } else {
         BarcodeRalveZoNavigator component = this.barcodeComponent;
         if (component != null) {
            ((BarcodeRalveZoViewModel) component).onToggleClick();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Snapshot and reset under the lock; bits flagged while the views are being updated stay in
      // dirtyFlags for the next pass.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BarcodeRalveZoNavigator component = this.barcodeComponent;
      boolean barcodeHidden = false;
      Boolean pointHidden;
      int messageVisibility;
      boolean labelShown;
      boolean barcodeShown;
      Drawable toggleDrawable;
      String message;
      String fixedBarcode;
      String barcode;
      String totalPoint;
      // 0x1ea is the union of every mask read below. When only include bits (0x1, 0x4, 0x10) are
      // dirty, nothing is read and every value takes its default.
      if ((0x1eaL & dirty) != 0L) {
         // 0x182 means an isPointHidden change, a new component or a full invalidate.
         long pointHiddenDirty = dirty & 0x182L;
         if (pointHiddenDirty != 0L) {
            LiveData pointHiddenData;
            if (component != null) {
               pointHiddenData = ((BarcodeRalveZoViewModel) component).isPointHidden;
            } else {
               pointHiddenData = null;
            }

            // Re-registering keeps local field 1 observing the current component's LiveData, which
            // makes onFieldChange case 1 fire on its changes.
            this.updateLiveDataRegistration(1, pointHiddenData);
            if (pointHiddenData != null) {
               pointHidden = (Boolean) pointHiddenData.getValue();
            } else {
               pointHidden = null;
            }

            // Both a null component and a null LiveData value reach here with pointHidden null;
            // that Boolean goes to the include setters, while pointHiddenValue drives the labels.
            boolean pointHiddenValue = B_2.safeUnbox(pointHidden);
            if (pointHiddenDirty != 0L) {
               // The branch bits 0x400 and 0x200 are set only on the local copy and are not
               // written back to dirtyFlags.
               dirty |= pointHiddenValue ? 1024L : 512L;
            }

            // 4 and 0 are View.INVISIBLE and View.VISIBLE. With pointHidden true, secondLabel
            // keeps its space but is not drawn and firstLabel gets labelShown false; with false,
            // both get their visible values.
            messageVisibility = pointHiddenValue ? 4 : 0;
            labelShown = !pointHiddenValue;
         } else {
            // Defaults for when 0x182 is clean; the views they feed are only touched under that
            // same mask.
            messageVisibility = 0;
            labelShown = false;
            pointHidden = null;
         }

         // 0x188 means a timeText change, a new component or a full invalidate.
         if ((dirty & 0x188L) != 0L) {
            ObservableField messageField;
            if (component != null) {
               messageField = ((BarcodeRalveZoViewModel) component).timeText;
            } else {
               messageField = null;
            }

            // Register or replace the property listener on local field 3
            updateRegistration(3, messageField);

            if (messageField != null) {
               message = (String) messageField.get();
            } else {
               message = null;
            }
         } else {
            message = null;
         }

         // The fixed string is used only when a component is set; without one, the second barcode
         // view receives null.
         if ((dirty & 0x180L) != 0L && component != null) {
            fixedBarcode = "9858686871858779361098285747164495";
         } else {
            fixedBarcode = null;
         }

         // 0x1a0 means an isBarcodeHidden change, a new component or a full invalidate.
         long barcodeHiddenDirty = dirty & 0x1a0L;
         if (barcodeHiddenDirty != 0L) {
            LiveData barcodeHiddenData;
            if (component != null) {
               barcodeHiddenData = ((BarcodeRalveZoViewModel) component).isBarcodeHidden;
            } else {
               barcodeHiddenData = null;
            }

            this.updateLiveDataRegistration(5, barcodeHiddenData);
            barcodeHidden = B_2.safeUnbox(barcodeHiddenData != null ? (Boolean) barcodeHiddenData.getValue() : null);
            if (barcodeHiddenDirty != 0L) {
               dirty |= barcodeHidden ? 4096L : 2048L;
            }

            barcodeShown = !barcodeHidden;
            // Hidden selects ralve_zo_barcode_n and shown selects ralve_zo_barcode_n_2, resolved
            // against thirdIcon's context.
            toggleDrawable = DrawableResolver.getDrawable(this.thirdIcon.getContext(), barcodeHidden ? R.drawable.ralve_zo_barcode_n : R.drawable.ralve_zo_barcode_n_2);
         } else {
            barcodeShown = false;
            toggleDrawable = null;
         }

         // 0x1c0 means an infoBarcode change, a new component or a full invalidate. A null
         // InfoBarcode leaves both barcode and totalPoint null.
         if ((dirty & 0x1c0L) != 0L) {
            LiveData infoBarcodeData;
            if (component != null) {
               infoBarcodeData = ((BarcodeRalveZoViewModel) component).infoBarcode;
            } else {
               infoBarcodeData = null;
            }

            this.updateLiveDataRegistration(6, infoBarcodeData);
            InfoBarcode infoBarcode;
            if (infoBarcodeData != null) {
               infoBarcode = (InfoBarcode) infoBarcodeData.getValue();
            } else {
               infoBarcode = null;
            }

            if (infoBarcode != null) {
               barcode = infoBarcode.getBarcode();
               totalPoint = infoBarcode.getTotalPoint();
            } else {
               totalPoint = null;
               barcode = null;
            }
         } else {
            totalPoint = null;
            barcode = null;
         }
      } else {
         // Defaults for when no data bit is dirty. Every apply block below checks only bits inside
         // 0x1ea, so none of these values reaches a view.
         barcodeHidden = false;
         messageVisibility = 0;
         labelShown = false;
         barcodeShown = false;
         pointHidden = null;
         totalPoint = null;
         barcode = null;
         toggleDrawable = null;
         message = null;
         fixedBarcode = null;
      }

      if ((dirty & 0x182L) != 0L) {
         // pointHidden is passed as a Boolean and may be null here.
         this.headerBinding.setEnabled(pointHidden);
         ViewAdapters.setVisible(this.firstLabel, labelShown);
         this.secondLabel.setVisibility(messageVisibility);
         this.detailBinding.setSelectedState(pointHidden);
      }

      // Listeners are attached only on a full invalidate (0x100), not on setBarcodeComponent's
      // 0x80. The callbacks read barcodeComponent at click time.
      if ((0x100L & dirty) != 0L) {
         this.headerBinding.setClickListener(this.pointsCallback);
         this.footerBinding.mRoot.setOnClickListener(this.zoomListener);
         this.thirdIcon.setOnClickListener(this.closeListener);
      }

      if ((0x1c0L & dirty) != 0L) {
         this.headerBinding.setLabel(totalPoint);
         AppCompatImageView barcodeView = this.firstIcon;
         // The main barcode view gets the barcode text from InfoBarcode, and
         // coupon_gift_dialog_request is the drawable passed alongside it.
         BarcodeImageLoader.loadBarcodeInto(barcodeView, barcode, DrawableResolver.getDrawable(barcodeView.getContext(), R.drawable.coupon_gift_dialog_request));
      }

      if ((0x1a0L & dirty) != 0L) {
         ViewAdapters.setVisible(this.firstIcon, barcodeShown);
         this.thirdIcon.setImageDrawable(toggleDrawable);
         // The error include's visibility follows barcodeHidden directly, the inverse of the main
         // barcode image.
         ViewAdapters.setVisible(this.errorBinding.mRoot, barcodeHidden);
      }

      if ((0x180L & dirty) != 0L) {
         AppCompatImageView fixedBarcodeView = this.secondIcon;
         BarcodeImageLoader.loadBarcodeInto(fixedBarcodeView, fixedBarcode, DrawableResolver.getDrawable(fixedBarcodeView.getContext(), R.drawable.coupon_gift_dialog_request));
      }

      if ((dirty & 0x188L) != 0L) {
         PriceTextBindingAdapter.setText(this.secondLabel, message);
      }

      // The four includes run their pending bindings on every pass, even when only include bits
      // were dirty.
      this.detailBinding.executePendingBindings();
      this.errorBinding.executePendingBindings();
      this.footerBinding.executePendingBindings();
      this.headerBinding.executePendingBindings();
   }

   /**
    * True if this binding or any include has work. Its own flags are checked under the lock and
    * the includes outside it.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.detailBinding.hasPendingBindings()) {
         return true;
      }

      if (this.errorBinding.hasPendingBindings()) {
         return true;
      }

      if (this.footerBinding.hasPendingBindings()) {
         return true;
      }

      if (this.headerBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Assigns rather than ORs, so any pending bits are replaced by 0x100, which every data mask
    * contains. Each include is then invalidated and a rebind is requested.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 256L;
      }

      this.detailBinding.invalidateAll();
      this.errorBinding.invalidateAll();
      this.footerBinding.invalidateAll();
      this.headerBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Maps the local ids used at registration to dirty bits: 1 to 0x2, 3 to 0x8, 5 to 0x20 and 6 to
    * 0x40. The include-binding ids 0, 2 and 4 map to 0x1, 0x4 and 0x10. Unknown ids return false,
    * and a wrongly typed object makes the local cast throw.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      switch (localFieldId) {
      case 0:
         ToggleBackgroundBinding titleBinding = (ToggleBackgroundBinding) object;
         return this.onChangeBarcodeText(fieldId);
      case 1:
         MutableLiveData pointHiddenData = (MutableLiveData) object;
         return this.onChangeTotalPoint(fieldId);
      case 2:
         BarcodeFragmentBinding zoomBinding = (BarcodeFragmentBinding) object;
         return this.onChangeWaonMessage(fieldId);
      case 3:
         ObservableField messageField = (ObservableField) object;
         return this.onChangeBarcodeImage(fieldId);
      case 4:
         ClickableItemBinding2 pointBinding = (ClickableItemBinding2) object;
         return this.onChangeZoomVisible(fieldId);
      case 5:
         MutableLiveData barcodeHiddenData = (MutableLiveData) object;
         return this.onChangePointsVisible(fieldId);
      case 6:
         MutableLiveData infoBarcodeData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x40L;
               changed = true;
            }
         }
         return changed;
      default:
         return false;
      }
   }

   /**
    * Hands the same owner to each of the four includes after this binding.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.detailBinding.setLifecycleOwner(owner);
      this.errorBinding.setLifecycleOwner(owner);
      this.footerBinding.setLifecycleOwner(owner);
      this.headerBinding.setLifecycleOwner(owner);
   }

   /**
    * Only variable id 263 is accepted, and its value must be a BarcodeRalveZoNavigator or the cast
    * throws; any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (263 == variableId) {
         this.setBarcodeComponent((BarcodeRalveZoNavigator) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Sets 0x80 so every data-driven view is recomputed from the new component on the next pass,
    * then notifies property 263 and requests a rebind. The click listeners are left as they are.
    */
   @Override
   public final void setBarcodeComponent(BarcodeRalveZoNavigator component) {
      this.barcodeComponent = component;
      synchronized (this) {
         this.dirtyFlags |= 0x80L;
      }

      this.notifyPropertyChanged(263);
      this.requestRebind();
   }

   /**
    * Called for local field 4 (the ClickableItemBinding2 include), and sets 0x10. That bit lies
    * outside 0x1ea, so a pass started for it alone updates no views and only runs the includes.
    */
   public final boolean onChangeZoomVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for local field 2 (the BarcodeFragmentBinding include), and sets 0x4, which also lies
    * outside 0x1ea.
    */
   public final boolean onChangeWaonMessage(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called for local field 0 (the ToggleBackgroundBinding include), and sets 0x1, which also lies
    * outside 0x1ea.
    */
   public final boolean onChangeBarcodeText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
