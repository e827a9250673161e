/*
 * Holds one mobile order as Gson maps it to and from JSON, each field bound to the key named in
 * its @SerializedName, with the store, line items and price breakdown kept as nested objects.
 * Apart from plain getters and setters, a few methods turn stored numbers into display text: the
 * total goes through AmountFormatter and gets a yen prefix, and the product count becomes a
 * string. Nothing here checks fields against each other, so status, processStatus and orderType
 * hold whatever the server or the caller put in. The @Expose marks only matter when the Gson
 * instance is built to exclude fields that lack them.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import app.dallano.util.AmountFormatter;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

/**
 * Declares no no-argument constructor, so Gson cannot call one when reading JSON and creates the
 * instance without running any constructor. That means field initializers such as total = 0.0 are
 * not applied on that path, and keys missing from the JSON leave their fields null.
 */
public class PaymentOrder {

    /**
     * Its text equals its own name, so it can be compared with status strings written that way.
     * Gson excludes static fields by default, so it is not part of the JSON.
     */
    public static String PAYMENT_COMPLETE ="PAYMENT_COMPLETE";

    @Expose
    @SerializedName(value = "id")
    private String id = null;

    @Expose
    @SerializedName(value = "transactionId")
    private String transactionId = null;

    @Expose
    @SerializedName(value = "store")
    private InfoStore store = null;

    @Expose
    @SerializedName(value = "cashierType")
    private String cashierType = null;

    @Expose
    @SerializedName(value = "status")
    private String status = null;

    @Expose
    @SerializedName(value = "paymentType")
    private String paymentType = null;

    @Expose
    @SerializedName(value = "paymentCompletedAt")
    private String paymentCompletedAt = null;

    @Expose
    @SerializedName(value = "transactionDetail")
    private TransactionDetail transactionDetail = null;

    @Expose
    @SerializedName(value = "createdAt")
    private String createdAt = null;

    @Expose
    @SerializedName(value = "updatedAt")
    private String updatedAt = null;

    @Expose
    @SerializedName(value = "total")
    private Double total = 0.0;

    @Expose
    @SerializedName(value = "totalProductQuantity")
    private Long totalProductQuantity = 0l;

    @Expose
    @SerializedName(value = "orderType")
    private Integer orderType = 0;

    @Expose
    @SerializedName(value = "processStatus")
    private Integer processStatus = 0;

    @Expose
    @SerializedName(value = "orderCode")
    private String orderCode = null;

    /**
     * Stays null rather than an empty list when the JSON has no orderDetails key, so callers
     * iterating it must handle null.
     */
    @Expose
    @SerializedName(value = "orderDetails")
    private ArrayList<OrderDetails> orderDetails = null;

    @Expose
    @SerializedName(value = "priceDetails")
    private PriceDetails priceDetails = null;

    @Expose
    @SerializedName(value = "terminalId")
    private String terminalId = null;

    @Expose
    @SerializedName(value = "deliverAt")
    private String deliverAt = null;

    @Expose
    @SerializedName(value = "reason")
    private String reason = null;

    @Expose
    @SerializedName(value = "sequenceNumber")
    private String sequenceNumber = null;

    @Expose
    @SerializedName(value = "reasonAlt")
    private String reasonAlt = null;

    /**
     * Not among the constructor arguments, so it stays null unless setCheckSecure is called or the
     * JSON supplies the key.
     */
    @Expose
    @SerializedName(value = "checkSecure")
    private String checkSecure = null;

    @Expose
    @SerializedName(value = "pinOrder")
    private Integer pinOrder;

    @Expose
    @SerializedName(value = "refundTransactionId")
    private String refundTransactionId;

    @Expose
    @SerializedName(value = "refundTransactionDate")
    private String refundTransactionDate;

    @Expose
    @SerializedName(value = "memberId")
    private String memberId;

    @Expose
    @SerializedName(value = "web")
    private String web;

    @Expose
    @SerializedName(value = "app")
    private String app;

    /**
     * Stores each argument as given, with no null checks and no copying, so the caller's
     * orderDetails list and nested objects are shared with this order. Many neighbouring
     * parameters are Strings, so swapping two of them still compiles; keep the argument order in
     * step with this list.
     */
    public PaymentOrder(String id, String transactionId, InfoStore store, String cashierType, String status, String paymentType, String paymentCompletedAt, String createdAt, String updatedAt, Double total, Long totalProductQuantity, Integer orderType, Integer processStatus, String orderCode, ArrayList<OrderDetails> orderDetails, PriceDetails priceDetails, String terminalId, String deliverAt, String reason, String sequenceNumber, String reasonAlt, Integer pinOrder, String refundTransactionId, String refundTransactionDate, String memberId, String web, String app) {
        this.id = id;
        this.transactionId = transactionId;
        this.store = store;
        this.cashierType = cashierType;
        this.status = status;
        this.paymentType = paymentType;
        this.paymentCompletedAt = paymentCompletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.total = total;
        this.totalProductQuantity = totalProductQuantity;
        this.orderType = orderType;
        this.processStatus = processStatus;
        this.orderCode = orderCode;
        this.orderDetails = orderDetails;
        this.priceDetails = priceDetails;
        this.terminalId = terminalId;
        this.deliverAt = deliverAt;
        this.reason = reason;
        this.sequenceNumber = sequenceNumber;
        this.reasonAlt = reasonAlt;
        this.pinOrder = pinOrder;
        this.refundTransactionId = refundTransactionId;
        this.refundTransactionDate = refundTransactionDate;
        this.memberId = memberId;
        this.web = web;
        this.app = app;
    }

    public String getApp() {
        return app;
    }

    public String getCashierType() {
        return cashierType;
    }

    public String getCheckSecure() {
        return checkSecure;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeliverAt() {
        return deliverAt;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes lines changes this order's
     * contents too.
     */
    public ArrayList<OrderDetails> getOrderDetails() {
        return orderDetails;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getPaymentCompletedAt() {
        return paymentCompletedAt;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Integer getPinOrder() {
        return pinOrder;
    }

    public PriceDetails getPriceDetails() {
        return priceDetails;
    }

    public Integer getProcessStatus() {
        return processStatus;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonAlt() {
        return reasonAlt;
    }

    public String getRefundTransactionDate() {
        return refundTransactionDate;
    }

    public String getRefundTransactionId() {
        return refundTransactionId;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Calls getTotalPriceOrder twice, once to test for null and once for the text, so the
     * formatter runs twice on each call.
     */
    public SpannableString getSpanTotalPriceOrder() {
        if (getTotalPriceOrder() != null) {
            SpannableString ss = new SpannableString("¥ " + getTotalPriceOrder());
            // Span 0 to 1 covers only the yen sign, drawing it at half the size of the amount that
            // follows.
            ss.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
            return ss;
        }
        // When the formatter gives null, callers get an empty span instead of the text "¥ null"
        // that string concatenation would produce.
        return new SpannableString("");
    }

    public String getStatus() {
        return status;
    }

    public InfoStore getStore() {
        return store;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public Double getTotal() {
        return total;
    }

    /**
     * Passes the raw Double total on, which can be null when the object came from JSON without a
     * total key.
     */
    public String getTotalPriceOrder() {
        return AmountFormatter.formatAmount(total);
    }

    public Long getTotalProductQuantity() {
        return totalProductQuantity;
    }

    /**
     * For a Long argument String.valueOf resolves to its Object overload, so a count of 3 gives
     * "3" and a null count gives the text "null" rather than an exception.
     */
    public String getTotalQuantity() {
        return String.valueOf(totalProductQuantity);
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWeb() {
        return web;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setCashierType(String cashierType) {
        this.cashierType = cashierType;
    }

    public void setCheckSecure(String checkSecure) {
        this.checkSecure = checkSecure;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeliverAt(String deliverAt) {
        this.deliverAt = deliverAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderDetails(ArrayList<OrderDetails> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPaymentCompletedAt(String paymentCompletedAt) {
        this.paymentCompletedAt = paymentCompletedAt;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPinOrder(Integer pinOrder) {
        this.pinOrder = pinOrder;
    }

    public void setPriceDetails(PriceDetails priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setProcessStatus(Integer processStatus) {
        this.processStatus = processStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonAlt(String reasonAlt) {
        this.reasonAlt = reasonAlt;
    }

    public void setRefundTransactionDate(String refundTransactionDate) {
        this.refundTransactionDate = refundTransactionDate;
    }

    public void setRefundTransactionId(String refundTransactionId) {
        this.refundTransactionId = refundTransactionId;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore(InfoStore store) {
        this.store = store;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setTotalProductQuantity(Long totalProductQuantity) {
        this.totalProductQuantity = totalProductQuantity;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeb(String web) {
        this.web = web;
    }

}
