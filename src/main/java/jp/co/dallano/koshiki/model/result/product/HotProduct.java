/*
 * Product entry for the hot list, parsed by Gson and shown through IProduct. It supplies its own
 * price text, link, name and thumbnail. Description, detail link, hot flag and numeric price are
 * pinned to the interface defaults by final overrides. The "region" and "release" values are
 * parsed into fields that no method here returns.
 */
package jp.co.dallano.koshiki.model.result.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.model.itf.IProduct;

public class HotProduct implements IProduct {

    @SerializedName(value = "title")
    @Expose
    private String title;
    @SerializedName(value = "image")
    @Expose
    private String image;
    @SerializedName(value = "price")
    @Expose
    private String price;
    @SerializedName(value = "link")
    @Expose
    private String link;
    @SerializedName(value = "region")
    @Expose
    private String region;
    @SerializedName(value = "release")
    @Expose
    private String release;

    /**
     * Final, so a subclass cannot replace the interface default.
     */
    @Override
    public final String description() {
        return IProduct.super.description();
    }

    @Override
    public final String getDetailLink() {
        return IProduct.super.getDetailLink();
    }

    @Override
    public String getPrice() {
        return price;
    }

    /**
     * Returns the parsed "link" value, while getDetailLink keeps the interface default.
     */
    @Override
    public String hotLink() {
        return link;
    }

    @Override
    public final boolean isHot() {
        return IProduct.super.isHot();
    }

    /**
     * Always reports the item as new, whatever the response held.
     */
    @Override
    public boolean isNew() {
        return true;
    }

    @Override
    public String name() {
        // A title of "Cake" becomes "Cake\n". A null title yields "null\n" through string
        // concatenation.
        return title + "\n";
    }

    /**
     * Turns each "<br>" in the price text into a line break, so "500<br>tax" becomes "500\ntax". A
     * null price gives an empty string. replaceAll treats its first argument as a pattern, but
     * this one contains no special regex characters.
     */
    @Override
    public String presentedPrice() {
        return price != null ? price.replaceAll("<br>", "\n") : "";
    }

    @Override
    public final double price() {
        return IProduct.super.price();
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String thumbnailUrl() {
        return image;
    }
}
