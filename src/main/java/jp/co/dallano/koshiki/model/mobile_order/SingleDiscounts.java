/*
 * Holds one discount record from the mobile-order JSON: six text fields, an optional
 * ProductInSetDiscount and a list of SetGroupDiscounts, all mapped by Gson. As a Parcelable it
 * writes the six strings in a fixed order, then the product, then the typed list, and the Parcel
 * constructor reads them back in exactly that sequence. Each nested item is written and rebuilt by
 * its own Parcelable code, so a change to the layout of either nested class also changes what this
 * object puts in a parcel.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SingleDiscounts implements Parcelable {

    @Expose
    @SerializedName("setIdSet")
    String setIdSet = null;
    @Expose
    @SerializedName("nameDiscountSet")
    String nameDiscountSet = null;
    @Expose
    @SerializedName("productApply")
    String productApply = null;
    @Expose
    @SerializedName("setId")
    String setId = null;
    @Expose
    @SerializedName("discountFormat")
    String discountFormat = null;
    @Expose
    @SerializedName("replacementProductCode")
    String replacementProductCode = null;
    @Expose
    @SerializedName("product")
    ProductInSetDiscount product = null;
    @Expose
    @SerializedName("setGroupDiscounts")
    List<SetGroupDiscounts> setGroupDiscounts = null;

    /**
     * All six strings are read first, matching writeToParcel; adding a string field on one side
     * only would make the product and list reads pick up the wrong bytes.
     */
    public SingleDiscounts(Parcel in) {
        setIdSet = in.readString();
        nameDiscountSet = in.readString();
        productApply = in.readString();
        setId = in.readString();
        discountFormat = in.readString();
        replacementProductCode = in.readString();
        // The class loader of ProductInSetDiscount is passed so the nested Parcelable can be found
        // and rebuilt; a product written as null reads back as null.
        product = in.readParcelable(ProductInSetDiscount.class.getClassLoader());
        // Each element is rebuilt by SetGroupDiscounts.CREATOR; a null list on the write side
        // yields null here, while an empty one yields an empty list.
        setGroupDiscounts = in.createTypedArrayList(SetGroupDiscounts.CREATOR);
    }

    public static final Creator<SingleDiscounts> CREATOR = new Creator<SingleDiscounts>() {
        @Override
        public SingleDiscounts createFromParcel(Parcel in) {
            return new SingleDiscounts(in);
        }

        @Override
        public SingleDiscounts[] newArray(int size) {
            return new SingleDiscounts[size];
        }
    };

    public String getDiscountFormat() {
        return discountFormat;
    }

    public String getNameDiscountSet() {
        return nameDiscountSet;
    }

    public ProductInSetDiscount getProduct() {
        return product;
    }

    public String getProductApply() {
        return productApply;
    }

    public String getReplacementProductCode() {
        return replacementProductCode;
    }

    /**
     * Hands back the held list itself, not a copy.
     */
    public List<SetGroupDiscounts> getSetGroupDiscounts() {
        return setGroupDiscounts;
    }

    public String getSetId() {
        return setId;
    }

    public String getSetIdSet() {
        return setIdSet;
    }

    public void setDiscountFormat(String discountFormat) {
        this.discountFormat = discountFormat;
    }

    public void setNameDiscountSet(String nameDiscountSet) {
        this.nameDiscountSet = nameDiscountSet;
    }

    public void setProduct(ProductInSetDiscount product) {
        this.product = product;
    }

    public void setProductApply(String productApply) {
        this.productApply = productApply;
    }

    public void setReplacementProductCode(String replacementProductCode) {
        this.replacementProductCode = replacementProductCode;
    }

    public void setSetGroupDiscounts(List<SetGroupDiscounts> setGroupDiscounts) {
        this.setGroupDiscounts = setGroupDiscounts;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public void setSetIdSet(String setIdSet) {
        this.setIdSet = setIdSet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(setIdSet);
        dest.writeString(nameDiscountSet);
        dest.writeString(productApply);
        dest.writeString(setId);
        dest.writeString(discountFormat);
        dest.writeString(replacementProductCode);
        dest.writeParcelable(product, flags);
        dest.writeTypedList(setGroupDiscounts);
    }
}
