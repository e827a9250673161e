/*
 * Groups ProductMO lists under four JSON keys: cold, hot, drink and other products. Each getter
 * swaps a null list for a new empty one, so callers can iterate without checking for null.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GroupProduct {

    @Expose
    @SerializedName("coldProducts")
    private ArrayList<ProductMO> coldProducts = null;

    @Expose
    @SerializedName("hotProducts")
    private ArrayList<ProductMO> hotProducts = null;

    @Expose
    @SerializedName("drinkProducts")
    private ArrayList<ProductMO> drinkProducts = null;

    @Expose
    @SerializedName("otherProducts")
    private ArrayList<ProductMO> otherProducts = null;

    public GroupProduct() {
    }

    /**
     * The empty list is not stored back in the field. Items added to a list returned while the
     * field is null are lost, so use the setter to keep them.
     */
    public ArrayList<ProductMO> getColdProducts() {
        return coldProducts == null ? new ArrayList<>() : coldProducts;
    }

    public ArrayList<ProductMO> getDrinkProducts() {
        return drinkProducts == null ? new ArrayList<>() : drinkProducts;
    }

    public ArrayList<ProductMO> getHotProducts() {
        return hotProducts == null ? new ArrayList<>() : hotProducts;
    }

    public ArrayList<ProductMO> getOtherProducts() {
        return otherProducts == null ? new ArrayList<>() : otherProducts;
    }

    public void setColdProducts(ArrayList<ProductMO> coldProducts) {
        this.coldProducts = coldProducts;
    }

    public void setDrinkProducts(ArrayList<ProductMO> drinkProducts) {
        this.drinkProducts = drinkProducts;
    }

    public void setHotProducts(ArrayList<ProductMO> hotProducts) {
        this.hotProducts = hotProducts;
    }

    public void setOtherProducts(ArrayList<ProductMO> otherProducts) {
        this.otherProducts = otherProducts;
    }
}
