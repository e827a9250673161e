/*
 * One past order decoded from JSON, holding its line items as OrderContent objects, and passed
 * between Android components as a Parcelable that nests those items. Helpers turn the raw fields
 * into display text: the creation time is reformatted with Japanese year, month and day markers,
 * the payment code becomes a label, and the total goes through AmountFormatter. The Parcel
 * constructor must read fields in the order writeToParcel writes them.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dallano.util.AmountFormatter;

import app.util2.DateUtils2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderHistory implements Parcelable {
    @Expose
    @SerializedName("orderId")
    String orderId = null;

    @Expose
    @SerializedName("orderContent")
    List<OrderContent> orderContent = null;

    @Expose
    @SerializedName("createdAt")
    String createdAt = null;

    @Expose
    @SerializedName("storeName")
    String storeName = null;

    @Expose
    @SerializedName("orderCode")
    String orderCode = null;

    @Expose
    @SerializedName("totalPrice")
    Double totalPrice = null;

    @Expose
    @SerializedName("paymentType")
    String paymentType = null;

    /**
     * Returns "" when createdAt is null; otherwise DateUtils2 reformats it with unpadded month and
     * day, followed by four spaces and HH:mm.
     */
    public String orderName() {
        String result = "";
        
        if (createdAt != null) {
            result = DateUtils2.convertUtcIsoDate(createdAt, "yyyy'年'M'月'd'日'    HH:mm");
        }
        
        return result;
    }

    /**
     * Same as orderName except for seven spaces between the date and the time, so the two differ
     * only in layout.
     */
    public String orderTimeDetail() {
        String result = "";
        
        if (createdAt != null) {
            result = DateUtils2.convertUtcIsoDate(createdAt, "yyyy'年'M'月'd'日'       HH:mm");
        }
        
        return result;
    }

    /**
     * Reads in writeToParcel order, orderContent last; a 0 byte before totalPrice means null and
     * no double follows.
     */
    public OrderHistory(Parcel in) {
        orderId = in.readString();
        createdAt = in.readString();
        storeName = in.readString();
        orderCode = in.readString();
        if (in.readByte() == 0) {
            totalPrice = null;
        } else {
            totalPrice = in.readDouble();
        }
        paymentType = in.readString();
        orderContent = in.createTypedArrayList(OrderContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(createdAt);
        dest.writeString(storeName);
        dest.writeString(orderCode);
        if (totalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalPrice);
        }
        dest.writeString(paymentType);
        // Written last and read last, with OrderContent.CREATOR rebuilding each item.
        dest.writeTypedList(orderContent);
    }

    public static final Creator<OrderHistory> CREATOR = new Creator<OrderHistory>() {
        @Override
        public OrderHistory createFromParcel(Parcel in) {
            return new OrderHistory(in);
        }

        @Override
        public OrderHistory[] newArray(int size) {
            return new OrderHistory[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public List<OrderContent> getOrderContent() {
        return orderContent;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Maps six known payment codes to display labels, with both "CREDIT" and "POS_PAYMENT" shown
     * as the Japanese word for credit card; a null or unrecognised code gives "-". Matching is
     * exact and case-sensitive, so "credit" also yields "-".
     */
    public String getPaymentMethod() {
        String result = "-";

        if (paymentType != null) {
            if ("PAY_PAY".equals(this.paymentType)) {
                result = "PayPay";
            } else if ("RAKUTEN".equals(this.paymentType)) {
                result = "楽天ペイ";
            } else if ("D_PAY".equals(this.paymentType)) {
                result = "d払い";
            } else if ("AU_PAY".equals(this.paymentType)) {
                result = "auPAY";
            } else if ("CREDIT".equals(this.paymentType)) {
                result = "クレジットカード";
            } else if ("POS_PAYMENT".equals(this.paymentType)) {
                result = "クレジットカード";
            }
        }

        return result;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Formatting, including what a null totalPrice gives, is left to AmountFormatter.
     */
    public String getTotalPrice() {
        return AmountFormatter.formatAmount(totalPrice);
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderContent(List<OrderContent> orderContent) {
        this.orderContent = orderContent;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
