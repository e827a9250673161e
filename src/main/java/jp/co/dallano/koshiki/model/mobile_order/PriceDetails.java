package jp.co.dallano.koshiki.model.mobile_order;

import serialization.ApiField;
import serialization.HandleErrorBindingBase;

import app.dallano.util.AmountFormatter;

import android.text.SpannableString;

import java.io.Serializable;

/**
 * Package-private, so it is used only inside mobile_order.
 */
class PriceDetails implements Serializable {

    @HandleErrorBindingBase
    @ApiField(value = "totalFFAll")
    private Float totalFFAll = 0.0f;

    /**
     * Each total starts from the field above it. Field initialisers run in declaration order, so
     * all nine start at 0.0f. Moving a field above the one it copies fails to compile as an
     * illegal forward reference.
     */
    @HandleErrorBindingBase
    @ApiField(value = "totalReduced")
    private Float totalReduced = totalFFAll;

    @HandleErrorBindingBase
    @ApiField(value = "totalInternal")
    private Float totalInternal = totalReduced;

    @HandleErrorBindingBase
    @ApiField(value = "totalStandard")
    private Float totalStandard = totalInternal;

    @HandleErrorBindingBase
    @ApiField(value = "totalReducedAll")
    private Float totalReducedAll = totalStandard;

    @HandleErrorBindingBase
    @ApiField(value = "totalInternalAll")
    private Float totalInternalAll = totalReducedAll;

    @HandleErrorBindingBase
    @ApiField(value = "totalStandardAll")
    private Float totalStandardAll = totalInternalAll;

    @HandleErrorBindingBase
    @ApiField(value = "totalCVSReducedAll")
    private Float totalCVSReducedAll = totalStandardAll;

    @HandleErrorBindingBase
    @ApiField(value = "totalCVSStandardAll")
    private Float totalCVSStandardAll = totalCVSReducedAll;

    public PriceDetails() {
    }

    /**
     * Unlike PaymentOrder, no RelativeSizeSpan is added, so the yen sign keeps full size.
     */
    public SpannableString getSpanTotalPriceOrder() {
        if (getTotalPriceOrder() != null) {
            SpannableString ss = new SpannableString("¥ " + getTotalPriceOrder());
            return ss;
        }
        return new SpannableString("");
    }

    /**
     * Only totalFFAll is formatted; the other totals play no part here.
     */
    public String getTotalPriceOrder() {
        return AmountFormatter.formatAmount(totalFFAll);
    }

}
