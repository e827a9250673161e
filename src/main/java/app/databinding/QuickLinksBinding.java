/*
 * Binds a card that holds two item_quick_link includes, each given a fixed icon and label from
 * resources. Bit 4, set only by j(), triggers that one-time assignment in e(). Bits 1 and 2 come
 * from m() when the first or second include reports a change, and they lead only to the calls on
 * the includes at the end of e(). j(), i() and s() are passed on to both includes, the second
 * before the first.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;
import app.bindingadapters.DrawableResolver;

public final class QuickLinksBinding extends CardImageBinding {
    public final IconLabelBinding firstQuickLink;
    public final IconLabelBinding secondQuickLink;
   public static final IncludeMap sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at zero. The constructor never calls j(), so nothing is dirty until j() sets bit 4.
    */
   public long dirtyFlags;

   static {
      // Eight slots: includes 2 and 3, both item_quick_link, are registered under index 1, and
      // slots 4 to 7 come from the card and quick-links view ids below.
      IncludeMap includes = new IncludeMap(8);
      sIncludes = includes;
      includes.setIncludes(1, new int[]{2, 3}, new String[]{"item_quick_link", "item_quick_link"}, new int[]{R.layout.item_quick_link, R.layout.item_quick_link});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.item_card_view_3, 4);
      sViewsWithIds.put(R.id.item_card_view_2, 5);
      sViewsWithIds.put(R.id.quick_links_view, 6);
      sViewsWithIds.put(R.id.item_card_view, 7);
   }

   public QuickLinksBinding(Object bindingComponent, View root, AppCompatImageView image, IconLabelBinding firstLink, IconLabelBinding secondLink, ConstraintLayout layout) {
      super(bindingComponent, root, image, firstLink, secondLink, layout);
      this.firstQuickLink = firstIconLabel;
      this.secondQuickLink = secondIconLabel;
   }

   public final boolean onChangeField0(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }
         IconLabelBinding binding = (IconLabelBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      IconLabelBinding binding = (IconLabelBinding) object;
      return this.onChangeField0(fieldId);
   }

   @Override
   public final void e() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only the full-pass bit loads the icons and labels. Example: after j(), dirty = 4 and both
      // includes get their drawable and string; dirty = 2 from m() skips this block.
      if ((dirty & 4L) != 0L) {
         this.firstQuickLink.setIcon(DrawableResolver.resolve(this.p.getContext(), R.drawable.quick_links_icon));
         this.firstQuickLink.setLabel(this.p.getResources().getString(R.string.quick_links_label));
         this.secondQuickLink.setIcon(DrawableResolver.resolve(this.p.getContext(), R.drawable.quick_links_icon_2));
         this.secondQuickLink.setLabel(this.p.getResources().getString(R.string.quick_links_label_2));
      }

      this.secondQuickLink.f();
      this.firstQuickLink.f();
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.secondQuickLink.i()) {
         return true;
      }

      if (this.firstQuickLink.i()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.secondQuickLink.j();
      this.firstQuickLink.j();
      this.o();
   }

   @Override
   public final void s(LifecycleOwner owner) {
      super.s(owner);
      this.secondQuickLink.s(owner);
      this.firstQuickLink.s(owner);
   }

   @Override
   public final boolean u(int variableId, Object value) {
      return true;
   }
}
