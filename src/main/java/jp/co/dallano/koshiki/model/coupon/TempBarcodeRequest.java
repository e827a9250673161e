/*
 * Wraps a list of CouponBarcode pairs that Gson writes under the JSON key "data"; the list stays
 * null until setListCouponBarcode is called.
 */
package jp.co.dallano.koshiki.model.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TempBarcodeRequest {
    @SerializedName("data")
    @Expose
    List<CouponBarcode> listCouponBarcode;
    
    public TempBarcodeRequest() {
    
    }
    
    public List<CouponBarcode> getListCouponBarcode() {
        return listCouponBarcode;
    }
    
    public void setListCouponBarcode(List<CouponBarcode> listCouponBarcode) {
        this.listCouponBarcode = listCouponBarcode;
    }
    
}
