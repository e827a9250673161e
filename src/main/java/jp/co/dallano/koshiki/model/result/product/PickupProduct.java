/*
 * Pickup entry parsed by Gson from the items in BannerProduct's list. Only the image link and the
 * detail link come from its own fields. Every other IProduct method is a final override that
 * returns the interface default, so subclasses cannot change them. The id and the two timestamp
 * strings are stored as parsed, and no method here returns them.
 */
package jp.co.dallano.koshiki.model.result.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.model.itf.IProduct;

public class PickupProduct implements IProduct {
    @SerializedName(value = "id")
    @Expose
    private Integer id;

    @SerializedName(value = "link_img")
    @Expose
    private String linkImg;

    @SerializedName(value = "link_detail")
    @Expose
    private String linkDetail;

    @SerializedName(value = "updated_at")
    @Expose
    private String updatedAt;

    @SerializedName(value = "created_at")
    @Expose
    private String createdAt;

    @Override
    public final String description() {
        return IProduct.super.description();
    }

    /**
     * Returns the parsed "link_detail" value, which may be null if the key was missing.
     */
    @Override
    public String getDetailLink() {
        return linkDetail;
    }

    @Override
    public final String getPrice() {
        return IProduct.super.getPrice();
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
     * The display name comes from the interface default and not from any field here.
     */
    @Override
    public final String name() {
        return IProduct.super.name();
    }

    @Override
    public final String presentedPrice() {
        return IProduct.super.presentedPrice();
    }

    @Override
    public final double price() {
        return IProduct.super.price();
    }

    /**
     * Returns the "link_img" value as the thumbnail.
     */
    @Override
    public String thumbnailUrl() {
        return linkImg;
    }
}
