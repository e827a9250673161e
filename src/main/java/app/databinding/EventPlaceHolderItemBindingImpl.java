package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import app.include.IncludedLayouts;

/**
 * Binding of item_place_holder_list_home_event, the event section's loading placeholder that
 * HomePlaceHolderListBinding includes three times: the section header (view_type_category) and two
 * event placeholders (view_place_holder_event). It binds nothing of its own; each pass runs the
 * three included bindings.
 */
public final class EventPlaceHolderItemBindingImpl extends EventPlaceHolderItemBinding {
   public static final IncludedLayouts includedLayouts;
   public long dirtyFlags;

   static {
      // Slot 0 includes the header at position 1 and the two placeholders at 2 and 3.
      IncludedLayouts layouts = new IncludedLayouts(4);
      includedLayouts = layouts;
      String[] layoutNames = new String[]{"view_type_category", "view_place_holder_event", "view_place_holder_event"};
      layouts.setIncludes(0, new int[]{1, 2, 3}, layoutNames, new int[]{R.layout.view_type_category, R.layout.view_place_holder_event, R.layout.view_place_holder_event});
   }

   public EventPlaceHolderItemBindingImpl(Object bindingComponent, View root, BaseBarcodeBinding firstButton, BaseBarcodeBinding secondButton, ItemActionBinding3 headerView) {
      super(bindingComponent, root, firstButton, secondButton, headerView);
   }

   @Override
   public final void e() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      this.headerView.f();
      this.firstButton.f();
      this.secondButton.f();
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      return this.headerView.i() || this.firstButton.i() || this.secondButton.i();
   }

   @Override
   public final void j() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.headerView.j();
      this.firstButton.j();
      this.secondButton.j();
      this.o();
   }

   /**
    * Field 0 is the header (bit 1), fields 1 and 2 the placeholders (bits 2 and 4); only a change of
    * property id 0 counts.
    */
   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
         return false;
      }
      synchronized (this) {
         this.dirtyFlags |= 1L << localFieldId;
      }
      return true;
   }

   @Override
   public final void s(androidx.lifecycle.LifecycleOwner owner) {
      super.s(owner);
      this.headerView.s(owner);
      this.firstButton.s(owner);
      this.secondButton.s(owner);
   }
}
