/*
 * Abstract binding for a product row. It exposes four text views plus a set of nullable Boolean
 * and String variables and two model objects. A concrete subclass implements the setters and
 * decides how each value reaches the views; this class only holds the state and the view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import app.adapter.BaseListAdapter;
import app.adapter.ProductState;

public abstract class ProductDetailBinding extends B_2 {

    public Boolean checked;
    public String code;
    public Boolean expanded;
    public String detail;
    public Boolean hidden;
    public String label;
    public Boolean selected;
    public String subtitle;
    public String title;
    public String note;
    public Boolean visible;
    public Boolean enabled;
    public ProductState stateModel;
    public BaseListAdapter itemModel;
    public final AppCompatTextView nameView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView codeView;
    public final AppCompatTextView descView;

    /**
     * The four text views are stored in argument order as nameView, priceView, codeView and
     * descView, so a caller that passes them in another order would swap what each field points
     * to.
     */
    public ProductDetailBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, obj);
        this.nameView = appCompatTextView;
        this.priceView = appCompatTextView2;
        this.codeView = appCompatTextView3;
        this.descView = appCompatTextView4;
    }

    public abstract void setItemModel(BaseListAdapter baseListAdapter);

    public abstract void setChecked(Boolean bool);

    public abstract void setCode(String str);

    public abstract void setLabel(String str);

    public abstract void setExpanded(Boolean bool);

    public abstract void setHidden(Boolean bool);

    public abstract void setSelected(Boolean bool);

    public abstract void setStateModel(ProductState productState);

    public abstract void setVisible(Boolean bool);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public abstract void setPriceText(String str);
}
