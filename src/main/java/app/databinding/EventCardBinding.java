/*
 * Data binding for an event card: the inflated layout is split into ten view slots, the image and
 * text views are handed to the superclass, and the event's image, prices, end date and coupon
 * count are pushed into them whenever the event variable changes. Pending work lives in a bit
 * mask: 1 when the nested binding signals a change, 2 when setEvent runs, and 4 when j() requests
 * a full rebind. e() takes and clears the mask under the lock, then writes only what the mask
 * calls for. The nested binding in handler receives the event and is executed and rebound along
 * with this one.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.home.event.Event;

public final class EventCardBinding extends EventBinding3 {
    /**
     * Read by e() on each pass; set it through setEvent so the dirty bit is raised and a rebind is
     * scheduled.
     */
    public Event event;
    
    public static final IncludeMap sIncludes;

    
    static {
        // Layout index 1 includes view_progress_event, whose binding lands in slot 9; the map size
        // of 10 matches the ten slots requested in mapBindings.
        String[] includes = new String[]{"view_progress_event"};
        sIncludes = new IncludeMap(10);

        int[] elementsForIncludes = new int[]{9};
        sIncludes.setIncludes(1, elementsForIncludes, includes, new int[]{R.layout.view_progress_event});

    }

    /**
     * Starts at -1 (all bits set), but the constructor's j() overwrites it with 4 before any
     * binding pass.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView priceView;

    public EventCardBinding(View view) {
        this(view, mapBindings(view));
    }

    private EventCardBinding(View view, Object[] bindings) {
        // Slots 2, 3, 5, 6, 7 and 8 become the superclass's image and text views in that order,
        // and slot 9 holds the included binding.
        super(null, view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (EventBinding) bindings[9]);

        // Each mapped view's tag is cleared once the view has been placed in its slot.
        this.imageView.setTag(null);
        CardView tagCard = (CardView) bindings[0];
        tagCard.setTag(null);
        ConstraintLayout tagContainer = (ConstraintLayout) bindings[1];
        tagContainer.setTag(null);
        AppCompatTextView tagPrice = (AppCompatTextView) bindings[4];
        this.priceView = tagPrice;
        tagPrice.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.periodView.setTag(null);
        this.labelView.setTag(null);
        this.badgeView.setTag(null);
        // When the included binding is present, this binding is stored in its u field.
        B_2 eventBinding = this.handler;
        if (eventBinding != null) {
            eventBinding.u = this;
        }
        // The root is registered first, and only then is the full rebind requested, because j()
        // reaches into the fields assigned above.
        t(view);
        j();
    }

    private static Object[] mapBindings(View view) {
        return B_2.l(view, 10, sIncludes, null);
    }

    @Override
    public final void e() {
        long flags;
        String firstPrice;
        String image;
        String secondPrice;
        String endDate;
        String numberCouponsAchieved;
        int couponsVisibility;
        boolean isShowNumberCouponsAchieved = false;
        String endDateText = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Event event = this.event;
        // Mask 6 covers event set (2) and full rebind (4); a change signalled only by the nested
        // binding (flags 1) gives 0 here, so the card views are left alone.
        long eventFlags = flags & 6;
        if (eventFlags != 0) {
            if (event != null) {
                firstPrice = event.getFirstPrice();
                isShowNumberCouponsAchieved = event.isShowNumberCouponsAchieved();
                image = event.getImage();
                secondPrice = event.getSecondPrice();
                numberCouponsAchieved = event.getNumberCouponsAchieved();
                endDate = event.getEndDate();
            } else {
                firstPrice = null;
                image = null;
                secondPrice = null;
                numberCouponsAchieved = null;
                endDate = null;
            }

            if (eventFlags != 0) {
                if (isShowNumberCouponsAchieved) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden coupon count still keeps its
            // space in the layout.
            if (isShowNumberCouponsAchieved) {
                couponsVisibility = 0;
            } else {
                couponsVisibility = 4;
            }
            Resources resources = this.titleView.getResources();
            int formatResId = R.string.event_item_price_label;
            // The end date is formatted through the event_item_price_label string resource and
            // ends up in titleView.
            endDateText = String.format(resources.getString(formatResId), endDate);
        } else {
            firstPrice = null;
            image = null;
            secondPrice = null;
            numberCouponsAchieved = null;
            couponsVisibility = 0;
        }
        // Example: after setEvent only, flags is 2, and 2 & 6 is non-zero, so every view below is
        // rewritten and the event is passed to the nested binding.
        if ((flags & 6) != 0) {
            androidx.lifecycle.g0_2.q(this.imageView, R.drawable.coupon_gift_dialog_request, this.imageView, image, null);
            ViewAdapters.setVisible(this.priceView, isShowNumberCouponsAchieved);
            PriceTextBindingAdapter.setText(this.titleView, endDateText);
            PriceTextBindingAdapter.setText(this.subtitleView, numberCouponsAchieved);
            this.subtitleView.setVisibility(couponsVisibility);
            ViewAdapters.setVisible(this.periodView, isShowNumberCouponsAchieved);
            PriceTextBindingAdapter.setText(this.labelView, firstPrice);
            PriceTextBindingAdapter.setText(this.badgeView, secondPrice);
            this.handler.setEvent(event);
        }
        // Runs on every pass, including when only bit 1 was set, so the nested binding applies its
        // own pending changes.
        this.handler.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.handler.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.handler.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHandler((EventBinding) object, fieldId);
    }
    
    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.handler.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean variable;
        if (117 != variableId) {
            variable = false;
        } else {
            setEvent((Event) value);
            variable = true;
        }
        return variable;
    }

    @Override
    public final void setEvent(Event event) {
        this.event = event;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(117);
        o();
    }

    private boolean onChangeHandler(EventBinding eventBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
