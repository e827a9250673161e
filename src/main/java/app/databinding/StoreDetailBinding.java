/*
 * Abstract binding base that holds two icon views and a title view; subclasses supply setViewModel
 * for the store-detail view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModelInjector;

public abstract class StoreDetailBinding extends androidx.databinding.B_2 {

    public final AppCompatImageView iconView1;
    public final AppCompatImageView iconView2;

    public final AppCompatTextView titleView;

    public DetailStoreViewModelInjector viewModel;

    /**
     * The component comes last here but is passed third to the base constructor, after the count 1
     * and the root view.
     */
    public StoreDetailBinding(
            final View root, final AppCompatImageView view1, final AppCompatImageView view2, final AppCompatTextView textView, final Object component
    ) {
        super(1, root, component);
        iconView1 = view1;
        iconView2 = view2;
        titleView = textView;
    }

    public abstract void setViewModel(final DetailStoreViewModelInjector viewModel);
}
