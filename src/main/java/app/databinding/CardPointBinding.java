/*
 * Shows a Card's point value in the inherited titleText view. setCard(), called directly or
 * through u() with id 117, stores the card and sets dirty bit 1, while j() sets bit 2 for a full
 * refresh. e() clears the bits and writes the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.card.Card;
import app.bindingadapters.PriceTextBindingAdapter;

public final class CardPointBinding extends CardBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_point_container, 2);
        viewsWithIds.put(R.id.card_point_image, 3);
        viewsWithIds.put(R.id.kcal_tag_view, 4);
        viewsWithIds.put(R.id.point_layout, 5);
        viewsWithIds.put(R.id.point_unit_text, 6);
    }

    public CardPointBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, constraintLayout, appCompatTextView);
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Card card = this.card;
        String point = null;
        // Mask 3 covers both bits. With a null card the point stays null and that null is still
        // passed to PriceTextBindingAdapter.setText.
        if ((j & 3) != 0 && card != null) {
            point = card.getPoint();
        }
        if ((j & 3) != 0) {
            PriceTextBindingAdapter.setText(titleText, point);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // No LiveData is observed here, so every field-change callback is declined.
        return false;
    }

    @Override
    public final boolean u(int i, Object obj) {
        if (117 == i) {
            // A value that is not a Card fails the cast with ClassCastException, while null passes
            // and is stored as the card.
            setCard((Card) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setCard(Card card) {
        this.card = card;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        d(117);
        o();
    }
}
