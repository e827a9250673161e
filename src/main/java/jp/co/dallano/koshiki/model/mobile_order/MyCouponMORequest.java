/*
 * Holds a store id and the paging values limit and pageNumber for a JSON request body. Its fields
 * carry SerializedName but not Expose.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.SerializedName;

public class MyCouponMORequest {

    @SerializedName("storeId")
    private String storeId;

    @SerializedName("limit")
    private int limit;

    @SerializedName("pageNumber")
    private int pageNumber;

    /**
     * Sets all three values at once. limit and pageNumber pass through unchecked, so the caller
     * decides their range and whether paging starts at 0 or 1.
     */
    public MyCouponMORequest(String storeId, int limit, int pageNumber) {
        this.storeId = storeId;
        this.limit = limit;
        this.pageNumber = pageNumber;
    }

    public int getLimit() {
        return limit;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
