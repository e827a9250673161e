/*
 * Binds a row of two cards. firstCard's visibility follows isEnabled and its click goes to
 * primaryClickListener, while secondCard's visibility and click listener follow isChecked. Each
 * setter stores its value, ORs one bit into dirtyFlags (checked 1, primary listener 2, enabled 4,
 * secondary listener 8) and calls d() and o(). e() then snapshots and clears the bits and touches
 * only the views whose mask overlaps them. j() sets bit 16, which every mask in e() includes, so
 * it forces a full pass.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import app.bindingadapters.ViewAdapters;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.B_2;

import app.databinding.IncludeMap;

public final class CardPairBinding extends CardPairBindingBase {

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;


    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.third_image, 3);
        viewIds.put(R.id.first_image, 4);
        viewIds.put(R.id.second_image, 5);
    }

    /**
     * The constructor's j() call replaces this -1 with 16 before any setter can run.
     */
    public long dirtyFlags = -1L;

    public CardPairBinding(@NonNull View root) {
        super(0, root, (Object) null);
        // B_2.l fills six slots. viewIds places the three images at slots 3 to 5, and the
        // constructor reads the root layout from slot 0 and the two cards from slots 1 and 2.
        Object[] bindings = B_2.l(root, 6, (IncludeMap) null, viewIds);
        AppCompatImageView firstImage = (AppCompatImageView) bindings[4];
        AppCompatImageView secondImage = (AppCompatImageView) bindings[5];
        AppCompatImageView thirdImage = (AppCompatImageView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.firstCard = (CardView) bindings[1];
        this.firstCard.setTag(null);
        this.secondCard = (CardView) bindings[2];
        this.secondCard.setTag(null);
        this.t(root);
        this.j();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean checked = this.isChecked;
        OnClickListener primaryListener = this.primaryClickListener;
        Boolean enabled = this.isEnabled;
        OnClickListener secondaryListener = this.secondaryClickListener;
        // Mask 25 combines bits 16, 8 and 1, so a change to either isChecked or the secondary
        // listener re-evaluates which listener secondCard gets.
        long checkedFlags = flags & 25;
        boolean enabledValue = false;
        boolean checkedValue = false;
        int secondCardVisibility = 0;
        if (checkedFlags != 0L) {
            checkedValue = B_2.q(checked);
            if (checkedFlags != 0L) {
                if (checkedValue) {
                    flags |= 64L;
                } else {
                    flags |= 32L;
                }
            }

            // Mask 17 (bits 16 and 1) limits the visibility update to a full pass or an isChecked
            // change. For example, flags 8 from setSecondaryClickListener passes mask 25 but not
            // mask 17, so only the listener is reapplied and the visibility is left alone.
            if ((flags & 17L) != 0L) {
                if (checkedValue) {
                    flags |= 256L;
                } else {
                    flags |= 128L;
                }
            }

            // 4 hides the second card while keeping its space
            if ((flags & 17L) != 0L && !checkedValue) {
                secondCardVisibility = 4;
            }
        }

        // Masks 18 and 20 pair the primary listener bit 2 and the enabled bit 4 with the full-pass
        // bit 16.
        long primaryListenerFlags = flags & 18;
        long enabledFlags = flags & 20;
        if (enabledFlags != 0L) {
            enabledValue = B_2.q(enabled);
        }

        byte useSecondaryListener = 0;
        // When checkedValue is false, secondCard receives a null listener, so the stored
        // secondaryClickListener has no effect until isChecked yields true.
        if (checkedFlags != 0L && checkedValue) {
            useSecondaryListener = 1;
        }

        if (enabledFlags != 0L) {
            ViewAdapters.setVisible(this.firstCard, enabledValue);
        }

        if (primaryListenerFlags != 0L) {
            this.firstCard.setOnClickListener(primaryListener);
        }

        // secondCardVisibility stays 0 (visible) unless checkedValue is false. The card is
        // therefore visible while checked and invisible otherwise.
        if ((flags & 17L) != 0L) {
            this.secondCard.setVisibility(secondCardVisibility);
        }

        if (checkedFlags != 0L) {
            this.secondCard.setOnClickListener(useSecondaryListener != 0 ? secondaryListener : null);
        }

    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, @NonNull Object variable) {
        // Routes each known variable id to its setter. An unknown id returns false, and a value of
        // the wrong type fails its cast with a ClassCastException.
        boolean handled = true;
        if (87 == variableId) {
            this.setChecked((Boolean) variable);
        } else if (146 == variableId) {
            this.setPrimaryClickListener((OnClickListener) variable);
        } else if (82 == variableId) {
            this.setEnabled((Boolean) variable);
        } else {
            if (164 != variableId) {
                handled = false;
                return handled;
            }

            this.setSecondaryClickListener((OnClickListener) variable);
        }

        return handled;
    }

    @Override
    public final void setEnabled(@Nullable Boolean value) {
        // Each setter stores its value before setting its bit, so any later e() reads the new
        // value. The id passed to d() is the same id that u() routes to this setter.
        this.isEnabled = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.d(82);
        this.o();
    }

    @Override
    public final void setChecked(@Nullable Boolean value) {
        this.isChecked = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.d(87);
        this.o();
    }

    @Override
    public final void setPrimaryClickListener(@Nullable OnClickListener listener) {
        this.primaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.d(146);
        this.o();
    }

    @Override
    public final void setSecondaryClickListener(@Nullable OnClickListener listener) {
        this.secondaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.d(164);
        this.o();
    }
}
