/*
 * Describes one discounted product line: ids, product name, a numeric price and tax type, an
 * optional numeric discount, original and final prices as strings, and the SingleDiscounts applied
 * to it. Gson fills it from JSON, and the Parcelable methods copy it between components in one
 * fixed field order. discountPrice is the only nullable number, so it alone carries a presence
 * byte in the parcel.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DiscountSingle implements Parcelable {
    @Expose
    @SerializedName("id")
    String id = null;

    @Expose
    @SerializedName("productId")
    String productId = null;

    @Expose
    @SerializedName("productName")
    String productName = null;

    @Expose
    @SerializedName("price")
    double price = 0;

    @Expose
    @SerializedName("taxType")
    int taxType = 0;

    /**
     * Defaults to 0.0, but a parcel written while this was null reads back as null, so
     * getDiscountPrice may return null.
     */
    @Expose
    @SerializedName("discountPrice")
    Double discountPrice = 0.0;

    /**
     * originalPrice and finalPrice are strings while price is a double. Nothing in this class
     * converts between them.
     */
    @Expose
    @SerializedName("originalPrice")
    String originalPrice = null;

    @Expose
    @SerializedName("finalPrice")
    String finalPrice = null;

    /**
     * Declared as a List, but the Parcel constructor assigns whatever createTypedArrayList
     * returns, an ArrayList or null.
     */
    @Expose
    @SerializedName("singleDiscounts")
    List<SingleDiscounts> singleDiscounts = null;

    /**
     * Reads fields in writeToParcel's order. The byte before discountPrice decides whether a
     * double follows: byte 1 then 120.0 yields 120.0, and byte 0 yields null with no double read.
     */
    public DiscountSingle(Parcel in) {
        this.id = in.readString();
        this.productId = in.readString();
        this.productName = in.readString();
        this.price = in.readDouble();
        this.taxType = in.readInt();
        if (in.readByte() == 0) {
            this.discountPrice = null;
        } else {
            this.discountPrice = in.readDouble();
        }
        this.originalPrice = in.readString();
        this.finalPrice = in.readString();
        this.singleDiscounts = in.createTypedArrayList(SingleDiscounts.CREATOR);
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getId() {
        return id;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public List<SingleDiscounts> getSingleDiscounts() {
        return singleDiscounts;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSingleDiscounts(List<SingleDiscounts> singleDiscounts) {
        this.singleDiscounts = singleDiscounts;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.productId);
        dest.writeString(this.productName);
        dest.writeDouble(this.price);
        dest.writeInt(this.taxType);
        // Writes 0 for null, with no double after it. Otherwise it writes 1 and then the value,
        // which is what the constructor expects.
        if (this.discountPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.discountPrice);
        }
        dest.writeString(this.originalPrice);
        dest.writeString(this.finalPrice);
        // Each SingleDiscounts element writes itself, and reading rebuilds the list with
        // SingleDiscounts.CREATOR.
        dest.writeTypedList(this.singleDiscounts);
    }

    public static final Creator<DiscountSingle> CREATOR = new Creator<DiscountSingle>() {
        @Override
        public DiscountSingle createFromParcel(Parcel source) {
            return new DiscountSingle(source);
        }

        @Override
        public DiscountSingle[] newArray(int size) {
            return new DiscountSingle[size];
        }
    };
}
