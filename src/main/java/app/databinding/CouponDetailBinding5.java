/*
 * Binds a HomeCoupon, an exchange type and two click listeners onto a coupon detail layout whose
 * views are fixed once in the constructor. Each setter stores its value, sets one bit of
 * mDirtyFlags under the lock, then calls d and o. u routes variable ids to the setters, and m
 * always returns false. e snapshots and clears the bits, derives texts, colors, visibilities and
 * the click target from the coupon and exchange type, and writes only the groups whose inputs
 * changed. j sets bit 16 to force every group.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.utils.AutoResizeTextView;

public final class CouponDetailBinding5 extends HomeCouponBinding3 {
    public HomeCoupon mCoupon;
    public View.OnClickListener mDetailClickListener;
    public AppConst.ExchangeType mExchangeType;
    public View.OnClickListener mUseClickListener;
    /**
     * Bits: 1 coupon, 2 detail listener, 4 exchange type, 8 use listener, 16 full refresh from j.
     * The higher bits that e ORs in touch only its local copy, never this field.
     */
    public long mDirtyFlags;

    @Override
    public final boolean m(int position, int fieldId, Object object) {
        return false;
    }

    /**
     * Ids 117, 161, 245 and 175 map to coupon, detail listener, exchange type and use listener.
     * Other ids return false.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        if (117 == variableId) {
            setCoupon((HomeCoupon) variable);
        } else if (161 == variableId) {
            setDetailClickListener((View.OnClickListener) variable);
        } else if (245 == variableId) {
            setExchangeType((AppConst.ExchangeType) variable);
        } else if (175 != variableId) {
            return false;
        } else {
            setUseClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 16 is part of every mask e tests, so the next e rewrites all three view groups.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        o();
    }

    /**
     * Bit 1 belongs to masks 0x11, 0x15 and 0x1f, so a new coupon refreshes the texts and images,
     * the price and button, and the click target.
     */
    @Override
    public final void setCoupon(HomeCoupon coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(117);
        o();
    }

    /**
     * Bit 2 reaches only the click group. Even then, the target is still chosen by the coupon's
     * isExchangePoint.
     */
    @Override
    public final void setDetailClickListener(View.OnClickListener clickListener) {
        this.mDetailClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        d(161);
        o();
    }

    /**
     * Bit 4 reaches the price and button group and the click group, but not the image and text
     * group.
     */
    @Override
    public final void setExchangeType(AppConst.ExchangeType exchangetype) {
        this.mExchangeType = exchangetype;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(245);
        o();
    }

    @Override
    public final void setUseClickListener(View.OnClickListener clickListener) {
        this.mUseClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(175);
        o();
    }

    /**
     * Gives five view ids indexes 12 to 16. Together with indexes 0 to 11, read by the private
     * constructor, that makes the 17 passed to B_2.l.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coupon_detail_view_4, 12);
        sViewsWithIds.put(R.id.coupon_detail_view_2, 13);
        sViewsWithIds.put(R.id.coupon_exchange_item_view_2, 14);
        sViewsWithIds.put(R.id.coupon_detail_view_3, 15);
        sViewsWithIds.put(R.id.coupon_detail_view, 16);
    }

    /**
     * Delegates with the Object array that B_2.l returns for this view, the count 17 and
     * sViewsWithIds.
     */
    public CouponDetailBinding5(View view) {
        this(view, androidx.databinding.B_2.l(view, 17, null, sViewsWithIds));
    }

    // Receives the views already mapped from the root so they can be handed to the superclass.
    private CouponDetailBinding5(View view, Object[] bindings) {
        // Slots 2 to 7, 9 and 10 go to the superclass views. Slots 1, 8 and 11 fill the three
        // fields declared below, and slot 0 is the NestedScrollView.
        super(null, view, (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7],
                (AutoResizeTextView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[10]);
        // The -1 is replaced by j at the end of this constructor, so a new instance starts with
        // only bit 16 pending.
        this.mDirtyFlags = -1;
        this.couponImage.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.normalImage = (AppCompatImageView) bindings[1];
        this.normalImage.setTag(null);
        this.descriptionText = (AppCompatTextView) bindings[11];
        this.descriptionText.setTag(null);
        this.endDateText = (AppCompatTextView) bindings[8];
        this.endDateText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.expiryText.setTag(null);
        this.pointText.setTag(null);
        this.nameText.setTag(null);
        this.badgeImage.setTag(null);
        this.countText.setTag(null);
        t(view);
        j();
    }

    /**
     * Slot 1; loads the coupon's normal image URL. descriptionText is slot 11, and endDateText is
     * slot 8 and holds the formatted end date.
     */
    public final AppCompatImageView normalImage;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView endDateText;

    @Override
    public final void e() {
        long dirtyFlags;
        // Clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeCoupon coupon = this.mCoupon;
        View.OnClickListener detailClickListener = this.mDetailClickListener;
        AppConst.ExchangeType exchangeType = this.mExchangeType;
        View.OnClickListener useClickListener = this.mUseClickListener;
        boolean showReceiveCoupon;
        int couponPresent;
        String specialImageUrl;
        int priceTextColor;
        boolean notExpired;
        String periodText;
        String endDateLabel;
        boolean notExchangePoint;
        Drawable buttonBackground;
        String stringExchangePoint;
        String normalImageUrl;
        String description;
        String name;
        int buttonTextColor;
        String buttonText;
        String title;
        String formattedPoint;
        // Nothing is derived unless one of the five setter or refresh bits is set. Otherwise every
        // local takes a neutral default and every write below is skipped.
        if ((dirtyFlags & 0x1fL) != 0L) {
            long exchangeDirty = dirtyFlags & 0x15L;
            if (exchangeDirty != 0L) {
                if (coupon != null) {
                    showReceiveCoupon = coupon.isShowReceiveCoupon();
                    stringExchangePoint = coupon.getStringExchangePoint(exchangeType);
                } else {
                    showReceiveCoupon = false;
                    stringExchangePoint = null;
                }
                if (exchangeDirty != 0L) {
                    if (showReceiveCoupon) {
                        // These bits exist only in the local copy. 0x8000 later gates
                        // hasExchangePointText, so that check applies only when showReceiveCoupon
                        // is false.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                showReceiveCoupon = false;
                stringExchangePoint = null;
            }
            // 0x11 is coupon or refresh, since the image and text values depend on the coupon
            // alone.
            long couponDirty = dirtyFlags & 0x11L;
            if (couponDirty != 0L) {
                if (coupon != null) {
                    couponPresent = 1;
                } else {
                    couponPresent = 0;
                }
                if (couponDirty != 0L) {
                    dirtyFlags |= couponPresent != 0 ? 256L : 128L;
                }
                String endDateExchange;
                boolean expire;
                String startDateExchange;
                String endDate;
                if (coupon != null) {
                    specialImageUrl = coupon.getSpecialImage();
                    endDateExchange = coupon.getEndDateExchange();
                    description = coupon.getDescription();
                    name = coupon.getName();
                    expire = coupon.isExpire();
                    formattedPoint = coupon.getFormattedPoint();
                    startDateExchange = coupon.getStartDateExchange();
                    title = coupon.getTitle();
                    normalImageUrl = coupon.getNormalImage();
                    endDate = coupon.getEndDate();
                } else {
                    expire = false;
                    specialImageUrl = null;
                    endDateExchange = null;
                    description = null;
                    name = null;
                    formattedPoint = null;
                    startDateExchange = null;
                    title = null;
                    normalImageUrl = null;
                    endDate = null;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= expire ? 1024L : 512L;
                }
                // An expired coupon uses coupon_detail_color for the price text; any other coupon
                // uses coupon_detail_color_2.
                priceTextColor = androidx.databinding.B_2.h(this.priceText, expire ? R.color.coupon_detail_color : R.color.coupon_detail_color_2);
                notExpired = !expire;
                // With a null coupon both dates are null, and String.format writes each as the
                // text null.
                periodText = String.format(this.titleText.getResources().getString(R.string.coupon_detail_period_text), startDateExchange, endDateExchange);
                endDateLabel = String.format(this.endDateText.getResources().getString(R.string.coupon_item_date_label), endDate);
            } else {
                priceTextColor = 0;
                notExpired = false;
                couponPresent = 0;
                periodText = null;
                endDateLabel = null;
                specialImageUrl = null;
                description = null;
                name = null;
                formattedPoint = null;
                title = null;
                normalImageUrl = null;
            }
            // This is evaluated whenever the block runs, listener-only changes included, so the
            // click target tracks the current coupon and exchange type. A null coupon counts as
            // not exchangeable.
            notExchangePoint = !(coupon != null ? coupon.isExchangePoint(exchangeType) : false);
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= notExchangePoint ? 278592L : 139296L;
            }
            if ((dirtyFlags & 0x1fL) != 0L) {
                dirtyFlags |= notExchangePoint ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                // An exchangeable coupon gets the coupon_exchange_item_subtitle text, color and
                // background. Any other case gets dialog_params_action_text, the button text color
                // and the _2 background.
                buttonTextColor = androidx.databinding.B_2.h(this.countText, notExchangePoint ? R.color.coupon_detail_button_text_color : R.color.coupon_exchange_item_subtitle_color);
                buttonText = notExchangePoint ? this.countText.getResources().getString(R.string.dialog_params_action_text) : this.countText.getResources().getString(R.string.coupon_exchange_item_subtitle);
                buttonBackground = notExchangePoint ? app.bindingadapters.DrawableResolver.getDrawable(this.countText.getContext(), R.drawable.coupon_exchange_item_subtitle_background_2) : app.bindingadapters.DrawableResolver.getDrawable(this.countText.getContext(), R.drawable.coupon_exchange_item_subtitle_background);
            } else {
                buttonText = null;
                buttonBackground = null;
                buttonTextColor = 0;
            }
        } else {
            title = null;
            normalImageUrl = null;
            periodText = null;
            endDateLabel = null;
            notExchangePoint = false;
            description = null;
            formattedPoint = null;
            name = null;
            priceTextColor = 0;
            specialImageUrl = null;
            showReceiveCoupon = false;
            notExpired = false;
            stringExchangePoint = null;
            couponPresent = 0;
            buttonTextColor = 0;
            buttonText = null;
            buttonBackground = null;
        }
        long couponDirty = dirtyFlags & 0x11L;
        boolean showEndDate;
        if (couponDirty != 0L) {
            // A null coupon leaves expire false and so notExpired true. couponPresent 0 still
            // hides the end date, while couponImage, pointText, badgeImage and countText stay
            // visible.
            showEndDate = couponPresent != 0 ? notExpired : false;
        } else {
            showEndDate = false;
        }
        // Read only when 0x8000 was set, that is when showReceiveCoupon was false. An empty string
        // then gives false, and any other value, null included, gives true.
        boolean hasExchangePointText = (dirtyFlags & 0x8000L) != 0L ? !(stringExchangePoint != null ? stringExchangePoint.isEmpty() : false)
                : false;
        long listenerDirty = dirtyFlags & 0x1fL;
        View.OnClickListener clickListener;
        if (listenerDirty != 0L) {
            // The use listener applies when isExchangePoint is true, the detail listener
            // otherwise. For example, a null coupon always gets the detail listener.
            clickListener = !notExchangePoint ? useClickListener : detailClickListener;
        } else {
            clickListener = null;
        }
        long exchangeDirty = dirtyFlags & 0x15L;
        boolean showPriceText;
        if (exchangeDirty != 0L) {
            showPriceText = showReceiveCoupon ? true : hasExchangePointText;
        } else {
            showPriceText = false;
        }
        // Views receive values that differ from their field names: titleText gets the period
        // string, expiryText the title, pointText the name and nameText the formatted point.
        if (couponDirty != 0L) {
            app.bindingadapters.ViewAdapters.setVisible(this.couponImage, notExpired);
            AppCompatImageView specialImageView = this.couponImage;
            androidx.lifecycle.g0_2.q(specialImageView, R.drawable.coupon_gift_dialog_request, specialImageView, specialImageUrl, null);
            AppCompatImageView normalImageView = this.normalImage;
            androidx.lifecycle.g0_2.q(normalImageView, R.drawable.coupon_gift_dialog_request, normalImageView, normalImageUrl, null);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.descriptionText, description);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.endDateText, endDateLabel);
            app.bindingadapters.ViewAdapters.setVisible(this.endDateText, showEndDate);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.titleText, periodText);
            this.priceText.setTextColor(priceTextColor);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.expiryText, title);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.pointText, name);
            app.bindingadapters.ViewAdapters.setVisible(this.pointText, notExpired);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.nameText, formattedPoint);
            app.bindingadapters.ViewAdapters.setVisible(this.badgeImage, notExpired);
            app.bindingadapters.ViewAdapters.setVisible(this.countText, notExpired);
        }
        if (exchangeDirty != 0L) {
            app.bindingadapters.PriceTextBindingAdapter.setText(this.priceText, stringExchangePoint);
            app.bindingadapters.ViewAdapters.setVisible(this.priceText, showPriceText);
            this.countText.setBackground(buttonBackground);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.countText, buttonText);
            this.countText.setTextColor(buttonTextColor);
        }
        if (listenerDirty != 0L) {
            // The button handler is rebound on any of the five bits, matching the recomputation of
            // clickListener above.
            app.bindingadapters.ViewAdapters.setOnClick(this.countText, clickListener);
        }
    }
}
