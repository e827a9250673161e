/*
 * Binds an event card. Its text fields, progress bar, two images and two included link bindings
 * are filled from an Event, while a read flag, a click listener and a loading flag control
 * visibility and clicks. The four setters each store a value, set one dirty bit and call d and o.
 * e takes and clears the bits under the lock, derives values only for the groups whose bits are
 * set, applies them, and then calls f on both included bindings. j, i and s each forward to both
 * included bindings as well, so the three stay in step.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.model.home.event.Event;

public final class EventItemBindingImpl extends EventItemBinding3 {
    /**
     * Aliases of inherited views, copied once in the constructor and used by the bind code under
     * these names.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView pointText;
    public final androidx.appcompat.widget.AppCompatTextView endText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    /**
     * Set by setSelected (variable ID 90); true hides the read-dependent views.
     */
    public Boolean isRead;
    /**
     * Twenty-six slots: slots 18 and 19 are the two included link layouts, placed inside the views
     * at slots 2 and 10 by the setIncludes calls below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the event, 2 the read flag, 4 the click listener, 8 loading and 16 the initial
     * pass; e ORs 32–256 into its local copy only, which never reaches this field.
     */
    public long mDirtyFlags;
    public final CardView mboundView1;
    public final BaseViewBinding includedRalvezoTop;
    public final AppCompatTextView mboundView14;
    public final BaseViewBinding includedRalvezoBottom;
    public final CardView mboundView2;

    static {
        String[] ralvezoLayouts = new String[]{"layout_event_user_link_ralvezo"};
        sIncludes.setIncludes(2, ralvezoLayouts, new int[]{18}, new int[]{R.layout.layout_event_user_link_ralvezo});
        sIncludes.setIncludes(10, ralvezoLayouts, new int[]{19}, new int[]{R.layout.layout_event_user_link_ralvezo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_2, 20);
        sViewsWithIds.put(R.id.label_view, 21);
        sViewsWithIds.put(R.id.middle_link_label, 22);
        sViewsWithIds.put(R.id.bottom_link_layout, 23);
        sViewsWithIds.put(R.id.bottom_link_label, 24);
        sViewsWithIds.put(R.id.footer_label, 25);
    }

    public EventItemBindingImpl(View root) {
        this(root, B_2.l(root, 26, sIncludes, sViewsWithIds));
    }

    private EventItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView)bindings[14], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[11], (AppCompatTextView)bindings[16], (ProgressBar)bindings[6], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[8]);
        this.titleText = lockPopText;
        this.thumbnailImage = thumbnail;
        this.arrowImage = badgeImage;
        this.priceText = usageText;
        this.pointText = takenText;
        this.endText = stampText;
        this.statusText = orderNumberText;
        AppCompatTextView footerLabel = (AppCompatTextView)bindings[25];
        LinearLayout topLinkLayout = (LinearLayout)bindings[20];
        LinearLayout bottomLinkLayout = (LinearLayout)bindings[23];
        AppCompatTextView topLinkLabel = (AppCompatTextView)bindings[21];
        AppCompatTextView bottomLinkLabel = (AppCompatTextView)bindings[24];
        AppCompatTextView middleLinkLabel = (AppCompatTextView)bindings[22];
        // -1 marks every bit until j overwrites it with the initial-pass bit 16.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.arrowImage.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        CardView card = (CardView)bindings[1];
        this.mboundView1 = card;
        card.setTag(null);
        ((ConstraintLayout)bindings[10]).setTag(null);
        BaseViewBinding ralvezoBinding = (BaseViewBinding)bindings[19];
        // Slot 19 becomes includedRalvezoTop, and slot 18 further down becomes
        // includedRalvezoBottom.
        this.includedRalvezoTop = ralvezoBinding;
        if (ralvezoBinding != null) {
            ralvezoBinding.u = this;
        }

        // Slot 17 has no ID entry and is read directly; it is one of the three views whose
        // visibility follows the read flag.
        this.mboundView14 = (AppCompatTextView)bindings[17];
        this.mboundView14.setTag(null);
        ((ConstraintLayout)bindings[2]).setTag(null);
        ralvezoBinding = (BaseViewBinding)bindings[18];
        this.includedRalvezoBottom = ralvezoBinding;
        if (ralvezoBinding != null) {
            ralvezoBinding.u = this;
        }

        card = (CardView)bindings[9];
        this.mboundView2 = card;
        card.setTag(null);
        this.dateText.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.pointText.setTag(null);
        this.countText.setTag(null);
        this.endText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        // j runs last, so the initial pass is marked only after every field above is assigned; e
        // dereferences both included bindings unconditionally.
        this.t(root);
        this.j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Event event = this.event;
        Boolean isRead = this.isRead;
        View.OnClickListener onClickListener = this.onClickListener;
        Boolean loading = this.loading;
        // Mask 17 means the event changed or this is the initial pass; the later masks follow the
        // same pattern: 18 is the read flag, 20 the listener and 24 loading.
        long eventDirty = dirtyFlags & 17L;
        int ralvezoVisibility;
        String endDateForPrice;
        String endDateForName;
        String image;
        boolean notSmileFair;
        String secondPrice;
        String selectionNumStr;
        String firstPrice;
        int progress;
        boolean smileFair;
        String name;
        if (eventDirty != 0L) {
            boolean requiredLinkRalvezo;
            String endDate;
            // A null event yields null texts, progress 0 and smileFair false, so the card at slot
            // 1 is shown and the one at slot 9 is hidden.
            if (event != null) {
                progress = event.getProgress();
                image = event.getImage();
                secondPrice = event.getSecondPrice();
                requiredLinkRalvezo = event.isRequiredLinkRalvezo();
                selectionNumStr = event.getSelectionNumStr();
                firstPrice = event.getFirstPrice();
                smileFair = event.isSmileFair();
                endDate = event.getEndDate();
                name = event.getName();
            } else {
                image = null;
                secondPrice = null;
                requiredLinkRalvezo = false;
                selectionNumStr = null;
                name = null;
                firstPrice = null;
                smileFair = false;
                endDate = null;
                progress = 0;
            }

            if (eventDirty != 0L) {
                if (requiredLinkRalvezo) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the link bindings keep their space in
            // the layout when the event needs no link.
            if (requiredLinkRalvezo) {
                ralvezoVisibility = 0;
            } else {
                ralvezoVisibility = 4;
            }

            notSmileFair = !smileFair;
            // priceText and nameText get the same formatted string, built twice from the same
            // resource and end date.
            String priceFormat = this.priceText.getResources().getString(R.string.event_item_price_label);
            endDateForPrice = String.format(priceFormat, endDate);
            String nameFormat = this.nameText.getResources().getString(R.string.event_item_price_label);
            endDateForName = String.format(nameFormat, endDate);
        } else {
            // These defaults are never applied: the block that writes them checks the same mask 17
            // that was just found clear.
            ralvezoVisibility = 0;
            endDateForPrice = null;
            image = null;
            secondPrice = null;
            endDateForName = null;
            selectionNumStr = null;
            firstPrice = null;
            progress = 0;
            name = null;
            smileFair = false;
            notSmileFair = false;
        }

        long readDirty = dirtyFlags & 18L;
        int readVisibility;
        if (readDirty != 0L) {
            boolean read = androidx.databinding.B_2.q(isRead);
            if (readDirty != 0L) {
                if (read) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Read is the opposite of visible: a read event hides slot 17's view, dateText and
            // pointText with View.INVISIBLE; isRead goes through B_2.q before the test.
            if (read) {
                readVisibility = 4;
            } else {
                readVisibility = 0;
            }
        } else {
            readVisibility = 0;
        }

        long listenerDirty = dirtyFlags & 20L;
        long loadingDirty = dirtyFlags & 24L;
        boolean notLoading;
        if (loadingDirty != 0L) {
            // titleText is shown only while not loading; the value is computed only when bit 8 or
            // 16 is set, matching the guard that applies it.
            notLoading = !androidx.databinding.B_2.q(loading);
        } else {
            notLoading = false;
        }

        if (listenerDirty != 0L) {
            // The listener is passed to ViewAdapters.setDebouncedClickListener whenever bit 4 or
            // 16 is set, even when it is null.
            ViewAdapters.setDebouncedClickListener(this.titleText, onClickListener);
        }

        if (loadingDirty != 0L) {
            ViewAdapters.setVisible(this.titleText, notLoading);
        }

        if ((dirtyFlags & 17L) != 0L) {
            // Both image views get the same image string and the same drawable resource through
            // g0_2.q.
            g0_2.q(this.thumbnailImage, R.drawable.coupon_gift_dialog_request, this.thumbnailImage, image, null);
            g0_2.q(this.arrowImage, R.drawable.coupon_gift_dialog_request, this.arrowImage, image, null);
            // Exactly one of the two cards is visible: slot 1 when smileFair is false, slot 9 when
            // it is true.
            ViewAdapters.setVisible(this.mboundView1, notSmileFair);
            // Both included bindings get the same visibility from requiredLinkRalvezo.
            this.includedRalvezoTop.p.setVisibility(ralvezoVisibility);
            this.includedRalvezoBottom.p.setVisibility(ralvezoVisibility);
            ViewAdapters.setVisible(this.mboundView2, smileFair);
            PriceTextBindingAdapter.setText(this.dateText, selectionNumStr);
            this.progressBar.setProgress(progress);
            PriceTextBindingAdapter.setText(this.nameText, endDateForName);
            PriceTextBindingAdapter.setText(this.priceText, endDateForPrice);
            // countText and endText both show the event name.
            PriceTextBindingAdapter.setText(this.countText, name);
            PriceTextBindingAdapter.setText(this.endText, name);
            PriceTextBindingAdapter.setText(this.statusText, firstPrice);
            PriceTextBindingAdapter.setText(this.detailText, secondPrice);
        }

        if ((dirtyFlags & 18L) != 0L) {
            this.mboundView14.setVisibility(readVisibility);
            this.dateText.setVisibility(readVisibility);
            this.pointText.setVisibility(readVisibility);
        }

        // Called on every pass, outside any flag check, so the included bindings' f runs even when
        // this binding had nothing dirty.
        this.includedRalvezoBottom.f();
        this.includedRalvezoTop.f();
    }

    @Override
    public final boolean i() {
        // Returns true if this binding or either included binding reports pending changes; the
        // lock covers only this binding's own flags.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedRalvezoBottom.i()) {
            return true;
        } else if (this.includedRalvezoTop.i()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Assigns rather than ORs, so bits pending from setters are dropped and only the
            // initial-pass bit 16 remains; since 16 is in every mask, e still rebinds everything.
            this.mDirtyFlags = 16L;
        }

        this.includedRalvezoBottom.j();
        this.includedRalvezoTop.j();
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to both included bindings after this one.
        super.s(lifecycleOwner);
        this.includedRalvezoBottom.s(lifecycleOwner);
        this.includedRalvezoTop.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Variable IDs 117, 90, 149 and 96 match the IDs each setter passes to d; unknown IDs
        // return false.
        boolean handled = true;
        boolean result;
        if (117 == variableId) {
            this.setEvent((Event)variable);
            result = handled;
        } else if (90 == variableId) {
            this.setSelected((Boolean)variable);
            result = handled;
        } else if (149 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
            result = handled;
        } else if (96 == variableId) {
            this.setLoading((Boolean)variable);
            result = handled;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void setSelected(Boolean isRead) {
        // Each setter stores the field first and then sets its bit under the lock, so an e that
        // sees the bit also sees the new value.
        this.isRead = isRead;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.d(90);
        this.o();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.d(96);
        this.o();
    }

    @Override
    public final void setEvent(Event event) {
        this.event = event;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.d(117);
        this.o();
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.d(149);
        this.o();
    }
}
