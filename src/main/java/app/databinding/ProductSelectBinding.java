/*
 * Binds a coupon product-selection screen to a ProductSelectViewModel. It shows either the product
 * grid with coupon details or an empty-state message, and loads the coupon image with a progress
 * bar. It feeds the title to an included toolbar binding and passes price, selection and coupon
 * state to an included double-button binding. Three click sources land in onClick: source 1
 * finishes the hosting activity, and sources 2 and 3 try to add the selected product to the cart.
 * Dirty bits record which LiveData changed, and e() snapshots and clears them, then updates only
 * the matching views.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler2.SecondaryRowFactory;
import app.databinding.callback.FlagCallback;
import app.dallano.util.CartQuantityCounter;
import app.bindingadapters.DrawableLoader;
import app.databinding.callback.ClickHandler;
import imageload.ImageLoadUtil;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectModel;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectView;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModel;
import app.bindingadapters.VisibilityBindings;

public final class ProductSelectBinding extends ScreenBinding implements ClickHandler {
    /**
     * Holds the product RecyclerView from slot 4; e() gives it a two-column grid and the view
     * model's adapter.
     */
    public RecyclerView title;
   /**
    * Twelve slots: slot 6 is the binding inflated from toolbar_coupon and slot 7 the binding from
    * layout_double_button_horizontal, both included under root slot 0.
    */
   public static final IncludeMap BINDING_INCLUDES;
   /**
    * Views that have ids but no bound expressions, mapped to slots 8 to 11; slot 8 is the progress
    * bar used while the coupon image loads.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Has id 1, matching the finish branch of onClick; e() attaches it to the toolbar binding's
    * click listener.
    */
   public final FlagCallback headerHolder;
   /**
    * Has id 3, matching the onAddSelectedProductToCart(false) branch; e() attaches it as the
    * right-hand button's click.
    */
   public final FlagCallback increaseListener;
   /**
    * Has id 2, matching the onAddSelectedProductToCart(true) branch; e() attaches it as the
    * left-hand button's click.
    */
   public final FlagCallback decreaseListener;
   /**
    * Bits 1, 4, 8, 16 and 32 mean that isEmpty, coupon, isSelected, hasSelection and
    * selectedProduct changed, bit 64 means the button binding changed, 128 means a new view model,
    * and 256 means a full refresh from j().
    */
   public long mDirtyFlags;

   static {
      BINDING_INCLUDES = new IncludeMap(12);
      String[] layouts = new String[]{"toolbar_coupon", "layout_double_button_horizontal"};
      BINDING_INCLUDES.setIncludes(0, new int[]{6, 7}, layouts, new int[]{R.layout.toolbar_coupon, R.layout.layout_double_button_horizontal});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.coupon_detail_progress_bar, 8);
      VIEWS_WITH_IDS.put(R.id.v_select_store_divider, 9);
      VIEWS_WITH_IDS.put(R.id.lower_spacer, 10);
      VIEWS_WITH_IDS.put(R.id.store_detail_view, 11);
   }

   public ProductSelectBinding(View view) {
      this(view, l(view, 12, BINDING_INCLUDES, VIEWS_WITH_IDS));
   }

   // The layout is mapped once and the resulting views are shared with the superclass.
   private ProductSelectBinding(View view, Object[] bindings) {
      super(null, view, (AppCompatTextView)bindings[3], (OrderButtonsBinding)bindings[7], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2], (ProgressBar)bindings[8], (RecyclerView)bindings[4], (AppCompatTextView)bindings[5], (ImageTextBinding2)bindings[6]);
      // Every bit is set until j(), called at the end of this constructor, replaces them with 256.
      this.mDirtyFlags = -1L;
      this.title = (RecyclerView)bindings[4];
      View placeholderView = (View)bindings[9];
      View upperSpacer = (View)bindings[11];
      View lowerSpacer = (View)bindings[10];
      ((AppCompatTextView)this.titleView).setTag(null);
      androidx.databinding.B_2 primaryBinding = (OrderButtonsBinding)this.primaryHolder;
      if(primaryBinding != null) {
         primaryBinding.u = this;
      }

      ((AppCompatImageView)this.secondaryHolder).setTag(null);
      ((AppCompatTextView)this.infoHolder).setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ((RecyclerView)this.title).setTag(null);
      ((AppCompatTextView)this.actionHolder).setTag(null);
      androidx.databinding.B_2 footerBinding = (ImageTextBinding2)this.footerHolder;
      if(footerBinding != null) {
         footerBinding.u = this;
      }

      this.t(view);
      // The listeners are built before j() so that the full refresh it requests has non-null
      // listeners to attach.
      this.headerHolder = new FlagCallback(1, 3, this);
      this.increaseListener = new FlagCallback(3, 3, this);
      this.decreaseListener = new FlagCallback(2, 3, this);
      this.j();
   }

   /**
    * m() calls this for local field 4, which e() uses for hasSelection, so bit 16 reruns the
    * setShowLabel step.
    */
   public final boolean onChangeCouponPriceState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Reached from local field 3 (isSelected); bit 8 reruns setActive on the button binding.
    */
   public final boolean onChangeCouponSelectedState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Reached from local field 0 (isEmpty); bit 1 reruns the content and empty-message visibility
    * block.
    */
   public final boolean onChangeCouponStateFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Reached from local field 2 (coupon); bit 4 reruns the coupon image, title and setDelivery
    * block.
    */
   public final boolean onChangeCouponTitleState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean onChangeProductListState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Reached from local field 5 (selectedProduct); bit 32 reruns the price label step.
    */
   public final boolean onChangeProductPriceState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onClick(int sourceId) {
      ProductSelectModel model;
      if(sourceId != 1) {
         if(sourceId != 2) {
            if(sourceId == 3) {
               model = (ProductSelectModel)this.viewModel;
               if(model != null) {
                  ProductSelectViewModel productViewModel = (ProductSelectViewModel)model;
                  androidx.lifecycle.LiveData selected = productViewModel.selectedProduct;
                  if(selected.getValue() != null) {
                     // The product is added only while the cart quantity count is below 20 and the
                     // price check passes. For example, a count of 19 adds the product, but a
                     // count of 20 shows the alert instead.
                     if(CartQuantityCounter.countCartQuantity((ProductMO)selected.getValue()) < 20 && ProductSelectViewModel.isWithinPriceLimit((ProductMO)selected.getValue())) {
                        productViewModel.onAddSelectedProductToCart(false);
                     } else {
                        productViewModel.showAlert();
                     }
                  }
               }
            }
         } else {
            model = (ProductSelectModel)this.viewModel;
            if(model != null) {
               ProductSelectViewModel productViewModel = (ProductSelectViewModel)model;
               androidx.lifecycle.LiveData selected = productViewModel.selectedProduct;
               if(selected.getValue() != null) {
                  // The same check as source 3, except the add passes true instead of false.
                  if(CartQuantityCounter.countCartQuantity((ProductMO)selected.getValue()) < 20 && ProductSelectViewModel.isWithinPriceLimit((ProductMO)selected.getValue())) {
                     productViewModel.onAddSelectedProductToCart(true);
                  } else {
                     productViewModel.showAlert();
                  }
               }
            }
         }
      } else {
         model = (ProductSelectModel)this.viewModel;
         // Source 1 closes the screen by casting the view model's callback to BaseBindingActivity
         // and calling finish on it.
         if(model != null) {
            ((BaseBindingActivity)(ProductSelectView)((ProductSelectViewModel)model).getCallback()).finish();
         }
      }
   }

   @Override
   public final void e() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so changes made during this pass set bits
      // for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProductSelectModel model = (ProductSelectModel)this.viewModel;
      boolean showMessage = false;
      boolean showContent = false;
      boolean myCoupon = false;
      SecondaryRowFactory adapter = null;
      Boolean selectedState = null;
      Boolean priceState = null;
      SpannableString priceText = null;
      String title = null;
      String normalImage = null;
      // 0x1bd is every bit except 2 and 64, so the values are only read when one of the blocks
      // below will use them.
      if((dirtyFlags & 0x1bdL) != 0L) {
         if((dirtyFlags & 0x181L) != 0L) {
            androidx.lifecycle.LiveData stateFlag = null;
            if(model != null) {
               stateFlag = ((ProductSelectViewModel)model).isEmpty;
            }

            this.v(0, stateFlag);
            // showContent is set to the inverse, so the product area and the empty-state message
            // are never both shown by this block.
            showMessage = androidx.databinding.B_2.q(stateFlag != null ? (Boolean)stateFlag.getValue() : null);
            showContent = !showMessage;
         }

         // With a null view model the adapter stays null, and setAdapter below clears the list.
         if((dirtyFlags & 0x180L) != 0L && model != null) {
            adapter = ((ProductSelectViewModel)model).productAdapter;
         }

         if((dirtyFlags & 0x184L) != 0L) {
            androidx.lifecycle.LiveData couponData = null;
            if(model != null) {
               couponData = ((ProductSelectViewModel)model).coupon;
            }

            // Slot 2 pairs with localFieldId 2 in m(), which sets bit 4.
            this.v(2, couponData);
            CouponMO coupon = null;
            if(couponData != null) {
               coupon = (CouponMO)couponData.getValue();
            }

            // A null coupon leaves the title and image null and myCoupon false.
            if(coupon != null) {
               title = coupon.getTitle();
               normalImage = coupon.getNormalImage();
               myCoupon = coupon.isMyCoupon();
            }
         }

         if((dirtyFlags & 0x188L) != 0L) {
            androidx.lifecycle.LiveData selectedData = null;
            if(model != null) {
               selectedData = ((ProductSelectViewModel)model).isSelected;
            }

            this.v(3, selectedData);
            if(selectedData != null) {
               selectedState = (Boolean)selectedData.getValue();
            }
         }

         if((dirtyFlags & 0x190L) != 0L) {
            androidx.lifecycle.LiveData priceData = null;
            if(model != null) {
               priceData = ((ProductSelectViewModel)model).hasSelection;
            }

            this.v(4, priceData);
            if(priceData != null) {
               priceState = (Boolean)priceData.getValue();
            }
         }

         if((dirtyFlags & 0x1a0L) != 0L) {
            androidx.lifecycle.LiveData productData = null;
            if(model != null) {
               productData = ((ProductSelectViewModel)model).selectedProduct;
            }

            this.v(5, productData);
            ProductMO product = null;
            if(productData != null) {
               product = (ProductMO)productData.getValue();
            }

            if(product != null) {
               // The price label is a span built by the product itself; a null product leaves
               // priceText null for setLabel.
               priceText = product.getConvertPriceSpanText(1);
            }
         }
      }

      if((dirtyFlags & 0x181L) != 0L) {
         // The title, info text and product list show when the list is not empty, while
         // actionHolder shows only when isEmpty is true.
         VisibilityBindings.setVisible((AppCompatTextView)this.titleView, showContent);
         VisibilityBindings.setVisible((AppCompatTextView)this.infoHolder, showContent);
         VisibilityBindings.setVisible((RecyclerView)this.title, showContent);
         VisibilityBindings.setVisible((AppCompatTextView)this.actionHolder, showMessage);
      }

      if((dirtyFlags & 0x184L) != 0L) {
         ((OrderButtonsBinding)this.primaryHolder).setDelivery(myCoupon);
         AppCompatImageView image = (AppCompatImageView)this.secondaryHolder;
         // The coupon image loads with coupon_gift_dialog_request as the placeholder and the
         // slot-8 progress bar passed to the loader.
         ImageLoadUtil.loadImage(image, normalImage, DrawableLoader.getDrawable(image.getContext(), R.drawable.coupon_gift_dialog_request), (ProgressBar)this.extraHolder);
         ((ImageTextBinding2)this.footerHolder).setText(title);
      }

      if((dirtyFlags & 0x1a0L) != 0L) {
         ((OrderButtonsBinding)this.primaryHolder).setLabel(priceText);
      }

      if((dirtyFlags & 0x188L) != 0L) {
         ((OrderButtonsBinding)this.primaryHolder).setActive(selectedState);
      }

      if((dirtyFlags & 0x190L) != 0L) {
         ((OrderButtonsBinding)this.primaryHolder).setShowLabel(priceState);
      }

      // Bit 256 is set only by j(), so the button clicks, the two-column GridLayoutManager and the
      // toolbar click are attached on full refreshes and are not reattached when only the view
      // model changes.
      if((dirtyFlags & 0x100L) != 0L) {
         ((OrderButtonsBinding)this.primaryHolder).setOnLeftClick(this.decreaseListener);
         ((OrderButtonsBinding)this.primaryHolder).setOnRightClick(this.increaseListener);
         RecyclerView list = (RecyclerView)this.title;
         this.p.getContext();
         list.setLayoutManager(new GridLayoutManager(this.p.getContext(), 2));
         ((ImageTextBinding2)this.footerHolder).setClickListener(this.headerHolder);
      }

      // The adapter is replaced on a view model change (bit 128) or a full refresh (bit 256).
      if((dirtyFlags & 0x180L) != 0L) {
         ((RecyclerView)this.title).setAdapter(adapter);
      }

      ((ImageTextBinding2)this.footerHolder).f();
      ((OrderButtonsBinding)this.primaryHolder).f();
   }

   @Override
   public final boolean i() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(((ImageTextBinding2)this.footerHolder).i()) {
         return true;
      }

      if(((OrderButtonsBinding)this.primaryHolder).i()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.mDirtyFlags = 256L;
      }

      ((ImageTextBinding2)this.footerHolder).j();
      ((OrderButtonsBinding)this.primaryHolder).j();
      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         androidx.lifecycle.MutableLiveData stateFlag = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeCouponStateFlag(fieldId);
      case 1:
         ImageTextBinding2 footer = (ImageTextBinding2)object;
         return this.onChangeProductListState(fieldId);
      case 2:
         androidx.lifecycle.MutableLiveData couponData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeCouponTitleState(fieldId);
      case 3:
         androidx.lifecycle.MutableLiveData selectedData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeCouponSelectedState(fieldId);
      case 4:
         androidx.lifecycle.MutableLiveData priceData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeCouponPriceState(fieldId);
      case 5:
         androidx.lifecycle.MutableLiveData productData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeProductPriceState(fieldId);
      case 6:
         OrderButtonsBinding buttons = (OrderButtonsBinding)object;
         if(fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               this.mDirtyFlags |= 64L;
            }

            changed = true;
            return changed;
         }
      default:
         return false;
      }
   }

   @Override
   public final void s(androidx.lifecycle.LifecycleOwner owner) {
      super.s(owner);
      ((ImageTextBinding2)this.footerHolder).s(owner);
      ((OrderButtonsBinding)this.primaryHolder).s(owner);
   }

   @Override
   public final boolean u(int variableId, Object variable) {
      boolean handled;
      if(263 == variableId) {
         this.viewModel = (ProductSelectModel)variable;
         synchronized(this) {
            this.mDirtyFlags |= 128L;
         }

         this.d(263);
         this.o();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
