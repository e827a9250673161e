/*
 * Holds one set-group discount entry read from JSON through Gson's serialized names and passes it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the same five values in the same order: three strings, then the nested SetDiscount, then a flag
 * byte followed, when the flag is set, by the purchase count.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

class SetGroupDiscounts implements Parcelable {

    @Expose
    @SerializedName("setId")
    String setId = null;
    @Expose
    @SerializedName("setGroupId")
    String setGroupId = null;
    @Expose
    @SerializedName("setDiscount")
    SetDiscount setDiscount = null;
    @Expose
    @SerializedName("numberOfPurchase")
    Integer numberOfPurchase = 0;
    @Expose
    @SerializedName("discountId")
    String discountId;

    /**
     * Reads discountId before setDiscount, not in declaration order, to mirror writeToParcel;
     * swapping either side alone would shift every later read.
     */
    public SetGroupDiscounts(Parcel in) {
        setId = in.readString();
        setGroupId = in.readString();
        discountId = in.readString();
        setDiscount = in.readParcelable(SetDiscount.class.getClassLoader());
        // A zero byte means the writer had a null count and no int follows; any other byte means
        // an int follows.
        if (in.readByte() == 0) {
            numberOfPurchase = null;
        } else {
            numberOfPurchase = in.readInt();
        }
    }

    public static final Creator<SetGroupDiscounts> CREATOR = new Creator<SetGroupDiscounts>() {
        @Override
        public SetGroupDiscounts createFromParcel(Parcel in) {
            return new SetGroupDiscounts(in);
        }

        @Override
        public SetGroupDiscounts[] newArray(int size) {
            return new SetGroupDiscounts[size];
        }
    };

    public String getDiscountId() {
        return discountId;
    }

    public Integer getNumberOfPurchase() {
        return numberOfPurchase;
    }

    public SetDiscount getSetDiscount() {
        return setDiscount;
    }

    public String getSetGroupId() {
        return setGroupId;
    }

    public String getSetId() {
        return setId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setNumberOfPurchase(Integer numberOfPurchase) {
        this.numberOfPurchase = numberOfPurchase;
    }

    public void setSetDiscount(SetDiscount setDiscount) {
        this.setDiscount = setDiscount;
    }

    public void setSetGroupId(String setGroupId) {
        this.setGroupId = setGroupId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(setId);
        dest.writeString(setGroupId);
        dest.writeString(discountId);
        dest.writeParcelable(setDiscount, flags);
        // The marker byte lets a null Integer survive the round trip, since writeInt cannot carry
        // null; a count of 2 is written as byte 1 followed by int 2.
        if (numberOfPurchase == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfPurchase);
        }
    }
}
