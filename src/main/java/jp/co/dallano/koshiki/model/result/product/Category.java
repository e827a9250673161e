/*
 * Product category parsed by Gson, carrying its id, name, sort order, image and the products
 * listed under the "fastfoods" key. createHotType builds a local category that never comes from
 * JSON. isHot marks that local category, and setTimeReload stores a reload time. Neither of these
 * two fields has a JSON key.
 */
package jp.co.dallano.koshiki.model.result.product;

import jp.co.dallano.koshiki.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.itf.ICategory;

public class Category implements ICategory {
    @SerializedName(value = "id")
    @Expose
    private int categoryId;
    @SerializedName(value = "name")
    @Expose
    private String categoryName;
    @SerializedName(value = "order_number")
    @Expose
    private int order_number;
    /**
     * Carries no Gson annotation, so parsing never sets it. Only createHotType makes it true.
     */
    private boolean isHot;
    /**
     * No JSON key, so it stays 0 until setTimeReload is called.
     */
    private long timeReload = 0;
    @SerializedName(value = "fastfoods")
    @Expose
    private List<Product> products = null;
    @SerializedName(value = "category_image")
    @Expose
    private String categoryImage;

    /**
     * Builds a category that is not parsed from JSON. Its name comes from the string resource
     * through App.instance, and isHot is true, while the id and order number keep their int
     * default of 0 and products stays null.
     */
    public static Category createHotType() {
        Category category = new Category();
        category.categoryName = App.instance.getString(R.string.category_category_name);
        category.isHot = true;
        return category;
    }

    @Override
    public int getOrderNumber() {
        return order_number;
    }

    public List<Product> getProducts() {
        return products;
    }

    @Override
    public int id() {
        return categoryId;
    }

    @Override
    public boolean isHot() {
        return isHot;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setOrderNumber(int order_number) {
        this.order_number = order_number;
    }

    @Override
    public void setTimeReload(long timeReload) {
        this.timeReload = timeReload;
    }

    @Override
    public String title() {
        return categoryName;
    }
}
