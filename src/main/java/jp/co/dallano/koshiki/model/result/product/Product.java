/*
 * Category product parsed by Gson from a category's "fastfoods" list, or filled in through its
 * setters. It maps both a "name" and a "title" key, and the display methods use title, price,
 * image, link and description. hotLink, isHot, isNew and price() are final overrides that return
 * the interface defaults. The id, name, product_id and the two final_ price fields are parsed but
 * not read by any method here.
 */
package jp.co.dallano.koshiki.model.result.product;

import jp.co.dallano.koshiki.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.itf.IProduct;

public class Product implements IProduct {

    @SerializedName(value = "product_id")
    @Expose
    private String productId;

    @SerializedName(value = "name")
    @Expose
    private String name;

    /**
     * Filled from JSON or set later through setCategoryName, and returned by getCategoryName.
     */
    @SerializedName(value = "categoryName")
    @Expose
    private String categoryName;

    @SerializedName(value = "id")
    @Expose
    private Integer id;

    @SerializedName(value = "final_no_tax_price")
    @Expose
    private Double finalNoTaxPrice;

    @SerializedName(value = "final_price_str")
    @Expose
    private String finalPriceStr;

    @SerializedName(value = "title")
    @Expose
    private String title;
    @SerializedName(value = "image")
    @Expose
    private String image;
    @SerializedName(value = "link")
    @Expose
    private String link;
    @SerializedName(value = "price")
    @Expose
    private String price;
    @SerializedName(value = "description")
    @Expose
    private String description;

    @Override
    public String description() {
        return description;
    }

    /**
     * The detail link is the parsed "link" value, the same field that setLink writes.
     */
    @Override
    public String getDetailLink() {
        return link;
    }

    public String getImage() {

        return image;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public final String hotLink() {
        return IProduct.super.hotLink();
    }

    @Override
    public final boolean isHot() {
        return IProduct.super.isHot();
    }

    @Override
    public final boolean isNew() {
        return IProduct.super.isNew();
    }

    /**
     * Built from the "title" field, not from the "name" key. A title of "Latte" gives "Latte\n",
     * and a null title gives an empty string, so the line break only appears after a real title.
     */
    @Override
    public String name() {
        return title != null ? title + "\n" : "";
    }

    /**
     * Formats the price text into the product_text string resource through App.instance, passing
     * it as the single format argument. A null price gives an empty string without touching the
     * resource.
     */
    @Override
    public String presentedPrice() {
        return price != null ? App.instance.getString(R.string.product_text, price) : "";
    }

    @Override
    public final double price() {
        return IProduct.super.price();
    }

    /**
     * These setters let a Product be built by hand instead of parsed. They write the same fields
     * that the display methods read.
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String thumbnailUrl() {
        return image;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
