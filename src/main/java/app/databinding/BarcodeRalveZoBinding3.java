/*
 * Binds a barcode screen to a BarcodeRalveZoViewModel. When isExpired is true it shows the
 * included error layout and hides the front barcode image, title and split text; otherwise it does
 * the reverse. It loads the front image and split text from the barcodeInfo LiveData and loads the
 * back image from a fixed string literal. Dirty-flag bits record what changed, and e() reads and
 * clears them under a lock, then refreshes only the views whose masks match.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.tabs.BarcodeImageLoader;
import app.bindingadapters.DrawableLoader;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import app.bindingadapters.TextBindings;
import app.bindingadapters.VisibilityBindings;

public final class BarcodeRalveZoBinding3 extends BarcodeImageBinding {
   /**
    * Six binding slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are the front and back
    * images, slots 3 and 4 are the title and split text, and slot 5 is the binding inflated from
    * item_barcode_error, included under slot 0.
    */
   public static final IncludeMap BINDING_INCLUDES;
   public final AppCompatTextView barcodeSplitText;
   public final AppCompatTextView barcodeTitleText;
   /**
    * Bit 1 means isExpired changed, bit 2 means barcodeInfo changed, bit 4 means a new view model
    * was set, and bit 8 means j() asked for a full refresh. The masks in e() combine these bits,
    * for example 0xd = 1|4|8.
    */
   public long mDirtyFlags;
   public final PlainBinding itemBarcodeError;

   static {
      BINDING_INCLUDES = new IncludeMap(6);
      String[] layouts = new String[]{"item_barcode_error"};
      BINDING_INCLUDES.setIncludes(0, new int[]{5}, layouts, new int[]{R.layout.item_barcode_error});
   }

   public BarcodeRalveZoBinding3(View view) {
      this(view, l(view, 6, BINDING_INCLUDES, null));
   }

   // The layout is mapped once and the resulting views are shared with the superclass.
   private BarcodeRalveZoBinding3(View view, Object[] bindings) {
      super(null, view, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2]);
      // Every bit is set first, and j() at the end of this constructor replaces them with 8.
      this.mDirtyFlags = -1L;
      this.frontImage.setTag(null);
      this.backImage.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.itemBarcodeError = (PlainBinding)bindings[5];
      PlainBinding errorBinding = this.itemBarcodeError;
      if(errorBinding != null) {
         errorBinding.u = this;
      }

      this.barcodeTitleText = (AppCompatTextView)bindings[3];
      this.barcodeTitleText.setTag(null);
      this.barcodeSplitText = (AppCompatTextView)bindings[4];
      this.barcodeSplitText.setTag(null);
      this.t(view);
      this.j();
   }

   /**
    * m() calls this for local field 0, which e() uses for the isExpired LiveData, so it marks bit
    * 1 and reruns the visibility block. Any fieldId other than 0 is reported as unhandled.
    */
   public final boolean onChangeViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void e() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives during a pass
      // sets fresh bits for the next pass instead of being wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BarcodeRalveZoNavigator viewModel = this.mViewModel;
      boolean showBarcode = false;
      boolean showError = false;
      String barcode = null;
      String splitBarcode = null;
      String fixedBarcode = null;
      if((dirtyFlags & 0xfL) != 0L) {
         // This runs on a new view model or a full refresh. With a null view model, fixedBarcode
         // stays null and the back image gets only the placeholder.
         if((dirtyFlags & 0xcL) != 0L && viewModel != null) {
            fixedBarcode = "9858686871858779361098285747164495";
         }

         if((dirtyFlags & 0xdL) != 0L) {
            androidx.lifecycle.LiveData errorFlag = null;
            if(viewModel != null) {
               errorFlag = ((BarcodeRalveZoViewModel)viewModel).isExpired;
            }

            // Slot 0 here pairs with localFieldId 0 in m(), and changes there set bit 1.
            this.v(0, errorFlag);
            showError = androidx.databinding.B_2.q(errorFlag != null ? (Boolean)errorFlag.getValue() : null);
            // The two flags are opposites. With isExpired true the error layout shows and the
            // front image, title and split text hide; with false the reverse happens.
            showBarcode = !showError;
         }

         if((dirtyFlags & 0xeL) != 0L) {
            androidx.lifecycle.LiveData barcodeInfo = null;
            if(viewModel != null) {
               barcodeInfo = ((BarcodeRalveZoViewModel)viewModel).barcodeInfo;
            }

            // Slot 1 pairs with localFieldId 1 in m(), which sets bit 2.
            this.v(1, barcodeInfo);
            InfoBarcode info = null;
            if(barcodeInfo != null) {
               info = (InfoBarcode)barcodeInfo.getValue();
            }

            // A null InfoBarcode leaves barcode and splitBarcode null, so the image loader and the
            // split text receive null.
            if(info != null) {
               barcode = info.getBarcode();
               splitBarcode = info.splitStringBarcode();
            }
         }
      }

      if((dirtyFlags & 0xdL) != 0L) {
         VisibilityBindings.setVisible(this.frontImage, showBarcode);
         VisibilityBindings.setVisible(this.itemBarcodeError.p, showError);
         VisibilityBindings.setVisible(this.barcodeTitleText, showBarcode);
         VisibilityBindings.setVisible(this.barcodeSplitText, showBarcode);
      }

      if((dirtyFlags & 0xeL) != 0L) {
         AppCompatImageView image = this.frontImage;
         // coupon_gift_dialog_request is passed to the loader as the placeholder drawable.
         BarcodeImageLoader.loadBarcodeInto(image, barcode, DrawableLoader.getDrawable(image.getContext(), R.drawable.coupon_gift_dialog_request));
         TextBindings.setText(this.barcodeSplitText, splitBarcode);
      }

      if((dirtyFlags & 0xcL) != 0L) {
         AppCompatImageView image = this.backImage;
         BarcodeImageLoader.loadBarcodeInto(image, fixedBarcode, DrawableLoader.getDrawable(image.getContext(), R.drawable.coupon_gift_dialog_request));
      }

      this.itemBarcodeError.f();
   }

   @Override
   public final boolean i() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.itemBarcodeError.i()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      this.itemBarcodeError.j();
      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         } else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
               }

               return true;
            } else {
               return false;
            }
         }
      } else {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeViewModel(fieldId);
      }
   }

   @Override
   public final void s(androidx.lifecycle.LifecycleOwner owner) {
      super.s(owner);
      this.itemBarcodeError.s(owner);
   }

   @Override
   public final boolean u(int variableId, Object variable) {
      boolean handled;
      if(263 == variableId) {
         this.setViewModel((BarcodeRalveZoNavigator)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(BarcodeRalveZoNavigator viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.d(263);
      this.o();
   }
}
