/*
 * Abstract base that holds a root layout, an icon image and a view model field; subclasses must
 * implement setViewModel to bind it. The constructor takes the icon before the root layout, the
 * reverse of the field order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModelHost;

public abstract class MobileOrderProductBinding extends androidx.databinding.B_2 {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconImage;
    public DetailProductMOViewModelHost viewModel;

    public MobileOrderProductBinding(View rootView, AppCompatImageView iconImage, ConstraintLayout rootLayout,
            Object bindingComponent) {
        super(0, rootView, bindingComponent);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
    }

    public abstract void setViewModel(DetailProductMOViewModelHost baseObservableModel);
}
