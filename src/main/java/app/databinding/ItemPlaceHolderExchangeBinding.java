/*
 * Wraps a category header include and two copies of the exchange point placeholder include under
 * one root, with no stored variables of its own. A full rebind sets only the header's store name,
 * from a string resource; every other pass just executes the three includes. Change notifications
 * from the includes set bits 1, 2 and 4 so that i() reports pending work, and lifecycle owner and
 * invalidation are passed down to all three includes.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import app.include.IncludedLayouts;

public final class ItemPlaceHolderExchangeBinding extends ExchangePointPlaceHolderItemBinding {
   public static final IncludedLayouts includedLayouts;
   public long dirtyFlags;

   static {
      // Root slot 0 hosts the three includes at slots 1, 2 and 3, giving four slots in all.
      IncludedLayouts layouts = new IncludedLayouts(4);
      includedLayouts = layouts;
      String[] layoutNames = new String[]{"view_type_category", "item_place_holder_exchange_point", "item_place_holder_exchange_point"};
      layouts.setIncludes(0, new int[]{1, 2, 3}, layoutNames, new int[]{R.layout.view_type_category, R.layout.item_place_holder_exchange_point, R.layout.item_place_holder_exchange_point});
   }

   /**
    * Hands the root and the three included bindings to the superclass.
    */
   public ItemPlaceHolderExchangeBinding(Object bindingComponent, View root, CardBinding4 placeHolderFirst, CardBinding4 placeHolderSecond, ItemActionBinding3 viewTypeCategory) {
      super(bindingComponent, root, placeHolderFirst, placeHolderSecond, viewTypeCategory);
   }

   /**
    * Runs one pass. The store name is set before the header include is executed, and then the two
    * placeholders are executed in turn.
    */
   @Override
   public final void e() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 0x10 is only set by a full invalidation
      if ((dirty & 0x10L) != 0L) {
         this.viewTypeCategory.setStoreName(this.p.getResources().getString(R.string.home_items_label));
      }

      this.viewTypeCategory.f();
      this.placeHolderFirst.f();
      this.placeHolderSecond.f();
   }

   /**
    * Reports pending work when this binding or any include has it, checking the header first.
    */
   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.viewTypeCategory.i()) {
         return true;
      }
      if (this.placeHolderFirst.i()) {
         return true;
      }
      if (this.placeHolderSecond.i()) {
         return true;
      }
      return false;
   }

   /**
    * Sets only bit 16, the bit that triggers the store name, and invalidates all three includes.
    */
   @Override
   public final void j() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      this.viewTypeCategory.j();
      this.placeHolderFirst.j();
      this.placeHolderSecond.j();
      this.o();
   }

   /**
    * Local field 0 is the header include and sets bit 1; local field 1 sets bit 2 and local field
    * 2 sets bit 4, each only for fieldId 0. Any other local field returns false.
    */
   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            CardBinding4 placeHolder = (CardBinding4)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }
            return changed;
         }
         CardBinding4 placeHolder = (CardBinding4)object;
         return this.onChangeEventState(fieldId);
      }
      ItemActionBinding3 category = (ItemActionBinding3)object;
      return this.onChangeViewTypeCategory(fieldId);
   }

   /**
    * Handles local field 1: sets bit 2 for fieldId 0 and ignores other field ids.
    */
   public final boolean onChangeEventState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 1 for fieldId 0. Bits 1, 2 and 4 appear in no test in e(), which checks only 0x10,
    * so their only effect is to make i() report pending work.
    */
   public final boolean onChangeViewTypeCategory(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Passes the lifecycle owner to all three includes after the superclass.
    */
   @Override
   public final void s(androidx.lifecycle.LifecycleOwner owner) {
      super.s(owner);
      this.viewTypeCategory.s(owner);
      this.placeHolderFirst.s(owner);
      this.placeHolderSecond.s(owner);
   }

   /**
    * Id 121 is accepted as a String and discarded; other ids return false.
    */
   @Override
   public final boolean u(int variableId, Object variable) {
      boolean handled;
      if (121 == variableId) {
         String ignored = (String)variable;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
