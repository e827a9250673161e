/*
 * Binds one card row from two variables, a card-type int and a click listener. Each setter stores
 * its value, sets a dirty bit and calls d() and o(). e() later takes and clears the bits and
 * updates only the views those bits cover. The card type picks the label string and whether the
 * badge or the first image is shown, while the listener goes onto the label alone.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.model.card.Card;

public final class CardBinding2 extends androidx.databinding.B_2 {

    public final AppCompatImageView visibilityView;
    public final AppCompatImageView badgeView;
    public final AppCompatTextView labelView;

    public int cardType;
    public View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks a new card type, 0x2 a new click listener and 0x4 the initial bind set by j();
     * every read and write goes through synchronized (this).
     */
    public long dirtyFlags;

    public CardBinding2(View root) {
        this(root, androidx.databinding.B_2.l(root, 4, null, null));
    }

    private CardBinding2(View root, Object[] bindings) {
        super(0, root, null);

        visibilityView = (AppCompatImageView) bindings[1];
        labelView = (AppCompatTextView) bindings[3];
        // All the bits set here are replaced by 0x4 when j() runs at the end of this constructor.
        dirtyFlags = -1L;

        visibilityView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        badgeView = (AppCompatImageView) bindings[2];
        badgeView.setTag(null);
        labelView.setTag(null);

        t(root);
        // 0x4 lies inside both masks that e() tests, 0x5 and 0x6, so the first e() after
        // construction sets all four view properties.
        j();
    }

    @Override
    public final void e() {
        long dirty;
        // Copying and clearing under the lock means a setter running during this pass adds its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        int mCardType = cardType;
        View.OnClickListener mClickListener = clickListener;

        int badgeVisibility = 0;
        String cardName = null;
        boolean showBadge = false;

        if ((dirty & 0x5L) != 0) {
            boolean isWaon = Card.NotLoginWaon_NotLoginPayPay == mCardType;
            boolean isPayPay = Card.LoginPayPay_NotLoginWaon == mCardType;

            if ((dirty & 0x5L) != 0) {
                dirty |= isWaon ? 0x40L : 0x20L;
            }
            if ((dirty & 0x5L) != 0) {
                dirty |= isPayPay ? 0x10L : 0x8L;
            }

            // Example: a cardType equal to Card.NotLoginWaon_NotLoginPayPay gives
            // card_card_name_2; any other value gives card_card_name.
            cardName = labelView.getResources().getString(isWaon ? R.string.card_card_name_2 : R.string.card_card_name);

            showBadge = isPayPay;
            // The first image becomes invisible while the badge is shown
            if (isPayPay) {
                // 4 is View.INVISIBLE, so the image keeps its layout space; otherwise the value
                // stays 0, View.VISIBLE.
                badgeVisibility = 4;
            }
        }

        if ((dirty & 0x6L) != 0) {
            labelView.setOnClickListener(mClickListener);
        }
        if ((dirty & 0x5L) != 0) {
            visibilityView.setVisibility(badgeVisibility);
            ViewAdapters.setVisible(badgeView, showBadge);
            PriceTextBindingAdapter.setText(labelView, cardName);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        o();
    }

    @Override
    public final boolean m(int index, int var, Object obj) {
        return false;
    }

    @Override
    public final boolean u(int var, Object obj) {
        // Ids 11 and 158 are the same ids the setters pass to d(); any other id returns false. For
        // id 11 the cast unboxes obj, so a null value throws NullPointerException.
        if (11 == var) {
            setCardType((Integer) obj);
            return true;
        }
        if (158 != var) return false;

        setClickListener((View.OnClickListener) obj);
        return true;
    }

    public final void setCardType(int value) {
        cardType = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(11);
        o();
    }

    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(158);
        o();
    }
}
