/*
 * Sets one image view's drawable from the small-card mode of a Card. setCard, or setVariable with
 * id 117, sets bit 1, and invalidateAll sets bit 2. executeBindings picks one of two drawables
 * whenever either bit is present. No observable fields are tracked, so m always returns false.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.DrawableResolver;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.card.ModeSmallCard;

public final class CardImageBinding2 extends B_2 {

    public final AppCompatImageView imageView;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public Card card;

    /**
     * The constructor sets no dirty bit, so the image keeps its inflated state until setCard or
     * invalidateAll runs.
     */
    public CardImageBinding2(View rootView, AppCompatImageView imageView, ConstraintLayout rootLayout, Object componentBinding) {
        super(0, rootView, componentBinding);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    @Override
    public final void executeBindings() {
        int i;
        Drawable dStartCard;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Card card = this.card;
        if ((3 & j) != 0) {
            ModeSmallCard modeSmallCard = card != null ? card.getModeSmallCard() : null;
            // A null card or a null mode gives id 0. That id, like every id other than 2, selects
            // the second drawable.
            int id = modeSmallCard != null ? modeSmallCard.getId() : 0;
            if ((3 & j) != 0) {
                if (id == 2) {
                    j |= 8L;
                } else {
                    j |= 4L;
                }
            }
            if (id == 2) {
                i = R.drawable.small_card_drawable_id;
            } else {
                i = R.drawable.small_card_drawable_id_2;
            }
            dStartCard = DrawableResolver.getDrawable(this.imageView.getContext(), i);
        } else {
            dStartCard = null;
        }
        if ((3 & j) != 0) {
            // With neither bit set, the drawable is left as it is rather than cleared.
            this.imageView.setImageDrawable(dStartCard);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so a full invalidation reselects the drawable from the
            // current card.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (117 != i) {
            return false;
        }
        setCard((Card) obj);
        return true;
    }

    public final void setCard(Card card) {
        this.card = card;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }
}
