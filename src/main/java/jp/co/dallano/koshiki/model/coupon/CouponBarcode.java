/*
 * Pairs a coupon master ID with a barcode, both set by the constructor and written by Gson under
 * "couponMasterID" and "barcode".
 */
package jp.co.dallano.koshiki.model.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponBarcode {
    
    @SerializedName("couponMasterID")
    @Expose
    String couponMasterID;
    @SerializedName("barcode")
    @Expose
    String barcode;
    
    public CouponBarcode(String couponMasterID, String barcode) {
        this.couponMasterID = couponMasterID;
        this.barcode = barcode;
    }
}
