/*
 * Binds a CreditCard and a selected flag onto a card row. Each setter stores its value and raises
 * a dirty bit, and e() later takes a snapshot of the bits and refreshes only the views they cover.
 * A card change updates the number text, the valid-term text and the card image, while a selection
 * change toggles the visibility of two views. Every read and write of dirtyFlags happens inside
 * synchronized (this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.credit.CreditCard;

public final class CreditCardBinding extends CreditCardItemBinding {
    public final AppCompatTextView mBankText;
    /**
     * Pairs each of four layout view ids with one of the numbers 6 to 9.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.checkBox_selected, 6);
        VIEW_IDS.put(R.id.imageView_creditBrand, 7);
        VIEW_IDS.put(R.id.textView_credit_title, 8);
        VIEW_IDS.put(R.id.textView_credit_category, 9);
    }
    /**
     * Bit 0x1 marks a new card, 0x2 a new selected value and 0x4 a full refresh from j(), and zero
     * means nothing is pending.
     */
    public long dirtyFlags;

    public CreditCardBinding(Object object, View view, AppCompatTextView view2, AppCompatCheckBox view3, ConstraintLayout view4, AppCompatTextView view5, AppCompatImageView view6, AppCompatImageView view7, AppCompatTextView textView6, AppCompatTextView textView7) {
        super(object, view, view2, view3, view4, view5, view6, view7, textView6, textView7);
        this.mBankText = mTitleText;
    }

    @Override
    public final boolean i () {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void j () {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m (int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u (int variableId, Object variable) {
        switch(variableId) {
            case 117:
                setCreditCard((CreditCard) variable);
                return true;
            case 63:
                setSelected((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setCreditCard (CreditCard creditCard) {
        this.mCreditCard = creditCard;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(117);
        o();
    }

    @Override
    public final void setSelected (Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(63);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // raises a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String ararr;
        String value17;
        Drawable imageCard;
        CreditCard creditCard = this.mCreditCard;
        Boolean selected = this.mSelected;
        // Mask 5 means card-changed or full refresh. A null card leaves all three values null, and
        // null is what the views then receive.
        if ((dirtyFlags & 5L) != 0L && creditCard != null) {
            value17 = creditCard.formatCardValidTerm();
            imageCard = creditCard.getImageCard(p.getContext());
            ararr = creditCard.formatCardNumber();
        } else {
            value17 = null;
            ararr = null;
            imageCard = null;
        }
        long selectedDirty = dirtyFlags & 6L;
        int visibility = 0;
        // Mask 6 means selected-changed or full refresh. For example, setSelected(false) sets 0x2,
        // and 0x2 & 6 is nonzero; if B_2.q yields false, visibility becomes 8 (View.GONE),
        // otherwise it stays 0 (View.VISIBLE).
        if (selectedDirty != 0L) {
            boolean selected1 = B_2.q(selected);
            if (selectedDirty != 0L) {
                dirtyFlags = selected1 ? dirtyFlags | 0x10L : dirtyFlags | 0x8L;
            }
            if (!selected1) {
                visibility = 8;
            }
        }
        // Views are written only under the same masks that computed their values, so the null and
        // 0 defaults above never reach a view whose bit is clear.
        if ((dirtyFlags & 5L) != 0L) {
            PriceTextBindingAdapter.setText(mBrandText, ararr);
            PriceTextBindingAdapter.setText(mExpiryText, value17);
            mSecondIconView.setImageDrawable(imageCard);
        }
        if ((dirtyFlags & 6L) != 0L) {
            mIconView.setVisibility(visibility);
            mBankText.setVisibility(visibility);
        }
    }
}
