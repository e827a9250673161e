/*
 * Bundles the categories, fast-food products and coupons from one JSON object into a single
 * Serializable holder. The constructor and setters keep the passed list references, and the
 * getters return those same references. A change made through a getter's list therefore shows up
 * in this object.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InitStore implements Serializable {

    @Expose
    @SerializedName("categories")
    List<CategoryMO> categories;

    @Expose
    @SerializedName("fastFoods")
    List<ProductMO> fastFoods;

    @Expose
    @SerializedName("coupons")
    List<CouponMO> coupons;


    public InitStore(List<CategoryMO> categories, List<ProductMO> fastFoods, List<CouponMO> coupons) {
        this.categories = categories;
        this.fastFoods = fastFoods;
        this.coupons = coupons;
    }

    public List<CategoryMO> getCategories() {
        return categories;
    }

    public List<CouponMO> getCoupons() {
        return coupons;
    }

    public List<ProductMO> getFastFoods() {
        return fastFoods;
    }

    public void setCategories(List<CategoryMO> categories) {
        this.categories = categories;
    }

    public void setCoupons(List<CouponMO> coupons) {
        this.coupons = coupons;
    }

    public void setFastFoods(List<ProductMO> fastFoods) {
        this.fastFoods = fastFoods;
    }
}
