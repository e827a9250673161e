/*
 * Carries the parameters of a coupon list request: a status code, a page size, a page index and an
 * optional list of barcodes to filter by. Gson writes each under the key named in its
 * @SerializedName.
 */
package jp.co.dallano.koshiki.model.request.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCouponRequest {
    @Expose
    @SerializedName("filterBarcodes")
    private List<String> filterBarcodes;
    @Expose
    @SerializedName("limit")
    private int limit = 0;
    /**
     * The Java name is pagerNumber but the JSON key is pageNumber, so the getter and setter names
     * differ from the wire name.
     */
    @Expose
    @SerializedName("pageNumber")
    private int pagerNumber = 0;
    @Expose
    @SerializedName("status")
    private int status = 0;

    /**
     * Arguments run status, limit, pagerNumber, filterBarcodes. The list reference is stored as
     * given, so later changes the caller makes to it also change this request.
     */
    public MyCouponRequest(int status, int limit, int pagerNumber, List<String> filterBarcodes) {
        this.status = status;
        this.limit = limit;
        this.pagerNumber = pagerNumber;
        this.filterBarcodes = filterBarcodes;
    }

    public List<String> getFilterBarcodes() {
        return this.filterBarcodes;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getPagerNumber() {
        return this.pagerNumber;
    }

    public int getStatus() {
        return this.status;
    }

    public void setFilterBarcodes(List<String> filterBarcodes) {
        this.filterBarcodes = filterBarcodes;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPagerNumber(int pagerNumber) {
        this.pagerNumber = pagerNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
