/*
 * Holds one free coupon decoded from JSON by Gson's @SerializedName keys, and turns its flags and
 * counts into display values for a coupon screen: localized strings from App.instance, colors and
 * drawables from ResourceHelper, and size-styled button labels. The three button methods
 * getTextButtonApply, getColorTextButton and getBackgroundButton each take isMyCoupon from the
 * caller and read isPrize and wasDrawn, so one button needs the same argument passed to all three.
 * No method changes state: the setters and getters copy fields, and each display method builds its
 * result anew on every call.
 */
package jp.co.dallano.koshiki.model.home.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dallano.util.AppUtils;
import app.dallano.util.ResourceHelper;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;

public class CouponFree {

    /**
     * Public as well as reachable through getId and setId, so callers may read or write it
     * directly.
     */
    @Expose
    @SerializedName("id")
    public String      id;
    @Expose
    @SerializedName("title")
    private String     title;
    @Expose
    @SerializedName("name")
    private String     cpName;
    @Expose
    @SerializedName("normalImage")
    private String     normalImage;
    @Expose
    @SerializedName("specialImage")
    private String     specialImage;
    @Expose
    @SerializedName("couponType")
    private int        couponType;
    @Expose
    @SerializedName("startDate")
    private String     startDate;
    @Expose
    @SerializedName("endDate")
    private String     endDate;
    @Expose
    @SerializedName("startTime")
    private String     startTime;
    @Expose
    @SerializedName("endTime")
    private String     endTime;
    @Expose
    @SerializedName("startDateExchange")
    private String     startDateExchange;
    @Expose
    @SerializedName("endDateExchange")
    private String     endDateExchange;
    @Expose
    @SerializedName("startTimeExchange")
    private String     startTimeExchange;
    @Expose
    @SerializedName("endTimeExchange")
    private String     endTimeExchange;
    @Expose
    @SerializedName("expire")
    private boolean    expire;
    /**
     * Read from the underscored key "adult_flag", whereas HomeCoupon reads "adultFlag", so the two
     * classes expect different JSON shapes.
     */
    @Expose
    @SerializedName("adult_flag")
    private int    adultFlag;
    @Expose
    @SerializedName("maxNumber")
    private int        maxNumber;
    @Expose
    @SerializedName("exchangeableNumber")
    private int        exchangeableNumber;

    /**
     * Defaults to true, so a coupon stays exchangeable unless the data says otherwise, and
     * getTextCouponExpire stays empty unless expire is set.
     */
    @Expose
    @SerializedName("exchangeableCoupon")
    private boolean    exchangeableCoupon = true;
    @Expose
    @SerializedName("isLottery")
    private boolean    isLottery;
    @Expose
    @SerializedName("isPrize")
    private boolean    isPrize;
    @Expose
    @SerializedName("wasDrawn")
    private boolean    wasDrawn;

    /**
     * Returns the bare name, or an empty string when it is null, so callers need no null check.
     */
    public String getCpItemName()
    {
        return cpName != null ? cpName.toString() : "";
    }

    /**
     * Adds two line breaks after the name so the text that follows starts after a blank line, e.g.
     * "Coffee" becomes "Coffee\n\n". A null name gives "" with no breaks.
     */
    public String getCpName()
    {
        return cpName != null ? cpName + "\n\n" : "";
    }

    /**
     * Chooses between two string resources on expire alone; unlike getTextCouponExpire,
     * exchangeableCoupon plays no part.
     */
    public String getCouponUsedExpire()
    {
        return expire ?
                App.instance.getString(R.string.coupon_used_expire) :
                App.instance.getString(R.string.coupon_not_used_expire);
    }

    public Spannable getTextButtonGetCoupon()
    {
        // マイクーポンに入れて使う
        Spannable spannable = new SpannableStringBuilder("マイクーポンに入れて\n使う");
        // The label has 13 chars: ten on the first line at indices 0-9, the line break at 10, then
        // two more at 11 and 12. This span covers indices 0-10 and shrinks them to 71.4% of the
        // view's text size.
        spannable.setSpan(new RelativeSizeSpan(0.714f), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A factor of 1 leaves index 12 at the view's own size, and index 11 has no span, so the
        // whole second line keeps full size. SPAN_EXCLUSIVE_EXCLUSIVE stops either span from
        // growing when text is inserted at its edges.
        spannable.setSpan(new RelativeSizeSpan(1f), 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public Spannable getTextButtonUseCoupon()
    {
        // This first line is also ten chars, so the same index ranges as getTextButtonGetCoupon
        // split it at the line break.
        Spannable spannable = new SpannableStringBuilder("バーコードを表示して\n使う");
        spannable.setSpan(new RelativeSizeSpan(0.714f), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(1.0f), 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * With isMyCoupon false the label is apply_not_yet. Otherwise wasDrawn is tested before
     * isPrize, so isPrize only counts after a draw. Example: isMyCoupon true, wasDrawn false and
     * isPrize true give apply_not_button here, while getBackgroundButton gives red for the same
     * flags because it tests isPrize first.
     */
    public String getTextButtonApply(boolean isMyCoupon)
    {
        if (isMyCoupon) {
            if (wasDrawn) {
                return isPrize ? App.instance.getString(R.string.apply_prize_button) : App.instance.getString(R.string.apply_disabled_button);
            } else {
                return App.instance.getString(R.string.apply_not_button);
            }
        } else {
            return App.instance.getString(R.string.apply_not_yet_button);
        }
    }

    /**
     * White only when isMyCoupon is true and isPrize or wasDrawn is set. Both of those branches
     * return the same color, so their order does not change the result.
     */
    public int getColorTextButton(boolean isMyCoupon)
    {
        if (isMyCoupon) {
            if (isPrize) {
                return ResourceHelper.getColor(R.color.white);
            } else if (wasDrawn) {
                return ResourceHelper.getColor(R.color.white);
            } else {
                return ResourceHelper.getColor(R.color.kohiki_green2);
            }
        } else {
            return ResourceHelper.getColor(R.color.kohiki_gray);
        }
    }

    /**
     * Here isPrize and wasDrawn pick different drawables, so their order matters. isPrize wins and
     * gives red even when wasDrawn is also set. Drawn without a prize gives gray, and neither flag
     * gives green.
     */
    public Drawable getBackgroundButton(boolean isMyCoupon)
    {
        if (isMyCoupon) {
            if (isPrize) {
                return ResourceHelper.getDrawable(R.drawable.bg_button_selector_red);
            } else if (wasDrawn) {
                return ResourceHelper.getDrawable(R.drawable.bg_button_selector_gray);
            } else {
                return ResourceHelper.getDrawable(R.drawable.bg_button_selector_green);
            }
        } else {
            return ResourceHelper.getDrawable(R.drawable.bg_button_selector_gray_no_border);
        }
    }

    /**
     * expire is tested first, so an expired coupon shows the expire text even when it is also no
     * longer exchangeable. The result is empty when neither applies.
     */
    public String getTextCouponExpire()
    {
        if (expire) {
            return App.instance.getString(R.string.text_coupon_free_expire);
        }
        if (!exchangeableCoupon) {
            return App.instance.getString(R.string.text_coupon_used_expire);
        }
        return "";
    }

    /**
     * True in exactly the cases where getTextCouponExpire returns non-empty text.
     */
    public boolean isExpireOrExchangeCoupon()
    {
        return expire || !exchangeableCoupon;
    }

    /**
     * A maxNumber of 0 picks the wording without a total. For non-lottery coupons, an
     * exchangeableNumber of 0 likewise drops the use count. Example: not a lottery, maxNumber 5
     * and exchangeableNumber 0 give text_coupon_used_and_total filled with the formatted 5. Both
     * counts at 0 give text_coupon_used_unlimited with no arguments.
     */
    public String getLimitCoupon()
    {
        String maxShow = AppUtils.formatNumber(maxNumber), exchangeShow = AppUtils.formatNumber(exchangeableNumber);
        // Lottery wording never tests exchangeableNumber for zero; it is always passed into the
        // string.
        if (isLottery()) {
            if (maxNumber == 0) {
                return App.instance.getString(R.string.text_limit_coupon_draw_day, exchangeShow);
            } else {
                return App.instance.getString(R.string.text_limit_coupon_draw, maxShow, exchangeShow);
            }
        } else {
            if (maxNumber == 0) {
                if (exchangeableNumber == 0) {
                    return App.instance.getString(R.string.text_coupon_used_unlimited);
                } else {
                    return App.instance.getString(R.string.text_coupon_used, exchangeShow);
                }
            } else {
                if (exchangeableNumber == 0) {
                    return App.instance.getString(R.string.text_coupon_used_and_total, maxShow);
                } else {
                    return App.instance.getString(R.string.text_coupon_used_and_total_and_used, maxShow, exchangeShow);
                }
            }
        }
    }

    public String getTitle()
    {
        return title;
    }

    public String getNormalImage()
    {
        return normalImage;
    }

    public String getSpecialImage()
    {
        return specialImage;
    }

    public String getId()
    {
        return id;
    }

    public int getCouponType()
    {
        return couponType;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public String getStartDateExchange()
    {
        return startDateExchange;
    }

    public String getEndDateExchange()
    {
        return endDateExchange;
    }

    public String getStartTimeExchange()
    {
        return startTimeExchange;
    }

    public String getEndTimeExchange()
    {
        return endTimeExchange;
    }

    public boolean isExpire()
    {
        return expire;
    }

    public int getAdultFlag()
    {
        return adultFlag;
    }

    public int getMaxNumber()
    {
        return maxNumber;
    }

    public int getExchangeableNumber()
    {
        return exchangeableNumber;
    }

    public boolean isLottery()
    {
        return isLottery;
    }

    public boolean isPrize()
    {
        return isPrize;
    }

    public boolean isWasDrawn()
    {
        return wasDrawn;
    }

    public void setId(final String id)
    {
        this.id = id;
    }

    public void setTitle(final String title)
    {
        this.title = title;
    }

    public void setCpName(final String cpName)
    {
        this.cpName = cpName;
    }

    public void setNormalImage(final String normalImage)
    {
        this.normalImage = normalImage;
    }

    public void setSpecialImage(final String specialImage)
    {
        this.specialImage = specialImage;
    }

    public void setCouponType(final int couponType)
    {
        this.couponType = couponType;
    }

    public void setStartDate(final String startDate)
    {
        this.startDate = startDate;
    }

    public void setEndDate(final String endDate)
    {
        this.endDate = endDate;
    }

    public void setStartTime(final String startTime)
    {
        this.startTime = startTime;
    }

    public void setEndTime(final String endTime)
    {
        this.endTime = endTime;
    }

    public void setStartDateExchange(final String startDateExchange)
    {
        this.startDateExchange = startDateExchange;
    }

    public void setEndDateExchange(final String endDateExchange)
    {
        this.endDateExchange = endDateExchange;
    }

    public void setStartTimeExchange(final String startTimeExchange)
    {
        this.startTimeExchange = startTimeExchange;
    }

    public void setEndTimeExchange(final String endTimeExchange)
    {
        this.endTimeExchange = endTimeExchange;
    }

    public void setExpire(final boolean expire)
    {
        this.expire = expire;
    }

    public void setAdultFlag(final int adultFlag)
    {
        this.adultFlag = adultFlag;
    }

    /**
     * 0 picks the wording without a total in getLimitCoupon rather than showing a zero.
     */
    public void setMaxNumber(final int maxNumber)
    {
        this.maxNumber = maxNumber;
    }

    public void setExchangeableNumber(final int exchangeableNumber)
    {
        this.exchangeableNumber = exchangeableNumber;
    }

    /**
     * Switches getLimitCoupon between the draw wording and the use-count wording.
     */
    public void setLottery(final boolean lottery)
    {
        isLottery = lottery;
    }

    public void setPrize(final boolean prize)
    {
        isPrize = prize;
    }

    public void setWasDrawn(final boolean wasDrawn)
    {
        this.wasDrawn = wasDrawn;
    }
}
