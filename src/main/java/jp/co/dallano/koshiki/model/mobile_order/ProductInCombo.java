/*
 * Pairs a set id and name with groups of goods and a discount object whose entries give a purchase
 * count per set-group id. getListFFInCombo joins the groups to those entries by id and repeats
 * each good by its count, and isDisableSet scans that expanded list. As a Parcelable, the class
 * writes and reads its four fields in one fixed order.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ProductInCombo implements Parcelable {

    @Expose
    @SerializedName("setId")
    String setId = null;

    @Expose
    @SerializedName("nameDiscountSet")
    String nameDiscountSet = null;

    @Expose
    @SerializedName("setGroupGoods")
    ArrayList<SetGroups> setGroupGoods = null;

    /**
     * Mapped from the JSON key "setGroupDiscount". getListFFInCombo dereferences it before any
     * null check, so it must be present before that call.
     */
    @Expose
    @SerializedName("setGroupDiscount")
    SingleDiscounts setGroupDiscounts = null;

    public ProductInCombo(String setId, String nameDiscountSet, ArrayList<SetGroups> setGroupGoods, SingleDiscounts setGroupDiscounts) {
        this.setId = setId;
        this.nameDiscountSet = nameDiscountSet;
        this.setGroupGoods = setGroupGoods;
        this.setGroupDiscounts = setGroupDiscounts;
    }

    /**
     * Each good in a group is added once per unit of numberOfPurchase of every discount entry
     * whose set-group id matches the group's. Null groups, groups with no goods, a null entry list
     * and counts of zero or less add nothing. Example: group "A" with goods X and Y and one entry
     * for "A" with count 2 gives [X, X, Y, Y], the same object references repeated.
     */
    public List<SetGroupGoods> getListFFInCombo(){
        List<SetGroupGoods> lstFF = new ArrayList<>();
        List<SetGroupDiscounts> lstDetail = setGroupDiscounts.getSetGroupDiscounts();
        if(setGroupGoods != null){
            for(SetGroups setGr : setGroupGoods){
                if((setGr != null) && (setGr.getSetGroupGoods() != null)){
                    String setGroupId = setGr.getSetGroupId();
                    for(SetGroupGoods ffGr : setGr.getSetGroupGoods()){
                        if(lstDetail != null){
                            for(SetGroupDiscounts ffDetail : lstDetail){
                                if(setGroupId.equals(ffDetail.getSetGroupId()) && (ffDetail.getNumberOfPurchase() >0)){
                                    for(int i=1; i<=ffDetail.getNumberOfPurchase(); i++){
                                        lstFF.add(ffGr);
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        return lstFF;
    }

    public String getNameDiscountSet() {
        return nameDiscountSet;
    }

    public SingleDiscounts getSetGroupDiscounts() {
        return setGroupDiscounts;
    }

    public ArrayList<SetGroups> getSetGroupGoods() {
        return setGroupGoods;
    }

    public String getSetId() {
        return setId;
    }

    /**
     * Returns true when any good in the expanded list from getListFFInCombo reports isDisable(),
     * and false for an empty list.
     */
    public boolean isDisableSet(){
        List<SetGroupGoods> lstFf = getListFFInCombo();
        boolean isBoo = false;
        if(lstFf != null){
            for(SetGroupGoods setg : getListFFInCombo()){
                if(setg.isDisable()){
                    isBoo = setg.isDisable();
                }
            }
        }
        return isBoo;
    }

    public void setNameDiscountSet(String nameDiscountSet) {
        this.nameDiscountSet = nameDiscountSet;
    }

    public void setSetGroupDiscounts(SingleDiscounts setGroupDiscounts) {
        this.setGroupDiscounts = setGroupDiscounts;
    }

    public void setSetGroupGoods(ArrayList<SetGroups> setGroupGoods) {
        this.setGroupGoods = setGroupGoods;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    /**
     * The write order must match the Parcel constructor: setId, nameDiscountSet, the typed list of
     * SetGroups, then the SingleDiscounts parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(setId);
        dest.writeString(nameDiscountSet);
        dest.writeTypedList(setGroupGoods);
        dest.writeParcelable(setGroupDiscounts, flags);
    }

    public static final Parcelable.Creator<ProductInCombo> CREATOR = new Parcelable.Creator<ProductInCombo>() {
        @Override
        public ProductInCombo createFromParcel(Parcel in) {
            return new ProductInCombo(in);
        }

        @Override
        public ProductInCombo[] newArray(int size) {
            return new ProductInCombo[size];
        }
    };

    /**
     * Reads fields in the order writeToParcel wrote them. SetGroups.CREATOR and the
     * SingleDiscounts class loader rebuild the nested objects.
     */
    public ProductInCombo(Parcel dest) {
        setId = dest.readString();
        nameDiscountSet = dest.readString();
        setGroupGoods = dest.createTypedArrayList(SetGroups.CREATOR);
        setGroupDiscounts = dest.readParcelable(SingleDiscounts.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
