/*
 * Holds an order's total item count and total price and turns them into display text, with the
 * price formatted through AmountFormatter and prefixed by a yen sign.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dallano.util.AmountFormatter;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

public class SummaryBill {
    @Expose
    @SerializedName("totalQuantity")
    int totalQuantity;
    @Expose
    @SerializedName("totalPrice")
    float totalPrice;

    public SummaryBill(int totalQuantity, float totalPrice) {
        this.totalQuantity = totalQuantity;
        this.totalPrice = totalPrice;
    }

    /**
     * Gives the quantity as decimal text, so 3 becomes "3".
     */
    public String getAmount() {
        return String.valueOf(totalQuantity);
    }

    public SpannableString getSpanTotalPriceOrder() {
        String resultStr = "\u00A5 " + getToTalPrice();
        SpannableString ss = new SpannableString(resultStr);
        // The span covers index 0 up to 1, only the yen sign, shrinking it to 40% of the text size
        // while the space and amount keep full size.
        ss.setSpan(new RelativeSizeSpan(0.4f), 0, 1, 0);
        return ss;
    }

    public String getToTalPrice() {
        return AmountFormatter.formatAmount(totalPrice);
    }

    public float getTotalPriceFloat() {
        return totalPrice;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
