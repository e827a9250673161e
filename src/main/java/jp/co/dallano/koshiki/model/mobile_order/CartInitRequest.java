/*
 * Package-private Gson request body holding only a store id, fixed at construction because the
 * class has no setter or getter.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class CartInitRequest {

    @SerializedName("storeId")
    @Expose
    private String storeId ;

    public CartInitRequest(String storeId) {
        this.storeId = storeId;
    }
}
