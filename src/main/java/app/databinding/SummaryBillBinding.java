/*
 * Abstract binding that shows a SummaryBill total in a container with a label and a value text. A
 * subclass implements the setters for the bill, its visibility and a width ratio.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.model.mobile_order.SummaryBill;

public abstract class SummaryBillBinding extends androidx.databinding.B_2 {

    public final ConstraintLayout container;
    public final AppCompatTextView totalLabel;
    public final AppCompatTextView totalValue;

    public SummaryBill summaryBill;
    /**
     * Both visible and widthRatio are boxed and may be null, so readers must check before unboxing
     * them.
     */
    public Boolean visible;
    public Float widthRatio;

    public SummaryBillBinding(Object bindingComponent, View rootView, ConstraintLayout containerArg, AppCompatTextView totalLabelArg, AppCompatTextView totalValueArg) {
        super(0, rootView, bindingComponent);
        this.container = containerArg;
        this.totalLabel = totalLabelArg;
        this.totalValue = totalValueArg;
    }

    public abstract void setWidthRatio(Float ratio);

    public abstract void setSummaryBill(SummaryBill summary);

    public abstract void setVisible(Boolean visibility);
}
