/*
 * Holds one discount set from JSON: its names and codes, plus two nested lists of SetGroups and
 * SingleDiscounts. It can also cross Parcel boundaries. The Parcel constructor and writeToParcel
 * share one field order, which starts with id even though discountName is declared first. The
 * nested lists depend on SetGroups.CREATOR and SingleDiscounts.CREATOR, so those types need
 * matching write and read orders too.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DiscountSets implements Parcelable {

    @Expose
    @SerializedName("discountName")
    String discountName = null;

    @Expose
    @SerializedName("id")
    String id = null;

    @Expose
    @SerializedName("registrationDivision")
    String registrationDivision = null;

    @Expose
    @SerializedName("receiptPrintName")
    String receiptPrintName = null;

    @Expose
    @SerializedName("discountCouponCode")
    String discountCouponCode = null;

    /**
     * Both lists stay null until JSON or a setter fills them, so callers of getSetGroups and
     * getSetDiscounts must handle null.
     */
    @Expose
    @SerializedName("setGroups")
    ArrayList<SetGroups> setGroups = null;

    @Expose
    @SerializedName("setDiscounts")
    ArrayList<SingleDiscounts> setDiscounts = null;


    /**
     * Reads in the order writeToParcel writes: id, discountName, registrationDivision,
     * receiptPrintName, discountCouponCode, then the two typed lists.
     */
    public DiscountSets(Parcel in) {
        this.id = in.readString();
        this.discountName = in.readString();
        this.registrationDivision = in.readString();
        this.receiptPrintName = in.readString();
        this.discountCouponCode = in.readString();
        this.setGroups = in.createTypedArrayList(SetGroups.CREATOR);
        this.setDiscounts = in.createTypedArrayList(SingleDiscounts.CREATOR);
    }

    public String getDiscountCouponCode() {
        return discountCouponCode;
    }

    public String getDiscountName() {
        return discountName;
    }

    public String getId() {
        return id;
    }

    public String getReceiptPrintName() {
        return receiptPrintName;
    }

    public String getRegistrationDivision() {
        return registrationDivision;
    }

    public ArrayList<SingleDiscounts> getSetDiscounts() {
        return setDiscounts;
    }

    public ArrayList<SetGroups> getSetGroups() {
        return setGroups;
    }

    public void setDiscountCouponCode(String discountCouponCode) {
        this.discountCouponCode = discountCouponCode;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReceiptPrintName(String receiptPrintName) {
        this.receiptPrintName = receiptPrintName;
    }

    public void setRegistrationDivision(String registrationDivision) {
        this.registrationDivision = registrationDivision;
    }

    public void setSetDiscounts(ArrayList<SingleDiscounts> setDiscounts) {
        this.setDiscounts = setDiscounts;
    }

    public void setSetGroups(ArrayList<SetGroups> setGroups) {
        this.setGroups = setGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.discountName);
        dest.writeString(this.registrationDivision);
        dest.writeString(this.receiptPrintName);
        dest.writeString(this.discountCouponCode);
        // A null list is written as a count of -1, and createTypedArrayList reads that back as
        // null. A null list therefore survives the round trip.
        dest.writeTypedList(this.setGroups);
        dest.writeTypedList(this.setDiscounts);
    }

    /**
     * Rebuilds instances through the Parcel constructor, which is the only constructor this class
     * declares.
     */
    public static final Creator<DiscountSets> CREATOR = new Creator<DiscountSets>() {
        @Override
        public DiscountSets createFromParcel(Parcel source) {
            return new DiscountSets(source);
        }

        @Override
        public DiscountSets[] newArray(int size) {
            return new DiscountSets[size];
        }
    };
}
