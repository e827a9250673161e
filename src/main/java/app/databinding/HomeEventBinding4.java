/*
 * Binds a home event screen. An event's name, description and start-to-end period go to text views
 * and to an included footer binding, while boolean inputs switch between the overlay, error,
 * progress and content views. Each setter stores one field and ORs a bit into dirtyFlags. e()
 * snapshots and clears the bits, tests masks that each pair one bit with the full-pass bit 256,
 * and forwards footer values through footerInclude. j() sets 256 and also calls j() on both
 * included bindings, and i() and s() likewise consult or forward to both includes.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;

public final class HomeEventBinding4 extends HomeEventBindingBase {

    @Nullable
    public static final IncludeMap includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;


    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final ConstraintLayout eventLayout;


    @Nullable
    public final AppCompatImageView imageView4;

    @Nullable
    public final SimpleBinding networkError;

    @NonNull
    public final RelativeLayout overlayLayout;

    @Nullable
    public final AppCompatTextView descriptionText;

    /**
     * Starts at -1, but the constructor's j() call replaces it with 256.
     */
    public long dirtyFlags = -1L;

    static {
        String[] networkErrorLayouts = new String[]{"view_network_error"};
        int[] networkErrorLayoutIds = new int[]{R.layout.view_network_error};
        // The map size matches the 14 slots requested from B_2.l. view_network_error is placed at
        // slot 11 under index 1, and layout_detail_event at slot 12 under index 5.
        includedLayouts = new IncludeMap(14);
        includedLayouts.setIncludes(1, new int[]{11}, networkErrorLayouts, networkErrorLayoutIds);
        String[] detailEventLayouts = new String[]{"layout_detail_event"};
        int[] detailEventLayoutIds = new int[]{R.layout.layout_detail_event};
        includedLayouts.setIncludes(5, new int[]{12}, detailEventLayouts, detailEventLayoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.extra_text_view, 13);
    }

    /**
     * The array has to be built inside the this(...) argument because Java requires the
     * constructor call to come first, and the private constructor needs the array for its super
     * arguments.
     */
    public HomeEventBinding4(@NonNull View root) {
        this(root, B_2.l(root, 14, includedLayouts, viewIds));
    }

    private HomeEventBinding4(View root, Object[] bindings) {
        // Slots 8, 4, 9, 6 and 12 go to the base class. Slot 12 is the layout_detail_event
        // include, cast to HomeEventBinding6.
        super((Object) null, root, (AppCompatImageView) bindings[8], (ProgressBar) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (HomeEventBinding6) bindings[12]);
        AppCompatTextView extraTextView = (AppCompatTextView) bindings[13];
        this.imageView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.descriptionText = (AppCompatTextView) bindings[10];
        this.descriptionText.setTag(null);
        // Slot 11 holds the view_network_error include as a SimpleBinding.
        this.networkError = (SimpleBinding) bindings[11];
        if (this.networkError != null) {
            this.networkError.u = this;
        }

        this.imageView4 = (AppCompatImageView) bindings[2];
        this.imageView4.setTag(null);
        this.overlayLayout = (RelativeLayout) bindings[3];
        this.overlayLayout.setTag(null);
        this.eventLayout = (ConstraintLayout) bindings[5];
        this.eventLayout.setTag(null);
        this.closeImage = (AppCompatImageView) bindings[7];
        this.closeImage.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        if (HomeEventBinding4.this.footerInclude != null) {
            HomeEventBinding4.this.footerInclude.u = this;
        }

        this.t(root);
        this.j();
    }

    /**
     * Stores into secondClickListener and sets bit 64. e() reads that field under mask 320 (bits
     * 256 and 64) and attaches it to both imageView4 and closeImage.
     */
    @Override
    public final void setFirstClickListener(@Nullable OnClickListener listener) {
        this.secondClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.d(144);
        this.o();
    }

    /**
     * Stores into firstClickListener and sets bit 128. e() forwards that field to
     * footerInclude.setClickListener under mask 384.
     */
    @Override
    public final void setSecondClickListener(@Nullable OnClickListener listener) {
        this.firstClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        this.d(177);
        this.o();
    }

    /**
     * Bit 8 gates only footerInclude.setStyledText in e(), under mask 264.
     */
    @Override
    public final void setTitleText(@Nullable SpannableString text) {
        this.titleText = text;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.d(264);
        this.o();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HomeEvent homeEvent = this.event;
        Boolean favorite = this.isFavorite;
        SpannableString styledText = this.titleText;
        Integer count = HomeEventBinding4.this.badgeCount;
        Boolean highlighted = HomeEventBinding4.this.isHighlighted;
        OnClickListener secondListener = HomeEventBinding4.this.secondClickListener;
        OnClickListener firstListener = HomeEventBinding4.this.firstClickListener;
        boolean hasEvent = false;
        String periodText = null;
        // Mask 258 (bits 256 and 2) recomputes every event-derived value. For example, setEvent
        // sets bit 2, giving flags 2. That passes this mask but fails masks 260 through 384, so
        // only the event text views, their visibility and the footer's event are updated.
        long eventFlags = flags & 258;
        String nameDetail;
        String descriptionValue;
        if (eventFlags != 0L) {
            Event eventDetail;
            // A null homeEvent or a null inner Event leaves hasEvent false and all four strings
            // null. The text setters then receive null and setVisible receives false, rather than
            // the views being skipped.
            if (homeEvent != null) {
                eventDetail = homeEvent.getEvent();
            } else {
                eventDetail = null;
            }

            String description;
            String startDate;
            String endDate;
            if (eventDetail != null) {
                nameDetail = eventDetail.getNameDetail();
                description = eventDetail.getDescription();
                endDate = eventDetail.getEndDate();
                startDate = eventDetail.getStartDate();
            } else {
                nameDetail = null;
                description = null;
                startDate = null;
                endDate = null;
            }

            if (eventDetail != null) {
                hasEvent = true;
            }

            // The period string is formatted even when both dates are null, using the format
            // resource looked up through titleView's resources.
            String periodFormat = this.titleView.getResources().getString(R.string.home_event_period_format);
            Object[] periodArgs = new Object[]{startDate, endDate};
            periodText = String.format(periodFormat, periodArgs);
            descriptionValue = description;
        } else {
            nameDetail = null;
            descriptionValue = null;
        }

        // Mask 260 pairs bit 4, which setHighlighted sets when it stores isFavorite, with the
        // full-pass bit. Whenever they are computed, favoriteValue and notFavorite are opposite.
        long favoriteFlags = flags & 260;
        boolean favoriteValue;
        boolean notFavorite;
        if (favoriteFlags != 0L) {
            favoriteValue = B_2.q(favorite);
            notFavorite = !favoriteValue;
        } else {
            notFavorite = false;
            favoriteValue = false;
        }

        long styledTextFlags = flags & 264;
        long countFlags = flags & 272;
        // Mask 288 pairs bit 32, which setFavorite sets when it stores isHighlighted, with the
        // full-pass bit.
        long highlightedFlags = flags & 288;
        boolean highlightedValue;
        boolean notHighlighted;
        if (highlightedFlags != 0L) {
            highlightedValue = B_2.q(highlighted);
            notHighlighted = !highlightedValue;
        } else {
            highlightedValue = false;
            notHighlighted = false;
        }

        long secondListenerFlags = flags & 320;
        long firstListenerFlags = flags & 384;
        if (eventFlags != 0L) {
            ViewAdapters.setVisible(this.imageView, hasEvent);
            PriceTextBindingAdapter.setText(this.descriptionText, descriptionValue);
            PriceTextBindingAdapter.setText(this.titleView, periodText);
            ViewAdapters.setVisible(this.titleView, hasEvent);
            PriceTextBindingAdapter.setText(this.subtitleView, nameDetail);
            this.footerInclude.setEvent(homeEvent);
        }

        // imageView4 and the network error include's p field take favoriteValue, while
        // overlayLayout takes its negation, so the two sides always receive opposite values.
        if (favoriteFlags != 0L) {
            ViewAdapters.setVisible(this.networkError.p, favoriteValue);
            ViewAdapters.setVisible(this.imageView4, favoriteValue);
            ViewAdapters.setVisible(this.overlayLayout, notFavorite);
        }

        if (secondListenerFlags != 0L) {
            this.imageView4.setOnClickListener(secondListener);
            this.closeImage.setOnClickListener(secondListener);
        }

        // eventLayout and progressBar likewise receive opposite values derived from the same
        // field.
        if (highlightedFlags != 0L) {
            ViewAdapters.setVisible(this.eventLayout, notHighlighted);
            ViewAdapters.setVisible(this.progressBar, highlightedValue);
        }

        if (firstListenerFlags != 0L) {
            this.footerInclude.setClickListener(firstListener);
        }

        if (styledTextFlags != 0L) {
            this.footerInclude.setStyledText(styledText);
        }

        if (countFlags != 0L) {
            this.footerInclude.setPosition(count);
        }

        // Both included bindings get f() on every pass, even when no mask matched.
        this.networkError.f();
        this.footerInclude.f();
    }

    /**
     * Checks its own bits under the lock first and then asks each include, so a pending change in
     * either include makes this binding report pending work.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.networkError.i()) {
            return true;
        } else if (this.footerInclude.i()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Setting 256 satisfies every mask in e(), and j() is also invoked on both includes before
     * o().
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }

        this.networkError.j();
        this.footerInclude.j();
        this.o();
    }

    /**
     * Only local field 0, whose object is a HomeEventBinding6, combined with field id 0 sets bit 1
     * and returns true. Every other combination returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        } else {
            HomeEventBinding6 footerBinding = (HomeEventBinding6) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            }

            return changed;
        }
    }


    /**
     * Forwards the lifecycle owner to both includes after the base class receives it, so all three
     * use the same owner.
     */
    @Override
    public final void s(@NonNull LifecycleOwner owner) {
        super.s(owner);
        this.networkError.s(owner);
        this.footerInclude.s(owner);
    }

    /**
     * Seven ids map to setters. Unknown ids return false, and a value of the wrong type throws a
     * ClassCastException at its cast.
     */
    @Override
    public final boolean u(int variableId, @NonNull Object variable) {
        boolean handled = true;
        if (117 == variableId) {
            this.setEvent((HomeEvent) variable);
        } else if (72 == variableId) {
            this.setHighlighted((Boolean) variable);
        } else if (264 == variableId) {
            this.setTitleText((SpannableString) variable);
        } else if (5 == variableId) {
            this.setBadgeCount((Integer) variable);
        } else if (68 == variableId) {
            this.setFavorite((Boolean) variable);
        } else if (144 == variableId) {
            this.setFirstClickListener((OnClickListener) variable);
        } else {
            if (177 != variableId) {
                handled = false;
                return handled;
            }

            this.setSecondClickListener((OnClickListener) variable);
        }

        return handled;
    }

    /**
     * Bit 16 gates only footerInclude.setPosition, which receives the badge count under mask 272.
     */
    @Override
    public final void setBadgeCount(@Nullable Integer count) {
        this.badgeCount = count;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.d(5);
        this.o();
    }

    @Override
    public final void setFavorite(@Nullable Boolean value) {
        this.isHighlighted = value;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.d(68);
        this.o();
    }

    @Override
    public final void setHighlighted(@Nullable Boolean value) {
        this.isFavorite = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.d(72);
        this.o();
    }

    /**
     * Bit 2 is the event bit tested by mask 258 in e().
     */
    @Override
    public final void setEvent(@Nullable HomeEvent homeEvent) {
        this.event = homeEvent;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.d(117);
        this.o();
    }
}
