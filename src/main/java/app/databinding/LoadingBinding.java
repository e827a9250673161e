/*
 * Binds a loading layout that has no variables of its own. It wires four included placeholder
 * layouts, records their change notifications in dirtyFlags, and on each pass simply runs the
 * includes' pending bindings. Lifecycle, invalidate and pending checks are forwarded to all four
 * includes in the same order.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;

public final class LoadingBinding extends ItemBaseBinding {
   /**
    * Six slots: 0 is the ScrollView, 1 is the ConstraintLayout, and 2 to 5 are the includes listed
    * below.
    */
   public static final IncludeMap INCLUDES = new IncludeMap(6);
   /**
    * Bits 0x1 to 0x8 come from the four includes via onFieldChange, and 0x10 comes from
    * invalidateAll. The mask starts as all ones until the constructor's invalidateAll sets it to
    * 0x10.
    */
   public long dirtyFlags = -1L;

   static {
      // Parallel arrays: slot 2 is view_loading_action_button, 3 is view_loading_content_home, 4
      // is view_loading_advertist and 5 is view_loading_suggest_product. The constructor casts the
      // same slots, so the three arrays must stay aligned.
      String[] layoutNames = new String[]{"view_loading_action_button", "view_loading_content_home", "view_loading_advertist", "view_loading_suggest_product"};
      int[] indexes = new int[]{2, 3, 4, 5};
      int[] layoutIds = new int[]{R.layout.view_loading_action_button, R.layout.view_loading_content_home, R.layout.view_loading_advertist, R.layout.view_loading_suggest_product};
      INCLUDES.add(1, indexes, layoutNames, layoutIds);
   }

   public LoadingBinding(View root) {
      this(null, root, B_2.mapBindings(root, 6, INCLUDES, null));
   }

   private LoadingBinding(Object bindingComponent, View root, Object[] bindings) {
      // The types follow the slots: 2 is BaseBindingImpl, 4 is SingleViewBinding4, 3 is
      // ActionBindingBase and 5 is BaseBinding3. Each resulting field is registered as a child
      // only if it is not null.
      super(bindingComponent, root, (BaseBindingImpl) bindings[2], (SingleViewBinding4) bindings[4], (ActionBindingBase) bindings[3], (BaseBinding3) bindings[5]);
      B_2 included = this.statusView;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.iconView;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.buttonView;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.progressView;
      if (included != null) {
         setContainedBinding(included);
      }

      ((ScrollView) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Which bits were set does not matter here: the flags are just cleared and all four includes
      // are run.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      this.statusView.executePendingBindings();
      this.buttonView.executePendingBindings();
      this.iconView.executePendingBindings();
      this.progressView.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.statusView.hasPendingBindings()) {
         return true;
      }

      if (this.buttonView.hasPendingBindings()) {
         return true;
      }

      if (this.iconView.hasPendingBindings()) {
         return true;
      }

      if (this.progressView.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      // Replaces any pending bits with 0x10 before invalidating the includes and requesting a
      // rebind.
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      this.statusView.invalidateAll();
      this.buttonView.invalidateAll();
      this.iconView.invalidateAll();
      this.progressView.invalidateAll();
      this.requestRebind();
   }

   /**
    * Local ids 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8 for the action-button, advertist,
    * suggest-product and content-home includes. Only field id 0 marks a change, and other local
    * ids return false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
      case 0:
         BaseBindingImpl actionButton = (BaseBindingImpl) object;
         return this.onChangeActionButton(fieldId);
      case 1:
         SingleViewBinding4 advertist = (SingleViewBinding4) object;
         return this.onChangeAdvertist(fieldId);
      case 2:
         BaseBinding3 suggestProduct = (BaseBinding3) object;
         return this.onChangeSuggestProduct(fieldId);
      case 3:
         ActionBindingBase contentHome = (ActionBindingBase) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }
            return true;
         }
         return false;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.statusView.setLifecycleOwner(owner);
      this.buttonView.setLifecycleOwner(owner);
      this.iconView.setLifecycleOwner(owner);
      this.progressView.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled without storing anything; the class has no variable
      // field to store it in.
      return true;
   }

   public final boolean onChangeActionButton(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeAdvertist(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeSuggestProduct(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }
}
