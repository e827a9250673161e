/*
 * Extends CouponFree with a point cost and a new flag, both read by Gson from the JSON keys
 * exchangePoint and isNew.
 */
package jp.co.dallano.koshiki.model.home.exchange_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;

public class CouponExchangeList extends CouponFree {

    @SerializedName("exchangePoint")
    @Expose
    private int exchangePoint;

    @SerializedName("isNew")
    @Expose
    private boolean isNew;

    public int getExchangePoint() {
        return exchangePoint;
    }

    public String getFormattedPrice(){
        // Locale.US fixes the grouping separator as a comma, so 12345 formats as "12,345" whatever
        // the device locale is.
        return String.format(Locale.US,"%,d",exchangePoint).concat("");
    }

    public boolean isNew() {
        return isNew;
    }

    public void setExchangePoint(int exchangePoint) {
        this.exchangePoint = exchangePoint;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
