/*
 * Holds one order's details as Gson fills them from JSON keys named like its fields, and formats
 * some of them for display. The getters for message, orderNo, storeCode and title turn null into
 * an empty string. getReceiptDate, getRegiNo and getStoreName return text with a fixed Japanese
 * label in front. couponId has a getter but no setter, so only deserialization fills it.
 */
package jp.co.dallano.koshiki.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.DateUtils2;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

import jp.co.dallano.koshiki.model.coupon.Coupon;

public class DetailOrder implements Serializable {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("orderNo")
    private String orderNo;
    @Expose
    @SerializedName("receiptDate")
    private String receiptDate;
    @Expose
    @SerializedName("regiNo")
    private String regiNo;
    @Expose
    @SerializedName("storeCode")
    private String storeCode;
    @Expose
    @SerializedName("storeName")
    private String storeName;
    @Expose
    @SerializedName("coupon")
    private Coupon coupon;
    @Expose
    @SerializedName("couponId")
    private String couponId;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("orderCode")
    private String orderCode;
    @Expose
    @SerializedName("storeAddress")
    private String storeAddress;

    public Coupon getCoupon() {
        return coupon;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * Null and empty both come back as "", so callers never get null here.
     */
    public String getMessage() {
        if (!TextUtils.isEmpty(message))
            return message;
        return "";
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    /**
     * Returns "" without the label when receiptDate is null or empty. Otherwise the value is read
     * as fourteen digits, year through second, and rewritten with kanji markers after year, month,
     * day, hour and minute, dropping the seconds. The label and a full-width space are then put in
     * front.
     */
    public String getReceiptDate() {
        String receiptDates = "";
        if (!TextUtils.isEmpty(receiptDate))
            receiptDates = receiptDate;
        else
            return "";
        Date date = DateUtils2.parseDateOrNull(receiptDates, "yyyyMMddHHmmss");
        receiptDates = DateUtils2.formatDate(date, "yyyy年MM月dd日HH時mm分");
        receiptDates = "レシート日時　" + receiptDates;

        return receiptDates;
    }

    /**
     * Unlike getReceiptDate, a null or empty regiNo still returns the label, with nothing after
     * the full-width space.
     */
    public String getRegiNo() {
        String regiNos = "";
        if (!TextUtils.isEmpty(regiNo))
            regiNos = regiNo;
        regiNos = "レジNo.　" + regiNos;
        return regiNos;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    /**
     * Null maps to "" as in getOrderNo, while an empty storeCode passes through unchanged.
     */
    public String getStoreCode() {
        return storeCode == null ? "" : storeCode;
    }

    public String getStoreName() {
        String storeNames = "";
        storeNames = storeName;
        // Five U+3000 ideographic spaces pad the label, and storeName is appended as stored, with
        // no empty-string substitution.
        storeNames = "店舗\u3000\u3000\u3000\u3000\u3000" + storeNames;
        return storeNames;
    }

    public String getTitle() {
        if (!TextUtils.isEmpty(title))
            return title;
        return "";
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public void setRegiNo(String regiNo) {
        this.regiNo = regiNo;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
