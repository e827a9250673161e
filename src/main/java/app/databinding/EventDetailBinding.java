/*
 * Binds an Event to a layout showing its image, a progress bar and a formatted end-date label, and
 * embeds an included user-link layout. u() stores the event under variable id 117 and marks bit
 * 0x1; j() marks 0x2 and forwards to the include. e() writes all three views whenever either bit
 * is pending. i(), j(), s() and e() each also call into userLinkBinding, so the include is driven
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.databinding.IncludeMap;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;

public final class EventDetailBinding extends EventBinding2 {
    public final AppCompatTextView titleView;
    public Event event;

    /**
     * The view in slot 1 holds the user-link layout, which is placed in slot 5 and cast to
     * ContentBinding by the constructor; the 11 must equal the slot count passed to B_2.l.
     */
    public static final IncludeMap INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        INCLUDES = new IncludeMap(11);
        INCLUDES.setIncludes(1, new int[]{5}, new String[]{"layout_event_user_link_ralvezo"}, new int[]{R.layout.layout_event_user_link_ralvezo});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider_valid, 6);
        VIEW_IDS.put(R.id.guide_center, 7);
        VIEW_IDS.put(R.id.guide_end, 8);
        VIEW_IDS.put(R.id.text_use, 9);
        VIEW_IDS.put(R.id.text_use_label, 10);
    }

    public final ContentBinding userLinkBinding;

    public EventDetailBinding(final View root) {
        this(root, B_2.l(root, 11, EventDetailBinding.INCLUDES, EventDetailBinding.VIEW_IDS));
    }

    // Views are mapped before the superclass constructor receives them
    private EventDetailBinding(final View root, final Object[] bindings) {
        super(null, root, (AppCompatImageView)bindings[2], (ProgressBar)bindings[4], (AppCompatTextView)bindings[3]);
        // titleView points at the inherited textViewTitle, so both names refer to the same view.
        this.titleView = textViewTitle;
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        // The include binding is read from slot 5, as set up by INCLUDES.
        this.userLinkBinding = (ContentBinding)bindings[5];
        if (this.userLinkBinding != null) {
            this.userLinkBinding.u = this;
        }
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.t(root);
        this.j();
    }

    @Override
    public final void e() {
        int progressCopy = 0;
        String imageCopy = null;
        String formattedText = null;
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Event model = this.event;
        // Both bits fall under the 0x3 mask, so either a new event or a j() call recomputes all
        // three values.
        if ((dirtyFlagsCopy & 0x3) != 0x0) {
            int progress = 0;
            String image = null;
            String endDate = null;
            // With a null event, progress stays 0, the image is null and the label is formatted
            // with a null end date.
            if (model != null) {
                progress = model.getProgress();
                image = model.getImage();
                endDate = model.getEndDate();
            }
            // The event_item_price_label resource string is the format pattern, and the end date
            // is its single argument.
            formattedText = String.format(this.titleView.getResources().getString(R.string.event_item_price_label), endDate);
            progressCopy = progress;
            imageCopy = image;
        }
        if ((dirtyFlagsCopy & 0x3) != 0x0) {
            androidx.lifecycle.g0_2.q(this.imageView, R.drawable.coupon_gift_dialog_request, this.imageView, imageCopy, null);
            this.progressBar.setProgress(progressCopy);
            PriceTextBindingAdapter.setText(this.titleView, formattedText);
        }
        // The include's f() is called on every pass, even when none of this binding's bits are
        // set.
        this.userLinkBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Pending work in the include also counts as pending work here.
        if (this.userLinkBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns 0x2, which drops a pending 0x1; that loses nothing, because both bits lead
            // to the same full update.
            this.dirtyFlags = 2;
        }
        this.userLinkBinding.j();
        this.o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        // No local field change is handled here, so every call returns false.
        return false;
    }

    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the include after the superclass has handled it.
        super.s(lifecycleOwner);
        this.userLinkBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 117 is accepted; a value that is not an Event throws ClassCastException.
        if (117 == variableId) {
            this.event = (Event)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            this.d(117);
            this.o();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
