/*
 * Represents one coupon as Gson maps it from JSON, with plain getters and setters over the mapped
 * fields and a few getters that format or default values for display. Identity is the pair of id
 * and barcode: equals and hashCode both depend on them, so the barcode should already be set
 * before a coupon goes into a hash set or serves as a map key, and changing either afterwards
 * leaves it filed under a stale hash. Several text getters turn null into an empty string, while
 * the rest return the raw field, which may be null. The class is Serializable and declares no
 * transient fields, so every field goes along when it is serialized.
 */
package jp.co.dallano.koshiki.model.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.DateUtils2;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Coupon implements Serializable {
    /**
     * Together with barcode, forms the identity that equals and hashCode use.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("couponType")
    @Expose
    private int couponType;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Set from JSON, or overwritten by TempBarCode.getCoupon with the temporary record's barcode.
     */
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("exchangePoint")
    @Expose
    private int exchangePoint;
    /**
     * Kept as raw strings; getFormatEndate and getUsedDateTemp read endDate with different
     * patterns, while the start fields are only stored.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("normalImage")
    @Expose
    private String normalImage;
    @SerializedName("specialImage")
    @Expose
    private String specialImage;
    @SerializedName("discountValue")
    @Expose
    private String discountValue;
    @SerializedName("exchangeableNumber")
    @Expose
    private int exchangeableNumber;
    @SerializedName("maxNumber")
    @Expose
    private int maxNumber;
    /**
     * Read by isShowExpire, where a value of 1 makes that method return true.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("testMode")
    @Expose
    private int testMode;
    @SerializedName("adultFlag")
    @Expose
    private int adultFlag;
    @SerializedName("exchangeableCoupon")
    @Expose
    private boolean exchangeableCoupon;
    /**
     * Stored under the JSON key "isFree"; its accessors are named isFree and setFree.
     */
    @SerializedName("isFree")
    @Expose
    private boolean isFree;
    @SerializedName("expire")
    @Expose
    private boolean expire;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("usedDate")
    @Expose
    private String usedDate;
    @SerializedName("historyRemainingTime")
    @Expose
    private int historyRemainingTime;
    @SerializedName("lotteryFlg")
    @Expose
    private int lotteryFlg;

    /**
     * Carries no Gson annotations and starts true; only setSpecial changes it, and isSpecial reads
     * it.
     */
    private boolean isSpecial = true;

    public Coupon() {
    }

    /**
     * Equal only when obj is a Coupon whose id and barcode are both non-null and match this one's.
     * If the other coupon's id or barcode is null the result is false, and a null obj fails the
     * instanceof check before the cast.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Coupon))
            return false;
        Coupon coupon = (Coupon) obj;
        return coupon != null && coupon.id != null && coupon.barcode != null && coupon.id.equals(
                this.id) && coupon.barcode.equals(this.barcode);
    }

    /**
     * Hashes the concatenation of id and barcode, so id "12" with barcode "AB" hashes the string
     * "12AB"; if either one is null the hash is 0.
     */
    @Override
    public int hashCode() {
        return this.id != null && this.barcode != null ? (this.id + this.barcode).hashCode() : 0;
    }

    public int getAdultFlag() {
        return adultFlag;
    }

    public String getBarcode() {
        return barcode;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns "" instead of null so callers can show the value directly; getName, getTitle and
     * getUsedDate follow the same rule.
     */
    public String getDiscountValue() {
        return discountValue == null ? "" : discountValue;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExchangePoint() {
        return exchangePoint;
    }

    public int getExchangeableNumber() {
        return exchangeableNumber;
    }

    /**
     * Passes endDate along with the patterns "yyyyMMdd" and "yyyy/MM/dd" to DateUtils2.parseDate;
     * a null or empty endDate returns "" without making that call.
     */
    public String getFormatEndate() {
        if (endDate != null && !TextUtils.isEmpty(endDate))
            return DateUtils2.parseDate(endDate, "yyyyMMdd", "yyyy/MM/dd");
        return "";
    }

    public int getHistoryRemainingTime() {
        return historyRemainingTime;
    }

    public String getId() {
        return id;
    }

    public int getLotteryFlg() {
        return lotteryFlg;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNormalImage() {
        return normalImage;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both come back as "", whereas getNormalImage
     * returns its field as stored.
     */
    public String getSpecialImage() {
        return (!TextUtils.isEmpty(specialImage)) ? specialImage : "";
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTestMode() {
        return testMode;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUsedDate() {
        return usedDate == null ? "" : usedDate;
    }

    /**
     * Parses endDate with the pattern "yyyy/MM/dd" and rewrites it as year, month and day in
     * Japanese followed by 利用済み ("used"). Any exception, such as the NullPointerException from a
     * null endDate or a ParseException from text in another layout, yields "".
     */
    public String getUsedDateTemp() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
            Date date = sdf.parse(endDate);
            SimpleDateFormat jpLocalDateFormat = new SimpleDateFormat("yyyy年MM月dd日に利用済み", Locale.JAPAN);
            return jpLocalDateFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isExchangeableCoupon() {
        return exchangeableCoupon;
    }

    public boolean isExpire() {
        return expire;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * True when the expire flag is set; otherwise true only when status equals 1, so a coupon with
     * expire false and status 1 still reports true.
     */
    public boolean isShowExpire() {
        return (expire) ? true : (status == 1);
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setAdultFlag(int adultFlag) {
        this.adultFlag = adultFlag;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExchangePoint(int exchangePoint) {
        this.exchangePoint = exchangePoint;
    }

    public void setExchangeableCoupon(boolean exchangeableCoupon) {
        this.exchangeableCoupon = exchangeableCoupon;
    }

    public void setExchangeableNumber(int exchangeableNumber) {
        this.exchangeableNumber = exchangeableNumber;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setHistoryRemainingTime(int historyRemainingTime) {
        this.historyRemainingTime = historyRemainingTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLotteryFlg(int lotteryFlg) {
        this.lotteryFlg = lotteryFlg;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalImage(String normalImage) {
        this.normalImage = normalImage;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public void setSpecialImage(String specialImage) {
        this.specialImage = specialImage;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestMode(int testMode) {
        this.testMode = testMode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsedDate(String usedDate) {
        this.usedDate = usedDate;
    }

}
