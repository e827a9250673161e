/*
 * Binds a HomeEvent, a position, a styled text and a click listener onto ten views of a home event
 * row, hiding most of them when the event reports isSmileFair. The setters OR bits 1, 2, 4 and 8
 * into dirtyFlags and request a rebind, and invalidateAll writes 16, which every tested mask
 * includes. executeBindings snapshots and clears the flags, derives coupon, expiry, completion and
 * smile-fair state, and ORs branch bits, some above 32 bits, into a local long. Those bits decide
 * which getters run and which views are updated.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.g0_2;

import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewBindingAdapters;

public final class HomeEventBinding6 extends B_2 {
    public View.OnClickListener clickListener;
    public final AppCompatTextView descriptionView;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView iconView;
    /**
     * Holds bits 1 event, 2 styled text, 4 position, 8 listener and 16 full rebind; branch bits up
     * to 0x100000000 live only in the local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView footerView;
    public SpannableString styledText;
    public final AppCompatTextView actionButton;
    public HomeEvent event;
    public Integer position;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView titleView;

    public HomeEventBinding6(View root) {
        this(root, B_2.l(root, 10, null, null));
    }

    /**
     * Slots: 0 root ConstraintLayout, 1 icon, 2 and 3 images, 4 to 9 text views. The initial -1 is
     * overwritten by invalidateAll, so the first pass is a full rebind.
     */
    private HomeEventBinding6(View root, Object[] listData) {
        super(0, root, null);

        this.dirtyFlags = -1;
        this.firstImage = (AppCompatImageView) listData[2];
        this.firstImage.setTag(null);
        this.secondImage = (AppCompatImageView) listData[3];
        this.secondImage.setTag(null);
        ((ConstraintLayout) listData[0]).setTag(null);
        this.titleView = (AppCompatTextView) listData[6];
        this.titleView.setTag(null);
        this.statusView = (AppCompatTextView) listData[8];
        this.statusView.setTag(null);
        this.subtitleView = (AppCompatTextView) listData[4];
        this.subtitleView.setTag(null);
        this.footerView = (AppCompatTextView) listData[5];
        this.footerView.setTag(null);
        this.descriptionView = (AppCompatTextView) listData[7];
        this.descriptionView.setTag(null);
        this.iconView = (AppCompatImageView) listData[1];
        this.iconView.setTag(null);
        this.actionButton = (AppCompatTextView) listData[9];
        this.actionButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike the other home event binding, almost every visibility here is ANDed with not
     * isSmileFair, and image visibility goes through setVisible rather than raw View constants.
     */
    @Override // androidx.databinding.B_2
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock keeps bits that setters add during this
        // pass for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeEvent currentEvent = this.event;
        SpannableString currentStyledText = this.styledText;
        Integer currentPosition = this.position;
        View.OnClickListener currentClickListener = this.clickListener;
        boolean showEndDateCoupon;
        boolean showTextRalveZo;
        HomeCoupon homeCoupon;
        boolean hasEvent;
        int hasCoupon;
        int noCoupon;
        int statusColor;
        int positionIndex;
        boolean showTextComplete;
        boolean showButtonComplete;
        String specialImage;
        String stringComplete;
        if ((dirty & 0x15L) != 0L) {
            long eventDirty = dirty & 0x11L;
            if (eventDirty != 0L) {
                Event innerEvent;
                if (currentEvent != null) {
                    innerEvent = currentEvent.getEvent();
                    showEndDateCoupon = currentEvent.isShowEndDateCoupon();
                    showTextRalveZo = currentEvent.isShowTextRalveZo();
                    homeCoupon = currentEvent.getHomeCoupon();
                    hasEvent = currentEvent.hasEvent();
                } else {
                    innerEvent = null;
                    showEndDateCoupon = false;
                    showTextRalveZo = false;
                    homeCoupon = null;
                    hasEvent = false;
                }
                if (eventDirty != 0L) {
                    // The true-bits of showEndDateCoupon (0x100), showTextRalveZo (0x10000000),
                    // hasEvent (within 0x401040) and hasCoupon (within 0x100100000) all fall
                    // inside the isSmileFair mask tested below.
                    dirty |= showEndDateCoupon ? 256L : 128L;
                }
                if ((dirty & 0x11L) != 0L) {
                    dirty |= showTextRalveZo ? 268435456L : 134217728L;
                }
                if ((dirty & 0x11L) != 0L) {
                    dirty |= hasEvent ? 4198464L : 2099232L;
                }
                boolean expire;
                if (innerEvent != null) {
                    expire = innerEvent.isExpire();
                } else {
                    expire = false;
                }
                if ((dirty & 0x11L) != 0L) {
                    dirty |= expire ? 1024L : 512L;
                }
                specialImage = homeCoupon != null ? homeCoupon.getSpecialImage() : null;
                if (homeCoupon != null) {
                    hasCoupon = 1;
                } else {
                    hasCoupon = 0;
                }
                if (homeCoupon == null) {
                    noCoupon = 1;
                } else {
                    noCoupon = 0;
                }
                if ((dirty & 0x11L) != 0L) {
                    // 0x100100000 splits into 0x100000, which lets couponName load, and
                    // 0x100000000, which feeds the isSmileFair mask. The no-coupon value
                    // 0x80080000 carries 0x80000, which lets getPoint run.
                    dirty |= hasCoupon != 0 ? 4296015872L : 2148007936L;
                }
                if ((dirty & 0x11L) != 0L) {
                    // The no-coupon value 0x1010000 includes 0x1000000 for the isSmileFair mask.
                    // The with-coupon value 0x808000 includes 0x8000, which triggers end-date
                    // formatting.
                    dirty |= noCoupon != 0 ? 16842752L : 8421376L;
                }
                // An expired inner Event picks coupon_detail_color; a null inner Event counts as
                // not expired.
                statusColor = expire
                        ? B_2.getColorFromResource(this.statusView, R.color.coupon_detail_color)
                        : B_2.getColorFromResource(this.statusView, R.color.coupon_detail_color_2);
            } else {
                statusColor = 0;
                specialImage = null;
                showEndDateCoupon = false;
                showTextRalveZo = false;
                homeCoupon = null;
                hasEvent = false;
                hasCoupon = 0;
                noCoupon = 0;
            }
            positionIndex = B_2.safeUnbox(currentPosition);
            if (currentEvent != null) {
                showTextComplete = currentEvent.isShowTextComplete(positionIndex);
                stringComplete = currentEvent.getStringComplete(positionIndex);
                showButtonComplete = currentEvent.isShowButtonComplete(positionIndex);
            } else {
                showTextComplete = false;
                stringComplete = null;
                showButtonComplete = false;
            }
            // Bit 0x40000 gates the isMessEmpty lookup, and the showButtonComplete true-bit
            // 0x40000000 belongs to the isSmileFair mask.
            if ((dirty & 0x15L) != 0L) {
                if (showTextComplete) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
            if ((dirty & 0x15L) != 0L) {
                dirty |= showButtonComplete ? 1073741824L : 536870912L;
            }
        } else {
            statusColor = 0;
            positionIndex = 0;
            showTextComplete = false;
            showEndDateCoupon = false;
            showTextRalveZo = false;
            homeCoupon = null;
            hasEvent = false;
            hasCoupon = 0;
            noCoupon = 0;
            showButtonComplete = false;
            specialImage = null;
            stringComplete = null;
        }
        long eventDirtyAfter = dirty & 0x11L;
        int couponWithEvent;
        int noCouponWithEvent;
        // Image flags exist only with an event: couponWithEvent follows hasCoupon and
        // noCouponWithEvent follows noCoupon. Their true-bits 0x4000 and 0x4000000 form the mask
        // that re-reads isSmileFair for the images.
        if (eventDirtyAfter != 0L) {
            if (hasEvent) {
                couponWithEvent = hasCoupon;
            } else {
                couponWithEvent = 0;
            }
            if (hasEvent) {
                noCouponWithEvent = noCoupon;
            } else {
                noCouponWithEvent = 0;
            }
            if (eventDirtyAfter != 0L) {
                dirty |= couponWithEvent != 0 ? 16384L : 8192L;
            }
            if ((dirty & 0x11L) != 0L) {
                dirty |= noCouponWithEvent != 0 ? 67108864L : 33554432L;
            }
        } else {
            couponWithEvent = 0;
            noCouponWithEvent = 0;
        }
        String couponName = (dirty & 0x100000L) != 0L && homeCoupon != null ? homeCoupon.getName() : null;
        boolean hasMessage;
        if ((0x40000L & dirty) != 0L) {
            hasMessage = !(currentEvent != null ? currentEvent.isMessEmpty(positionIndex) : false);
        } else {
            hasMessage = false;
        }
        String point = (0x80000L & dirty) != 0L && currentEvent != null ? currentEvent.getPoint() : null;
        boolean defaultVisible;
        String endDateText;
        // With a coupon, its end date is formatted into coupon_item_date_label. defaultVisible is
        // false on both paths and is only used as secondImage's fallback.
        if ((dirty & 0x8000L) != 0L) {
            String endDate = homeCoupon != null ? homeCoupon.getEndDate() : null;
            String format = this.titleView.getResources().getString(R.string.coupon_item_date_label);
            Object[] args = new Object[1];
            defaultVisible = false;
            args[0] = endDate;
            endDateText = String.format(format, args);
        } else {
            defaultVisible = false;
            endDateText = null;
        }
        boolean smileFair;
        boolean notSmileFair;
        // isSmileFair is queried only when at least one gated view could be shown. Example: an
        // event with a coupon sets 0x1000 and 0x100000000, so smileFair is read, and if it returns
        // true every gated view below stays hidden. A null event yields notSmileFair true.
        if ((dirty & 0x151001100L) != 0L) {
            if (currentEvent != null) {
                smileFair = currentEvent.isSmileFair();
            } else {
                smileFair = false;
            }
            notSmileFair = !smileFair;
        } else {
            smileFair = false;
            notSmileFair = false;
        }
        long eventDirtyFinal = dirty & 0x11L;
        boolean footerVisible;
        boolean ralveZoVisible;
        boolean endDateVisible;
        boolean subtitleVisible;
        String couponText;
        boolean iconVisible;
        if (eventDirtyFinal != 0L) {
            // Each gated flag is its condition ANDed with notSmileFair, so a smile-fair event
            // hides the end date, icon, footer, description and subtitle regardless of coupon
            // state.
            endDateVisible = showEndDateCoupon ? notSmileFair : false;
            iconVisible = hasEvent ? notSmileFair : false;
            // Without a coupon, the title shows the fixed home_event_end_date_text instead of a
            // formatted date.
            if (noCoupon != 0) {
                endDateText = this.titleView.getResources().getString(R.string.home_event_end_date_text);
            }
            footerVisible = noCoupon != 0 ? notSmileFair : false;
            ralveZoVisible = showTextRalveZo ? notSmileFair : false;
            subtitleVisible = hasCoupon != 0 ? notSmileFair : false;
            // The coupon name is shown when a coupon exists, otherwise the event's point, and the
            // same text goes to subtitleView and footerView.
            couponText = hasCoupon == 0 ? point : couponName;
        } else {
            footerVisible = false;
            endDateVisible = false;
            subtitleVisible = false;
            ralveZoVisible = false;
            iconVisible = false;
            endDateText = null;
            couponText = null;
        }
        long completeDirty = dirty & 0x15L;
        boolean buttonVisible;
        boolean messageVisible;
        if (completeDirty != 0L) {
            // The action button is smile-gated, but messageVisible depends only on completion text
            // and a non-empty message.
            buttonVisible = showButtonComplete ? notSmileFair : false;
            messageVisible = !showTextComplete ? false : hasMessage;
        } else {
            buttonVisible = false;
            messageVisible = false;
        }
        // This re-evaluates notSmileFair for the image decision. With a null event it falls back
        // to the smileFair already computed, which is false, so the images can still show.
        if ((dirty & 0x4004000L) != 0L) {
            notSmileFair = !(currentEvent != null ? currentEvent.isSmileFair() : smileFair);
        }
        boolean firstImageVisible;
        boolean secondImageVisible;
        if (eventDirtyFinal != 0L) {
            firstImageVisible = couponWithEvent != 0 ? notSmileFair : false;
            // secondImage shows only for an event without a coupon that is not a smile fair;
            // otherwise it takes defaultVisible, which is false.
            secondImageVisible = noCouponWithEvent != 0 ? notSmileFair : defaultVisible;
        } else {
            secondImageVisible = false;
            firstImageVisible = false;
        }
        if (eventDirtyFinal != 0L) {
            ViewBindingAdapters.setVisible(this.firstImage, firstImageVisible);
            AppCompatImageView firstImage2 = this.firstImage;
            g0_2.q(firstImage2, R.drawable.coupon_gift_dialog_request, firstImage2, specialImage, null);
            ViewBindingAdapters.setVisible(this.secondImage, secondImageVisible);
            PriceTextBindingAdapter.setText(this.titleView, endDateText);
            ViewBindingAdapters.setVisible(this.titleView, endDateVisible);
            this.statusView.setTextColor(statusColor);
            PriceTextBindingAdapter.setText(this.subtitleView, couponText);
            ViewBindingAdapters.setVisible(this.subtitleView, subtitleVisible);
            PriceTextBindingAdapter.setText(this.footerView, couponText);
            ViewBindingAdapters.setVisible(this.footerView, footerVisible);
            ViewBindingAdapters.setVisible(this.descriptionView, ralveZoVisible);
            ViewBindingAdapters.setVisible(this.iconView, iconVisible);
        }
        // Completion views depend on the position, so they refresh on event, position or full
        // passes (0x15).
        if (completeDirty != 0L) {
            PriceTextBindingAdapter.setText(this.statusView, stringComplete);
            ViewBindingAdapters.setVisible(this.statusView, messageVisible);
            ViewBindingAdapters.setVisible(this.actionButton, buttonVisible);
        }
        if ((dirty & 0x12L) != 0L) {
            PriceTextBindingAdapter.setText(this.descriptionView, currentStyledText);
        }
        // Bit 0x10 comes only from invalidateAll, so LinkMovementMethod, which makes clickable
        // spans in the styled text respond to taps, is installed once per full rebind.
        if ((dirty & 0x10L) != 0L) {
            this.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if ((dirty & 0x18L) != 0L) {
            // The listener goes to actionButton and is reassigned only on a listener change or a
            // full pass.
            ViewBindingAdapters.setDebouncedClickListener(this.actionButton, currentClickListener);
        }
    }

    /**
     * Reports true while any bit remains set.
     */
    @Override // androidx.databinding.B_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Writing 16 alone is enough, because every mask in executeBindings includes it.
     */
    @Override // androidx.databinding.B_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    /**
     * Accepts ids 117 event, 264 styled text, 5 position and 177 listener. Any other id returns
     * false and changes nothing.
     */
    @Override // androidx.databinding.B_2
    public final boolean setVariable(int variableId, Object variable) {
        if (117 == variableId) {
            setEvent((HomeEvent) variable);
        } else if (264 == variableId) {
            setStyledText((SpannableString) variable);
        } else if (5 == variableId) {
            setPosition((Integer) variable);
        } else if (177 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Each setter stores the value, ORs its bit under the lock, notifies its property id and
     * requests a rebind, in that order.
     */
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 1 refreshes every event-derived view and, through 0x15, the completion views.
     */
    public final void setEvent(HomeEvent event) {
        this.event = event;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override // androidx.databinding.B_2
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Bit 2 only refreshes descriptionView's text.
     */
    public final void setStyledText(SpannableString styledText) {
        this.styledText = styledText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
}
