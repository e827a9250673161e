/*
 * Binds one coupon-exchange list item from a CouponExchangeList and a boxed selected flag, set
 * through the setters or through setVariable with ids 117 and 96. Each setter records its own
 * dirty bit (1 for the coupon, 2 for selection, 4 for a full refresh) and requests a rebind. m
 * observes nothing, so only these calls trigger a rebind. executeBindings copies coupon text into
 * four text views when the coupon changes, recolours the title and subtitle when the selection
 * changes, and recomputes the subtitle text, its enabled state and the point text's visibility on
 * any change.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.B_2;

import app.bindingadapters.ViewBindingAdapters;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.TextBindingAdapters;

public final class CouponExchangeItemBinding2 extends CouponExchangeItemBinding {
    public final AppCompatTextView titleTextPoint;
    public final AppCompatTextView expiryText;
    /**
     * Item currently bound. Null makes every value read from it null or false, though the end-date
     * string is still formatted.
     */
    public CouponExchangeList couponList;
    /**
     * Boxed selection flag, passed through B_2.safeUnbox before any branch uses it.
     */
    public Boolean selected;

    /**
     * Maps four layout ids to view slots 7 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.coupon_exchange_item_view, 7);
        sViewsWithIds.put(R.id.label_view, 8);
        sViewsWithIds.put(R.id.coupon_exchange_item_view_2, 9);
        sViewsWithIds.put(R.id.coupon_exchange_item_view_3, 10);
    }

    public CouponExchangeItemBinding2(final Object component, final View view, final CardView itemLayout, final AppCompatImageView iconImage, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView titleTextPoint, final AppCompatTextView expiryText, final AppCompatTextView statusText) {
        super(component, view, itemLayout, iconImage, titleText, subtitleText, titleTextPoint, expiryText, statusText);
        this.titleTextPoint = pointsText;
        this.expiryText = validDateText;
    }

    @Override
    public final void setCoupon(final CouponExchangeList couponList) {
        this.couponList = couponList;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public final void setSelected(final Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CouponExchangeList couponList = this.couponList;
        final Boolean selected = this.selected;
        final long anyDirty = dirty & 7L;
        String formattedPrice;
        String exchangeEndText;
        boolean expireOrExchangeCoupon;
        boolean isSelected;
        Drawable subtitleBackground;
        int subtitleColor;
        int titleColor;
        boolean notSelected;
        String textCouponExpire;
        String title;
        String normalImage;
        if (anyDirty != 0L) {
            // The coupon getters run only on bit 1 or 4. The end date is formatted into a resource
            // string even when the coupon is null.
            if ((dirty & 5L) != 0L) {
                String endDateExchange;
                if (couponList != null) {
                    formattedPrice = couponList.getFormattedPrice();
                    endDateExchange = couponList.getEndDateExchange();
                    textCouponExpire = couponList.getTextCouponExpire();
                    title = couponList.getTitle();
                    normalImage = couponList.getNormalImage();
                }
                else {
                    formattedPrice = null;
                    endDateExchange = null;
                    textCouponExpire = null;
                    title = null;
                    normalImage = null;
                }
                exchangeEndText = String.format(this.titleText.getResources().getString(R.string.event_item_price_label), endDateExchange);
            }
            else {
                exchangeEndText = null;
                formattedPrice = null;
                textCouponExpire = null;
                title = null;
                normalImage = null;
            }
            // isExpireOrExchangeCoupon is read on every change, unlike the getters above.
            if (couponList != null) {
                expireOrExchangeCoupon = couponList.isExpireOrExchangeCoupon();
            }
            else {
                expireOrExchangeCoupon = false;
            }
            if (anyDirty != 0L) {
                dirty |= expireOrExchangeCoupon ? 256L : 128L;
            }
            isSelected = B_2.safeUnbox(selected);
            if ((dirty & 6L) != 0L) {
                dirty |= isSelected ? 1104L : 552L;
            }
            if ((dirty & 7L) != 0L) {
                if (isSelected) {
                    dirty |= 0x4000L;
                }
                else {
                    dirty |= 0x2000L;
                }
            }
            // Selected picks the second background and the alternate title and subtitle colours;
            // unselected picks the first background and the default colours.
            if ((dirty & 6L) != 0L) {
                subtitleBackground = DrawableResolver.getDrawable(this.subtitleText.getContext(), isSelected ? R.drawable.coupon_exchange_item_subtitle_background_2 : R.drawable.coupon_exchange_item_subtitle_background);
                subtitleColor = isSelected ? B_2.getColorFromResource(this.subtitleText, R.color.coupon_detail_code_text_color) : B_2.getColorFromResource(this.subtitleText, R.color.coupon_exchange_item_subtitle_color);
                titleColor = isSelected ? B_2.getColorFromResource(this.titleText, R.color.coupon_detail_color) : B_2.getColorFromResource(this.titleText, R.color.coupon_exchange_item_title_color);
            }
            else {
                subtitleColor = 0;
                titleColor = 0;
                subtitleBackground = null;
            }
            notSelected = !isSelected;
            if ((dirty & 7L) != 0L) {
                if (notSelected) {
                    dirty |= 0x1000L;
                }
                else {
                    dirty |= 0x800L;
                }
            }
        }
        else {
            subtitleColor = 0;
            titleColor = 0;
            notSelected = false;
            isSelected = false;
            subtitleBackground = null;
            exchangeEndText = null;
            formattedPrice = null;
            expireOrExchangeCoupon = false;
            textCouponExpire = null;
            title = null;
            normalImage = null;
        }
        final long stateDirty = 7L & dirty;
        boolean expireTextVisible;
        // The point text is visible only when isExpireOrExchangeCoupon is true and the item is not
        // selected.
        if (stateDirty != 0L && expireOrExchangeCoupon) {
            expireTextVisible = notSelected;
        }
        else {
            expireTextVisible = false;
        }
        // A selected item shows getCouponUsedExpire and a disabled subtitle. An unselected item
        // shows the fixed subtitle string, enabled unless isExpire is true. For example, selected
        // false with an expired coupon gives the fixed string with the subtitle disabled.
        String subtitle = (dirty & 0x4000L) != 0L && couponList != null ? couponList.getCouponUsedExpire() : null;
        boolean subtitleEnabled = (dirty & 0x1000L) != 0L ? !(couponList != null ? couponList.isExpire() : false) : false;
        if (stateDirty != 0L) {
            if (!notSelected) {
                subtitleEnabled = false;
            }
            if (!isSelected) {
                subtitle = this.subtitleText.getResources().getString(R.string.coupon_exchange_item_subtitle);
            }
        }
        else {
            subtitleEnabled = false;
            subtitle = null;
        }
        // Coupon views update on bit 1 or 4: titleText gets the formatted end date, titleTextPoint
        // the expiry text, expiryText the title and statusText the price.
        if ((dirty & 5L) != 0L) {
            final AppCompatImageView imageView = this.iconImage;
            androidx.lifecycle.g0_2.q(imageView, R.drawable.coupon_gift_dialog_request, imageView, normalImage, null);
            TextBindingAdapters.setText(this.titleText, exchangeEndText);
            TextBindingAdapters.setText(this.titleTextPoint, textCouponExpire);
            TextBindingAdapters.setText(this.expiryText, title);
            TextBindingAdapters.setText(this.statusText, formattedPrice);
        }
        // Colours and background change only on a selection change or a full refresh.
        if ((dirty & 6L) != 0L) {
            this.titleText.setTextColor(titleColor);
            this.subtitleText.setBackground(subtitleBackground);
            this.subtitleText.setTextColor(subtitleColor);
        }
        if (stateDirty != 0L) {
            // Enabled state, subtitle text and point visibility are rewritten on any change, since
            // they depend on both inputs.
            this.subtitleText.setEnabled(subtitleEnabled);
            TextBindingAdapters.setText(this.subtitleText, subtitle);
            ViewBindingAdapters.setVisible(this.titleTextPoint, expireTextVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (117 == n) {
            this.setCoupon((CouponExchangeList)o);
        }
        else {
            if (96 != n) {
                return false;
            }
            this.setSelected((Boolean)o);
        }
        return true;
    }

    /**
     * Pending-change bits: 1 for the coupon, 2 for selection, 4 for a full refresh. Higher bits
     * exist only in the local copy inside executeBindings.
     */
    public long mDirtyFlags;
}
