/*
 * Holds one coupon entry decoded from JSON by Gson's @SerializedName keys, and turns its state
 * into display text, colors, drawables and visibility flags. The lottery button methods
 * getBackgroundButton, getColorTextButtonLottery and getTextButtonApplyLottery all test
 * isExchangeable, then isPrize, then wasDrawn in that order, so one set of flags yields a matching
 * button. Several methods take a caller-supplied AppConst.ExchangeType, or a string compared with
 * the literal "CouponUsedType", to choose their text. The class implements Serializable, and every
 * field is a String, int or boolean, so default serialization covers the whole object.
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

import java.io.Serializable;
import java.util.Locale;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.data.impl.AppConst;

public class HomeCoupon implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("normalImage")
    private String normalImage;
    @Expose
    @SerializedName("specialImage")
    private String specialImage;
    @Expose
    @SerializedName("couponType")
    private int couponType;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("startDateExchange")
    private String startDateExchange;
    @Expose
    @SerializedName("endDateExchange")
    private String endDateExchange;
    @Expose
    @SerializedName("startTimeExchange")
    private String startTimeExchange;
    @Expose
    @SerializedName("endTimeExchange")
    private String endTimeExchange;
    @Expose
    @SerializedName("expire")
    private boolean expire;
    @Expose
    @SerializedName("isLottery")
    private boolean isLottery;
    /**
     * Read from the key "adultFlag", not the underscored key that CouponFree uses.
     */
    @Expose
    @SerializedName("adultFlag")
    private int adultFlag;
    @Expose
    @SerializedName("exchangeableNumber")
    private int exchangeableNumber;
    /**
     * When true, the lottery button methods return the gray no-border drawable, gray text and the
     * apply_not_yet label. These are the same resources CouponFree returns for isMyCoupon false.
     */
    @Expose
    @SerializedName("isExchangeable")
    private boolean isExchangeable = false;
    @Expose
    @SerializedName("historyRemainingTime")
    private int historyRemainingTime;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("exchangePoint")
    private int exchangePoint;
    @Expose
    @SerializedName("isPrize")
    private boolean isPrize;
    @Expose
    @SerializedName("wasDrawn")
    private boolean wasDrawn;
    @Expose
    @SerializedName("maxNumber")
    private int maxNumber;
    @Expose
    @SerializedName("testMode")
    private int testMode;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getName() {
        return this.name;
    }

    public String getNormalImage() {
        return this.normalImage;
    }

    public String getSpecialImage() {
        return specialImage;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Unlike the other date and time getters, this turns a null end date into an empty string, so
     * callers can concatenate or compare it without a null check.
     */
    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartDateExchange() {
        return startDateExchange;
    }

    public String getEndDateExchange() {
        return endDateExchange;
    }

    public String getStartTimeExchange() {
        return startTimeExchange;
    }

    public String getEndTimeExchange() {
        return endTimeExchange;
    }

    /**
     * expire overrides the exchange type. Otherwise USED always gives the exchanged text, and
     * NOTIFICATION gives it only when the coupon is no longer exchangeable. Any other type,
     * including null, gives "". Example: not expired, NOTIFICATION and isExchangeable true return
     * "".
     */
    public String getStringExchangePoint(final AppConst.ExchangeType exchangeType) {
        if (expire) return App.instance.getString(R.string.text_point_expire);

        if (AppConst.ExchangeType.USED == exchangeType) {
            return App.instance.getString(R.string.text_coupon_exchanged);
        } else if (AppConst.ExchangeType.NOTIFICATION == exchangeType && !isExchangeable) {
            return App.instance.getString(R.string.text_coupon_exchanged);
        }
        return "";
    }

    /**
     * expire is tested first. For lottery coupons, usedType is ignored and only a non-exchangeable
     * coupon gets the free-bank text. For other coupons, the literal "CouponUsedType" or a
     * non-exchangeable state gives the exchanged text. The literal is the receiver of equals, so a
     * null usedType just fails the match.
     */
    public String getStringReceiveCoupon(String usedType) {
        if (expire) return App.instance.getString(R.string.has_been_used_coupon);

        if (isLottery) {
            if (!isExchangeable) return App.instance.getString(R.string.text_coupon_free_bank);
        } else {
            if ("CouponUsedType".equals(usedType)) return App.instance.getString(R.string.text_coupon_exchanged);
            if (!isExchangeable) return App.instance.getString(R.string.text_coupon_exchanged);
        }

        return "";
    }

    public boolean isExpire() {
        return expire;
    }

    public boolean isLottery() {
        return isLottery;
    }

    public int getAdultFlag() {
        return adultFlag;
    }

    public int getExchangeableNumber() {
        return exchangeableNumber;
    }

    public boolean isExchangeable() {
        return isExchangeable;
    }

    public int getHistoryRemainingTime() {
        return historyRemainingTime;
    }

    public String getDescription() {
        return description;
    }

    public int getExchangePoint() {
        return exchangePoint;
    }

    /**
     * Plain decimal with no grouping, e.g. 12345 becomes "12345".
     */
    public String getPoint() {
        return exchangePoint + "";
    }

    /**
     * Locale.US fixes the grouping separator as a comma whatever the device locale, so 12345
     * becomes "12,345" and -1500 becomes "-1,500".
     */
    public String getFormattedPoint() {
        return String.format(Locale.US, "%,d", exchangePoint);
    }

    public boolean isPrize() {
        return isPrize;
    }

    public boolean isWasDrawn() {
        return wasDrawn;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getTestMode() {
        return testMode;
    }

    /**
     * isExchangeable comes first and overrides the other flags. After it, a prize gives red even
     * when wasDrawn is also set, drawn without a prize gives gray, and green is left for an
     * undrawn, non-exchangeable coupon.
     */
    public Drawable getBackgroundButton() {
        if (isExchangeable) {
            return ResourceHelper.getDrawable(R.drawable.bg_button_selector_gray_no_border);
        }
        if (isPrize) {
            return ResourceHelper.getDrawable(R.drawable.bg_button_selector_red);
        }
        if (wasDrawn) {
            return ResourceHelper.getDrawable(R.drawable.bg_button_selector_gray);
        }
        return ResourceHelper.getDrawable(R.drawable.bg_button_selector_green);
    }

    /**
     * Same branch table as in CouponFree: lottery coupons choose by maxNumber alone, and other
     * coupons by maxNumber and then exchangeableNumber. Example: not a lottery, maxNumber 0 and
     * exchangeableNumber 3 give text_coupon_used filled with the formatted 3.
     */
    public String getLimitCoupon() {

        String maxShow = AppUtils.formatNumber(maxNumber), exchangeShow = AppUtils.formatNumber(exchangeableNumber);
        if (isLottery()) {
            if (maxNumber == 0) {
                return App.instance.getString(R.string.text_limit_coupon_draw_day, exchangeShow);
            } else {
                return App.instance.getString(R.string.text_limit_coupon_draw, maxShow, exchangeShow);
            }
        } else {
            if (maxNumber == 0) {
                return exchangeableNumber == 0 ? App.instance.getString(R.string.text_coupon_used_unlimited) :
                        App.instance.getString(R.string.text_coupon_used, exchangeShow);
            } else {
                return exchangeableNumber == 0 ? App.instance.getString(R.string.text_coupon_used_and_total, maxShow) :
                        App.instance.getString(R.string.text_coupon_used_and_total_and_used, maxShow, exchangeShow);
            }
        }
    }

    public Spannable getTextButtonGetCoupon() {

        Spannable spannable = new SpannableStringBuilder("マイクーポンに入れて\n使う");
        // Indices 0-10 cover the ten-char first line and the line break, and shrink to 71.4%. The
        // 1.0 span on index 12 keeps that char at the view's size, as is index 11, which has no
        // span.
        spannable.setSpan(new RelativeSizeSpan(0.714f), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(1f), 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    public Spannable getTextButtonUseCoupon() {
        // This first line is also ten chars, so the index ranges are the same as in
        // getTextButtonGetCoupon.
        Spannable spannable = new SpannableStringBuilder("バーコードを表示して\n使う");
        spannable.setSpan(new RelativeSizeSpan(0.714f), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(1.0f), 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Prize and drawn-without-prize both give white. The color therefore depends only on
     * isExchangeable and on whether either of the other two flags is set.
     */
    public int getColorTextButtonLottery() {
        if (isExchangeable) {
            return ResourceHelper.getColor(R.color.kohiki_gray);
        }
        if (isPrize) {
            return ResourceHelper.getColor(R.color.white);
        }
        if (wasDrawn) {
            return ResourceHelper.getColor(R.color.white);
        }
        return ResourceHelper.getColor(R.color.kohiki_green2);
    }

    /**
     * Returns expire directly, so it is true in the same case where getStringReceiveCoupon returns
     * has_been_used_coupon.
     */
    public boolean isShowReceiveCoupon() {
        return expire;
    }

    /**
     * False for USED whatever the state. For any other type, including null, it follows
     * isExchangeable.
     */
    public boolean isExchangePoint(AppConst.ExchangeType exchangeType) {
        return (AppConst.ExchangeType.USED != exchangeType) && isExchangeable;
    }

    /**
     * The literal "CouponUsedType" forces false, and any other string or null falls through to
     * isExchangeable. This is the same test getStringReceiveCoupon applies to non-lottery coupons.
     */
    public boolean isExchangeCoupon(String type) {
        return ("CouponUsedType".equals(type)) ? false : isExchangeable;
    }

    /**
     * isPrize is tested before wasDrawn, so a prize flag alone gives apply_prize_button here.
     * CouponFree.getTextButtonApply tests wasDrawn first and returns apply_not_button for the same
     * flags.
     */
    public String getTextButtonApplyLottery() {

        if (isExchangeable) {
            return App.instance.getString(R.string.apply_not_yet_button);
        }
        if (isPrize) {
            return App.instance.getString(R.string.apply_prize_button);
        }
        if (wasDrawn) {
            return App.instance.getString(R.string.apply_disabled_button);
        }
        return App.instance.getString(R.string.apply_not_button);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setTitle(String s) {
        this.title = s;
    }

    public void setName(String s) {
        this.name = s;
    }

    public void setNormalImage(String url) {
        this.normalImage = url;
    }

    public void setSpecialImage(String s) {
        this.specialImage = s;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartDateExchange(String startDateExchange) {
        this.startDateExchange = startDateExchange;
    }

    public void setEndDateExchange(String endDateExchange) {
        this.endDateExchange = endDateExchange;
    }

    public void setStartTimeExchange(String startTimeExchange) {
        this.startTimeExchange = startTimeExchange;
    }

    public void setEndTimeExchange(String endTimeExchange) {
        this.endTimeExchange = endTimeExchange;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public void setLottery(boolean lottery) {
        isLottery = lottery;
    }

    public void setAdultFlag(int adultFlag) {
        this.adultFlag = adultFlag;
    }

    public void setExchangeableNumber(int exchangeableNumber) {
        this.exchangeableNumber = exchangeableNumber;
    }

    /**
     * This value feeds the three lottery button methods, getStringExchangePoint,
     * getStringReceiveCoupon, isExchangePoint and isExchangeCoupon.
     */
    public void setExchangeable(boolean exchangeable) {
        isExchangeable = exchangeable;
    }

    public void setHistoryRemainingTime(int historyRemainingTime) {
        this.historyRemainingTime = historyRemainingTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExchangePoint(int exchangePoint) {
        this.exchangePoint = exchangePoint;
    }

    public void setPrize(boolean prize) {
        isPrize = prize;
    }

    public void setWasDrawn(boolean wasDrawn) {
        this.wasDrawn = wasDrawn;
    }

    /**
     * 0 picks the wording without a total in getLimitCoupon.
     */
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setTestMode(int testMode) {
        this.testMode = testMode;
    }


}
