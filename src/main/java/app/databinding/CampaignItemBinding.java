/*
 * Binds a Campaign's image URL, title and term to one image view and two text views inside a card.
 * setCampaign stores the campaign and sets dirty bit 0x1. j() replaces the flags with 0x2. e()
 * takes the flags and clears them. When either bit is set, e() reads the three strings and pushes
 * them to the views. The constructor ends with j(), so the first e() binds even before any
 * campaign is set, and all three values are then null.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.bindingadapters.TextBindingAdapter;
import jp.co.dallano.koshiki.model.result.campaign.Campaign;

public final class CampaignItemBinding extends androidx.databinding.B_2 {

    // views
    public final AppCompatImageView imageView;
    public final AppCompatTextView termView;
    public final AppCompatTextView titleView;
    // variables
    public Campaign campaign;
    // dirty flag
    public long mDirtyFlags;

    public CampaignItemBinding(View root) {
        super(0, root, null);
        // l() is given the root and a slot count of 4; the card, image, title and term views come
        // out of slots 0, 1, 2 and 3, as cast below.
        Object[] list = l(root, 4, null, null);
        this.imageView = (AppCompatImageView) list[1];
        this.termView = (AppCompatTextView) list[3];
        this.titleView = (AppCompatTextView) list[2];
        // -1 marks every bit dirty until j() at the end of the constructor overwrites it with 2.
        mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((CardView) list[0]).setTag(null);
        this.termView.setTag(null);
        this.titleView.setTag(null);
        t(root);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Assigns rather than ORs, so any bit set earlier is replaced by 0x2; e() still binds
            // because its mask 0x3 covers 0x2.
            mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        String imageUrl = null;
        String title = null;
        String term = null;
        synchronized(this) {
            // Copying and zeroing happen under one lock, so a setter that runs meanwhile sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Campaign campaign1 = campaign;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null campaign leaves imageUrl, title and term null, so the views are set with
            // nulls rather than skipped.
            if ((campaign1) != (null)) {
                // read campaign.getImage()
                imageUrl = campaign1.getImage();
                // read campaign.getTitle()
                title = campaign1.getTitle();
                // read campaign.getTerm()
                term = campaign1.getTerm();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image view twice, a drawable resource and the URL, which may be null.
            androidx.lifecycle.g0_2.q(this.imageView, R.drawable.coupon_gift_dialog_request, this.imageView, imageUrl, null);
            TextBindingAdapter.setText(this.termView, term);
            TextBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 117 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (117 == variableId) {
            setCampaign((Campaign) variable);
        } else {
            handled = false;
        }
        return handled;
    }
    public final void setCampaign(Campaign campaign) {
        this.campaign = campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(117);
        o();
    }

}
