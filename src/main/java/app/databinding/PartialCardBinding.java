/*
 * Abstract binding that holds a card layout's views: two images, a title, a divider and an
 * included PageGridBinding, plus a NearStoreViewModelContract variable for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModelContract;
import app.ui.binding.PageGridBinding;

public abstract class PartialCardBinding extends B_2 {

    public final AppCompatImageView primaryImage;
    public final PageGridBinding includedPart;
    public final AppCompatImageView secondaryImage;
    public final AppCompatTextView titleText;
    public final View divider;
    public NearStoreViewModelContract viewModel;

    public PartialCardBinding(Object bindingComponent, View root, AppCompatImageView primaryImage, PageGridBinding includedPart, AppCompatImageView secondaryImage, AppCompatTextView titleText, View divider) {
        // The views are stored as passed in, with no tagging or invalidation here.
        super(4, root, bindingComponent);
        this.primaryImage = primaryImage;
        this.includedPart = includedPart;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.divider = divider;
    }
}
