/*
 * Pairs a set id with a ProductApplyDetail in a Parcelable visible only inside this package, so it
 * can be carried between Android components.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * セット割引
 */
class SetDiscount implements Parcelable {

    @Expose
    @SerializedName("setId")
    String setId;

    @Expose
    @SerializedName("product")
    ProductApplyDetail product = null;

    /**
     * Reads setId and then product, the order writeToParcel writes them. The ProductApplyDetail
     * class loader rebuilds the nested object.
     */
    public SetDiscount(Parcel dest) {
        setId = dest.readString();
        product = dest.readParcelable(ProductApplyDetail.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(setId);
        dest.writeParcelable(product, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SetDiscount> CREATOR = new Parcelable.Creator<SetDiscount>() {

        @Override
        public SetDiscount createFromParcel(Parcel source) {
            return new SetDiscount(source);
        }

        @Override
        public SetDiscount[] newArray(int size) {
            return new SetDiscount[size];
        }
    };

}
