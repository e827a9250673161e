/*
 * Describes one product option inside a set group, with its code, a disabled flag and an optional
 * ProductApplyDetail, mapped from JSON by Gson and moved between components as a Parcelable.
 * writeToParcel and the Parcel constructor share a fixed order: code, then flag byte, then nested
 * detail.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class SetGroupGoods implements Parcelable {
    @Expose
    @SerializedName("productCode")
    String productCode = null;
    @Expose
    @SerializedName("isDisable")
    boolean isDisable = false;
    @Expose
    @SerializedName("productApplyDetail")
    ProductApplyDetail productApplyDetail = null;

    /**
     * Leaves the field defaults: no code, not disabled, no detail.
     */
    public SetGroupGoods() {
    }

    public ProductApplyDetail getProductApplyDetail() {
        return productApplyDetail;
    }

    public String getProductCode() {
        return productCode;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    public void setProductApplyDetail(ProductApplyDetail productApplyDetail) {
        this.productApplyDetail = productApplyDetail;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productCode);
        // The flag goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.isDisable ? 1 : 0));
        dest.writeParcelable(this.productApplyDetail, flags);
    }

    public SetGroupGoods(Parcel in) {
        this.productCode = in.readString();
        this.isDisable = in.readByte() != 0;
        // The nested detail is read with ProductApplyDetail's class loader so its Parcelable can
        // be rebuilt; a detail written as null comes back as null.
        this.productApplyDetail = in.readParcelable(ProductApplyDetail.class.getClassLoader());
    }

    public static final Creator<SetGroupGoods> CREATOR = new Creator<SetGroupGoods>() {
        @Override
        public SetGroupGoods createFromParcel(Parcel source) {
            return new SetGroupGoods(source);
        }

        @Override
        public SetGroupGoods[] newArray(int size) {
            return new SetGroupGoods[size];
        }
    };
}
