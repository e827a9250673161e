/*
 * Shows one of two drawables in a small card's image view, chosen by the card's small-card mode.
 * setCard and invalidateAll set dirty bits under the lock and request a rebind. executeBindings
 * clears the bits and, if either was set, picks the drawable from the mode id.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.DrawableResolver;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.card.ModeSmallCard;

public final class SmallCardBinding extends B_2 {
   public final AppCompatImageView imageView;
   public Card card;
   /**
    * Bit 0x1 comes from setCard and 0x2 from invalidateAll. The mask starts at 0 and the
    * constructor does not invalidate, so nothing is pending until one of them is called.
    */
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   public SmallCardBinding(View root, AppCompatImageView imageView, ConstraintLayout rootLayout, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.imageView = imageView;
      this.rootLayout = rootLayout;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Card currentCard = this.card;
      long cardDirty = dirty & 3L;
      ModeSmallCard modeSmallCard = null;
      Drawable drawable = null;
      if (cardDirty != 0L) {
         if (currentCard != null) {
            modeSmallCard = currentCard.getModeSmallCard();
         }

         int isModeTwo = 0;
         // A null card or null mode counts as id 0. Only id 2 selects small_card_drawable_id; any
         // other id, for example 1 or 0, selects small_card_drawable_id_2.
         if ((modeSmallCard != null ? modeSmallCard.getId() : 0) == 2) {
            isModeTwo = 1;
         }

         if (cardDirty != 0L) {
            // Branch bits 0x8 and 0x4 are kept in the local copy only.
            dirty |= isModeTwo != 0 ? 8L : 4L;
         }

         Context context;
         int drawableId;
         if (isModeTwo != 0) {
            context = this.imageView.getContext();
            drawableId = R.drawable.small_card_drawable_id;
         } else {
            context = this.imageView.getContext();
            drawableId = R.drawable.small_card_drawable_id_2;
         }

         drawable = DrawableResolver.getDrawable(context, drawableId);
      }

      // Same condition as cardDirty, so the drawable computed above is exactly the one applied.
      if ((dirty & 3L) != 0L) {
         this.imageView.setImageDrawable(drawable);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * No observables are registered, so every field change is ignored.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Only variable id 117 is accepted, as a Card; any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (117 == variableId) {
         this.setCard((Card) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Sets 0x1, notifies property 117 and requests a rebind. A null card is accepted and yields the
    * id-0 drawable.
    */
   public final void setCard(Card card) {
      this.card = card;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(117);
      this.requestRebind();
   }
}
