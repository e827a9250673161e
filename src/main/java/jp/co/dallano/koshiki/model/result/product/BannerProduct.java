/*
 * Gson-mapped block that carries a list of PickupProduct entries together with two status values
 * from the same response. Every accessor reads or writes a field directly, so the values are
 * exactly what was parsed or last set.
 */
package jp.co.dallano.koshiki.model.result.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerProduct {

    @SerializedName(value = "listProductPickup")
    @Expose
    private List<PickupProduct> listProductPickup;

    /**
     * Holds the "is_private" value as text rather than a boolean, so callers compare the string
     * themselves.
     */
    @SerializedName(value = "is_private")
    @Expose
    private String is_private;

    /**
     * A response without "isNotSetting" leaves this at false, the boolean default.
     */
    @SerializedName(value = "isNotSetting")
    @Expose
    private boolean isNotSetting;

    public String getIs_private() {
        return is_private;
    }

    public List<PickupProduct> getListProductPickup() {
        return listProductPickup;
    }

    /**
     * Returns the same string as getIs_private.
     */
    public String isIs_private() {
        return is_private;
    }

    public boolean isNotSetting() {
        return isNotSetting;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public void setListProductPickup(List<PickupProduct> listProductPickup) {
        this.listProductPickup = listProductPickup;
    }

    public void setNotSetting(boolean notSetting) {
        isNotSetting = notSetting;
    }
}
