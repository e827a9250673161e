/*
 * Serializable category model with an id, name and order number from JSON, plus a local isLoading
 * flag set through setLoading.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryMO implements Serializable {

    /**
     * The three JSON fields have no access modifier, so other classes in this package can read and
     * write them directly.
     */
    @SerializedName("categoryId")
    @Expose
    Integer categoryId;

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("orderNumber")
    @Expose
    int orderNumber;

    boolean isLoading = false;

    public CategoryMO(Integer categoryId, String name, int orderNumber) {
        this.categoryId = categoryId;
        this.name = name;
        this.orderNumber = orderNumber;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }
}
