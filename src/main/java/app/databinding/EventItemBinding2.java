/*
 * Binds an event card inside a CardView: an image view and four text views, all driven by one
 * Event. setEvent() stores the event and marks bit 0x1, and j() marks 0x2 for a full bind. e()
 * takes a snapshot of the bits, clears them, and when either bit is set reads the selection number
 * string, image, event type and end date from the event and pushes them to the views. The layout
 * has no observed fields, so m() returns false for every input.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.model.home.event.Event;

public final class EventItemBinding2 extends EventItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 event changed, 0x2 full bind from j(). Bits 0x4 and 0x8 are only ever set in e()'s
     * local copy.
     */
    public long dirtyFlags = -1;

    public final androidx.appcompat.widget.AppCompatTextView endDateView;

    static {
        // Maps event_item_text_view to object index 6, which the constructor passes to the
        // superclass as its second view argument.
        sViewsWithIds.put(R.id.event_item_text_view, 6);
    }

    public EventItemBinding2(View root) {
        this(root, androidx.databinding.B_2.l(root, 7, null, sViewsWithIds));
    }

    private EventItemBinding2(View root, Object[] objects) {
        super(root,
                (AppCompatImageView) objects[1],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[3],
                null);
        imageView.setTag(null);
        ((CardView) objects[0]).setTag(null);
        endDateView = (AppCompatTextView) objects[5];
        this.endDateView.setTag(null);
        subtitleView.setTag(null);
        priceView.setTag(null);
        dateView.setTag(null);
        t(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both bits fall
            // inside e()'s 0x3 mask, so the effect is the same.
            dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setEvent(Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(117);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String path = null;
        java.lang.String price = null;
        int eventType = 0;
        boolean uiRapidTakeout = false;
        java.lang.String priceLabel = null;
        java.lang.String eventEndDate = null;
        Event event = this.mEvent;
        // With a null event the defaults stay in place: eventType 0 and null strings for the
        // price, path and end date.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                price = event.getSelectionNumStr();
                path = event.getImage();
                eventType = event.getEventType();
                eventEndDate = event.getEndDate();
            }
            // The flag starts as eventType == 4 and is then flipped by the if/else below. Example:
            // type 4 gives true, flipped to false, so the views become INVISIBLE; type 0 (also the
            // null-event case) gives false, flipped to true, so they are VISIBLE.
            uiRapidTakeout = (4) == (eventType);
            // The end date, not the price, fills the event_item_price_label format. The result
            // goes to priceView, while the selection number string goes to subtitleView.
            priceLabel = String.format(priceView.getResources().getString(R.string.event_item_price_label), eventEndDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(uiRapidTakeout) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        if(uiRapidTakeout)
                {
                    uiRapidTakeout = false;
                }
                else
                {
                    uiRapidTakeout = true;
                }
        }
        int ViewIfRapidTakeout = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewIfRapidTakeout = uiRapidTakeout ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes imageView twice, the coupon_gift_dialog_request drawable and the event's
            // image path.
            androidx.lifecycle.g0_2.q(this.imageView, R.drawable.coupon_gift_dialog_request, this.imageView, path, null);
            // The computed visibility is applied to endDateView, subtitleView and dateView only;
            // imageView and priceView keep their own visibility.
            this.endDateView.setVisibility(ViewIfRapidTakeout);
            PriceTextBindingAdapter.setNumStr(this.subtitleView, price);
            this.subtitleView.setVisibility(ViewIfRapidTakeout);
            PriceTextBindingAdapter.setNumStr(this.priceView, priceLabel);
            this.dateView.setVisibility(ViewIfRapidTakeout);
        }
    }
}
