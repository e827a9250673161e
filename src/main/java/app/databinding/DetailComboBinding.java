/*
 * Abstract binding that holds a product RecyclerView, an underlined text view, two text views and
 * a presenter field, whose setter subclasses must supply. It passes 2 as the local field count to
 * B_2, and every view reference is fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModelHost;
import jp.co.dallano.myapplication.TextViewUnderLine;

public abstract class DetailComboBinding extends B_2 {

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final TextViewUnderLine underlineText;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public DetailProductMOViewModelHost presenter;


    public DetailComboBinding(Object component, View root, RecyclerView productList, TextViewUnderLine underlineText, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(2, root, component);
        this.productList = productList;
        this.underlineText = underlineText;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPresenter(@Nullable DetailProductMOViewModelHost presenter);
}
