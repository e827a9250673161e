/*
 * Binds the my-coupon screen to a MyCouponMOContract that is cast to MyCouponMOViewModel and
 * BaseCouponViewModel. executeBindings sets titleView's visibility from isLoading and hands the
 * view model's state controller to the list include. On a full invalidate it also sets up the
 * toolbar include's title, icon and back click, and that click finishes the activity returned by
 * the view model's callback. Dirty bits: 0x1 isLoading changed, 0x2 toolbar include changed, 0x4
 * new contract, 0x8 invalidateAll.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import app.interactor.BaseCouponViewModel;
import app.databinding.IncludeMap;
import jp.co.dallano.common.BaseActivity;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOContract;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOView;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOViewModel;
import app.ui.binding.PageGridBinding;
import app.databinding.callback.ClickHandler;
import app.viewmodel.ButtonStateController;

public final class MyCouponBinding extends BaseItemBinding2 implements ClickHandler {
   /**
    * Five slots: 0 is the root ConstraintLayout, 1 is titleView, 2 and 3 are includes, and 4 is
    * the store_detail_view view registered in sViewsWithIds.
    */
   public static final IncludeMap sIncludes = new IncludeMap(5);
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;
   public final PageGridBinding includedToolbar;
   public final AppCompatTextView titleView;
   public final FlagCallback backCallback;

   static {
      // Slot 2 is toolbar_center, cast to ImageCardBinding and held as boundView; slot 3 is
      // layout_list_base_v2, held as includedToolbar, a PageGridBinding. The arrays must stay
      // aligned with those casts.
      String[] layoutNames = new String[]{"toolbar_center", "layout_list_base_v2"};
      int[] indexes = new int[]{2, 3};
      int[] layoutIds = new int[]{R.layout.toolbar_center, R.layout.layout_list_base_v2};
      sIncludes.add(0, indexes, layoutNames, layoutIds);
      sViewsWithIds = new SparseIntArray();
      // Maps view id store_detail_view to slot 4, which the constructor reads as bindings[4].
      sViewsWithIds.put(R.id.store_detail_view, 4);
   }

   public MyCouponBinding(View root) {
      this(null, root, B_2.mapBindings(root, 5, sIncludes, sViewsWithIds));
   }

   private MyCouponBinding(Object bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ImageCardBinding) bindings[2]);
      View extraView = (View) bindings[4];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.includedToolbar = (PageGridBinding) bindings[3];
      if (this.includedToolbar != null) {
         setContainedBinding(this.includedToolbar);
      }

      this.titleView = (AppCompatTextView) bindings[1];
      this.titleView.setTag(null);
      B_2 toolbar = (ImageCardBinding) this.boundView;
      if (toolbar != null) {
         setContainedBinding(toolbar);
      }

      this.setRootTag(root);
      // Source id 1 is never checked, because onClick handles every click the same way.
      this.backCallback = new FlagCallback(1, 3, this);
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      // Requires data to be set, or the click is ignored. The view model's callback must be a
      // MyCouponMOView that is also a BaseActivity, or the casts throw.
      MyCouponMOContract contract = (MyCouponMOContract) this.data;
      if (contract != null) {
         ((BaseActivity) (MyCouponMOView) ((MyCouponMOViewModel) contract).getCallback()).finish();
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MyCouponMOContract contract = (MyCouponMOContract) this.data;
      // 0xd means an isLoading change, a new contract or a full invalidate.
      long visibleDirty = 0xdL & dirty;
      boolean textVisible = false;
      ButtonStateController listAdapter = null;
      if (visibleDirty != 0L) {
         LiveData visibleData;
         if (contract != null) {
            visibleData = ((MyCouponMOViewModel) contract).isLoading;
         } else {
            visibleData = null;
         }

         // Keeps local field 0 observing the current view model's isLoading, matching case 0 in
         // onFieldChange.
         this.updateLiveDataRegistration(0, visibleData);
         textVisible = B_2.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
         // state is read only on a new contract or a full invalidate (0xc), and the contract must
         // also be a BaseCouponViewModel. With no contract, null is handed to the list include.
         if ((dirty & 0xcL) != 0L && contract != null) {
            listAdapter = ((BaseCouponViewModel) contract).state;
         }
      }

      // Runs only on a full invalidate, since none of these values depends on the contract; the
      // title comes from R.string.my_coupon_title.
      if ((8L & dirty) != 0L) {
         this.includedToolbar.setExpanded(Boolean.TRUE);
         ((ImageCardBinding) this.boundView).setTitle(this.mRoot.getResources().getString(R.string.my_coupon_title));
         ((ImageCardBinding) this.boundView).setShowIcon(true);
         ((ImageCardBinding) this.boundView).setOnIconClickListener(this.backCallback);
      }

      if ((dirty & 0xcL) != 0L) {
         this.includedToolbar.setViewModel(listAdapter);
      }

      if (visibleDirty != 0L) {
         // Passes the isLoading value, so titleView's visibility follows it, and a missing
         // contract yields the default false.
         ViewAdapters.setVisible(this.titleView, textVisible);
      }

      ((ImageCardBinding) this.boundView).executePendingBindings();
      this.includedToolbar.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (((ImageCardBinding) this.boundView).hasPendingBindings()) {
         return true;
      }

      if (this.includedToolbar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces pending bits with 0x8, which lies inside both 0xd and 0xc, so the next pass
         // recomputes everything and also sets up the toolbar.
         this.dirtyFlags = 8L;
      }

      ((ImageCardBinding) this.boundView).invalidateAll();
      this.includedToolbar.invalidateAll();
      this.requestRebind();
   }

   /**
    * Local id 0 (isLoading) sets 0x1 and local id 1 (the toolbar include) sets 0x2. 0x2 is in no
    * mask of executeBindings, so it alone only reruns the includes.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
      case 0:
         MutableLiveData visibleData = (MutableLiveData) object;
         return this.onChangeViewModelLoading(fieldId);
      case 1:
         boolean changed = false;
         ImageCardBinding toolbar = (ImageCardBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      ((ImageCardBinding) this.boundView).setLifecycleOwner(owner);
      this.includedToolbar.setLifecycleOwner(owner);
   }

   /**
    * Variable id 263 stores the contract and sets 0x4, which recomputes visibility and the list
    * controller but not the toolbar setup; other ids return false.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (263 == variableId) {
         this.data = (MyCouponMOContract) variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(263);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final boolean onChangeViewModelLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
