/*
 * Holds the per-category price totals of an order as Gson reads them from JSON, and formats the
 * overall total, totalFFAll, as yen text. The class is package-private and Serializable, so only
 * code in this package can name it, and it can travel wherever Java serialization is used.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import app.dallano.util.AmountFormatter;

import android.text.SpannableString;

import java.io.Serializable;

class PriceDetails implements Serializable {

    @Expose
    @SerializedName(value = "totalFFAll")
    private Float totalFFAll = 0.0f;

    /**
     * Each total starts from the one declared before it, so all begin at 0.0. The explicit
     * no-argument constructor lets Gson run these initializers, so a key missing from the JSON
     * reads as 0.0 rather than null.
     */
    @Expose
    @SerializedName(value = "totalReduced")
    private Float totalReduced = totalFFAll;

    @Expose
    @SerializedName(value = "totalInternal")
    private Float totalInternal = totalReduced;

    @Expose
    @SerializedName(value = "totalStandard")
    private Float totalStandard = totalInternal;

    @Expose
    @SerializedName(value = "totalReducedAll")
    private Float totalReducedAll = totalStandard;

    @Expose
    @SerializedName(value = "totalInternalAll")
    private Float totalInternalAll = totalReducedAll;

    @Expose
    @SerializedName(value = "totalStandardAll")
    private Float totalStandardAll = totalInternalAll;

    @Expose
    @SerializedName(value = "totalCVSReducedAll")
    private Float totalCVSReducedAll = totalStandardAll;

    @Expose
    @SerializedName(value = "totalCVSStandardAll")
    private Float totalCVSStandardAll = totalCVSReducedAll;

    public PriceDetails() {
    }

    /**
     * Builds "¥ " plus the formatted totalFFAll, without the half-size yen sign the order-level
     * version applies, and returns an empty span when the formatter gives null.
     */
    public SpannableString getSpanTotalPriceOrder() {
        if (getTotalPriceOrder() != null) {
            SpannableString ss = new SpannableString("¥ " + getTotalPriceOrder());
            return ss;
        }
        return new SpannableString("");
    }

    public String getTotalPriceOrder() {
        return AmountFormatter.formatAmount(totalFFAll);
    }

}
