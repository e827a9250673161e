/*
 * Pairs a category id with a reload time. Gson maps the pair to the "category_id" and "time" keys,
 * and the setters can change either value after construction.
 */
package jp.co.dallano.koshiki.model.result.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReloadCategory {
    @Expose
    @SerializedName("category_id")
    private Integer categoryId;

    /**
     * A primitive long, so a parse where "time" is absent leaves it at 0.
     */
    @Expose
    @SerializedName("time")
    private long timeReload;

    /**
     * Stores both values as given, and the id may be null because it is a boxed Integer.
     */
    public ReloadCategory(Integer categoryId, long timeReload) {
        this.categoryId = categoryId;
        this.timeReload = timeReload;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public long getTimeReload() {
        return timeReload;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setTimeReload(long timeReload) {
        this.timeReload = timeReload;
    }
}
