/*
 * Binds a HomeEvent, a position, a styled text and a click listener onto ten views of a home event
 * row. Each setter stores its value, ORs one bit into dirtyFlags (1 event, 2 styled text, 4
 * position, 8 listener) and requests a rebind. invalidateAll writes bit 16, and every mask that
 * executeBindings tests includes it. executeBindings takes and clears the flags under the lock and
 * derives coupon, expiry and completion state from the event. It ORs extra branch bits into its
 * local copy so that only the getters it needs run, then pushes text, colour and visibility onto
 * the views whose inputs changed.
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

public final class HomeEventAltBinding extends B_2 {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView iconView;
    public final AppCompatTextView selfPopView;
    public View.OnClickListener clickListener;
    /**
     * Pending-change bits read by executeBindings; the higher branch bits it derives are ORed only
     * into its local copy, never back into this field.
     */
    public long dirtyFlags;
    public SpannableString styledText;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView selfCartView;
    public final AppCompatTextView descriptionView;
    public HomeEvent event;
    /**
     * Boxed row index; executeBindings unboxes it and passes the int to the HomeEvent completion
     * getters.
     */
    public Integer position;
    public final AppCompatTextView selfQrCodeView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView titleView;

    /**
     * Passes root and the array obtained for a count of 10 to the private constructor, which reads
     * slots 0 to 9.
     */
    public HomeEventAltBinding(View root) {
        this(root, B_2.l(root, 10, null, null));
    }

    /**
     * Each view comes from a fixed slot (0 root ConstraintLayout, 1 icon, 2 and 3 images, 4 to 9
     * text views) and has its tag cleared; the root is not kept in a field.
     */
    private HomeEventAltBinding(View root, Object[] listData) {
        super(0, root, null);

        // The -1 written here is overwritten with 16 by invalidateAll at the end of this
        // constructor, so the first pass runs as a full rebind.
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
        this.selfCartView = (AppCompatTextView) listData[4];
        this.selfCartView.setTag(null);
        this.selfPopView = (AppCompatTextView) listData[5];
        this.selfPopView.setTag(null);
        this.selfQrCodeView = (AppCompatTextView) listData[7];
        this.selfQrCodeView.setTag(null);
        this.iconView = (AppCompatImageView) listData[1];
        this.iconView.setTag(null);
        this.descriptionView = (AppCompatTextView) listData[9];
        this.descriptionView.setTag(null);

        setRootTag(root);
        // Runs last so that the rebind it requests finds every view field already assigned.
        invalidateAll();
    }

    /**
     * Computes every value first and touches views afterwards, each view group guarded by the mask
     * of the inputs it depends on, so a listener-only change (bit 8) only rewires
     * descriptionView's click listener.
     */
    @Override
    public final void executeBindings() {
        long dirtySM;
        // A setter that ORs its bit after this snapshot keeps it for the next pass rather than
        // having it cleared unseen.
        synchronized (this) {
            dirtySM = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        HomeEvent currentEvent = this.event;
        SpannableString currentStyledText = this.styledText;
        Integer currentPosition = this.position;
        View.OnClickListener currentClickListener = this.clickListener;
        HomeCoupon homeCoupon;
        int statusColor;
        int positionIndex;
        boolean showTextComplete;
        String specialImage;
        boolean showEndDateCoupon;
        boolean showTextRalveZo;
        boolean hasEvent;
        boolean hasCoupon;
        String stringComplete;
        boolean showButtonComplete;
        boolean noCoupon;
        // 0x15 means event, position or full rebind; with only styled text or listener dirty,
        // every derived value falls to the defaults at the bottom.
        if ((dirtySM & 0x15L) != 0L) {
            long eventDirty = dirtySM & 0x11L;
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
                    dirtySM |= hasEvent ? 262208L : 131104L;
                }
                boolean isExpire;
                if (innerEvent != null) {
                    isExpire = innerEvent.isExpire();
                } else {
                    isExpire = false;
                }
                if ((dirtySM & 0x11L) != 0L) {
                    dirtySM |= isExpire ? 256L : 128L;
                }
                // hasCoupon and noCoupon are exact opposites; both exist because each selects its
                // own branch bit and view.
                specialImage = homeCoupon != null ? homeCoupon.getSpecialImage() : null;
                if (homeCoupon != null) {
                    hasCoupon = true;
                } else {
                    hasCoupon = false;
                }
                if (homeCoupon == null) {
                    noCoupon = true;
                } else {
                    noCoupon = false;
                }
                if ((dirtySM & 0x11L) != 0L) {
                    // With a coupon, 0x10000 lets couponName load below; without one, 0x8000 lets
                    // getPoint run instead.
                    if (hasCoupon) {
                        dirtySM |= 0x10000L;
                    } else {
                        dirtySM |= 0x8000L;
                    }
                }
                // With a coupon, bit 0x800 triggers formatting of its end date. Example: setEvent
                // with a coupon starts from 0x1 and gains 0x10000 and 0x800, so the name and the
                // date label are built while point stays null.
                if ((dirtySM & 0x11L) != 0L) {
                    if (noCoupon) {
                        dirtySM |= 0x1000L;
                    } else {
                        dirtySM |= 0x800L;
                    }
                }
                // The expired colour is coupon_detail_color; a null inner Event counts as not
                // expired and gets coupon_detail_color_2.
                statusColor = isExpire
                        ? B_2.getColorFromResource(this.statusView, R.color.coupon_detail_color)
                        : B_2.getColorFromResource(this.statusView, R.color.coupon_detail_color_2);
            } else {
                statusColor = 0;
                specialImage = null;
                showEndDateCoupon = false;
                showTextRalveZo = false;
                homeCoupon = null;
                hasEvent = false;
                hasCoupon = false;
                noCoupon = false;
            }
            // The unboxed index is recomputed on every event, position or full pass, because the
            // three completion getters below depend on both the event and the position.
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
            // Bit 0x4000 marks that completion text is shown, which is the only case where
            // isMessEmpty is consulted.
            if ((dirtySM & 0x15L) != 0L) {
                if (showTextComplete) {
                    dirtySM |= 0x4000L;
                } else {
                    dirtySM |= 0x2000L;
                }
            }
        } else {
            statusColor = 0;
            positionIndex = 0;
            hasEvent = false;
            hasCoupon = false;
            showTextComplete = false;
            homeCoupon = null;
            specialImage = null;
            showEndDateCoupon = false;
            showTextRalveZo = false;
            noCoupon = false;
            stringComplete = null;
            showButtonComplete = false;
        }
        long eventDirtyAfter = dirtySM & 0x11L;
        int secondImageVisibility;
        int firstImageVisibility;
        // Images appear only alongside an event: firstImage when the event has a coupon,
        // secondImage when it has none. 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden
        // image keeps its layout space.
        if (eventDirtyAfter != 0L) {
            boolean couponWithEvent;
            if (hasEvent) {
                couponWithEvent = hasCoupon;
            } else {
                couponWithEvent = false;
            }
            boolean noCouponWithEvent;
            if (hasEvent) {
                noCouponWithEvent = noCoupon;
            } else {
                noCouponWithEvent = false;
            }
            if (eventDirtyAfter != 0L) {
                dirtySM |= couponWithEvent ? 1024L : 512L;
            }
            if ((dirtySM & 0x11L) != 0L) {
                dirtySM |= noCouponWithEvent ? 1048576L : 524288L;
            }
            secondImageVisibility = noCouponWithEvent ? 0 : 4;
            firstImageVisibility = couponWithEvent ? 0 : 4;
        } else {
            secondImageVisibility = 0;
            firstImageVisibility = 0;
        }
        String couponName = (dirtySM & 0x10000L) != 0L && homeCoupon != null ? homeCoupon.getName() : null;
        // hasMessage is the negation of isMessEmpty at the current index, read only under bit
        // 0x4000.
        boolean hasMessage = (0x4000L & dirtySM) != 0L
                ? !(currentEvent != null ? currentEvent.isMessEmpty(positionIndex) : false)
                : false;
        String point = (dirtySM & 0x8000L) != 0L && currentEvent != null ? currentEvent.getPoint() : null;
        boolean statusVisible;
        String endDateText;
        // statusVisible starts false on both paths and can only turn true in the completion check
        // further down.
        if ((dirtySM & 0x800L) != 0L) {
            String endDate = homeCoupon != null ? homeCoupon.getEndDate() : null;
            String format = this.titleView.getResources().getString(R.string.coupon_item_date_label);
            Object[] args = new Object[1];
            statusVisible = false;
            args[0] = endDate;
            endDateText = String.format(format, args);
        } else {
            statusVisible = false;
            endDateText = null;
        }
        long eventDirtyFinal = dirtySM & 0x11L;
        String couponText;
        // Without a coupon, the title shows the fixed home_event_end_date_text instead of a
        // formatted date. The coupon text is the coupon name when a coupon exists, otherwise the
        // event's point.
        if (eventDirtyFinal != 0L) {
            if (noCoupon) {
                endDateText = this.titleView.getResources().getString(R.string.home_event_end_date_text);
            }
            couponText = !hasCoupon ? point : couponName;
        } else {
            endDateText = null;
            couponText = null;
        }
        long completeDirty = dirtySM & 0x15L;
        // statusView is shown only when completion text applies at this position and its message
        // is not empty.
        if (completeDirty != 0L && showTextComplete) {
            statusVisible = hasMessage;
        }

        if (eventDirtyFinal != 0L) {
            this.firstImage.setVisibility(firstImageVisibility);
            AppCompatImageView appCompatImageView = this.firstImage;
            g0_2.q(appCompatImageView, R.drawable.coupon_gift_dialog_request, appCompatImageView, specialImage, null);
            this.secondImage.setVisibility(secondImageVisibility);
            PriceTextBindingAdapter.setText(this.titleView, endDateText);
            ViewBindingAdapters.setVisible(this.titleView, showEndDateCoupon);
            this.statusView.setTextColor(statusColor);
            // selfCartView and selfPopView get the same couponText, but their visibility splits on
            // hasCoupon and noCoupon, so only one is set visible.
            PriceTextBindingAdapter.setText(this.selfCartView, couponText);
            ViewBindingAdapters.setVisible(this.selfCartView, hasCoupon);
            PriceTextBindingAdapter.setText(this.selfPopView, couponText);
            ViewBindingAdapters.setVisible(this.selfPopView, noCoupon);
            ViewBindingAdapters.setVisible(this.selfQrCodeView, showTextRalveZo);
            ViewBindingAdapters.setVisible(this.iconView, hasEvent);
        }

        // Completion text and the description button depend on the position, so they refresh on
        // event, position or full passes (0x15).
        if (completeDirty != 0L) {
            PriceTextBindingAdapter.setText(this.statusView, stringComplete);
            ViewBindingAdapters.setVisible(this.statusView, statusVisible);
            ViewBindingAdapters.setVisible(this.descriptionView, showButtonComplete);
        }

        if ((0x12L & dirtySM) != 0L) {
            PriceTextBindingAdapter.setText(this.selfQrCodeView, currentStyledText);
        }

        // Bit 0x10 comes only from invalidateAll, so the link movement method, which lets
        // clickable spans in the styled text respond to taps, is installed once per full rebind.
        if ((0x10L & dirtySM) != 0L) {
            this.selfQrCodeView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if ((dirtySM & 0x18L) != 0L) {
            // The listener depends only on bit 8 or a full pass, so event updates never reassign
            // it.
            ViewBindingAdapters.setDebouncedClickListener(this.descriptionView, currentClickListener);
        }
    }

    /**
     * Reports true while any bit remains, including the 16 that invalidateAll leaves.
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
     * Replaces rather than ORs, because bit 16 alone already selects every branch in
     * executeBindings.
     */
    @Override // androidx.databinding.B_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    /**
     * Maps id 117 to event, 264 to styled text, 5 to position and 177 to click listener. For any
     * other id it returns false and changes nothing.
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

    @Override // androidx.databinding.B_2
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Every setter follows the same order: store the value, OR its dirty bit under the lock,
     * notify the property id, then request a rebind, so the rebind sees both the new value and its
     * bit.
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
     * Bit 1 reaches every event-derived view and, through 0x15, the completion views as well.
     */
    public final void setEvent(HomeEvent event) {
        this.event = event;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Bit 8 only affects the descriptionView click listener.
     */
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Bit 2 only refreshes the selfQrCodeView text.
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
