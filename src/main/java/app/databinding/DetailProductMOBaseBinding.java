package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModelHost;
import jp.co.dallano.myapplication.TextViewUnderLine;

/**
 * Base of DetailProductMOBinding (activity_detail_product_mo): the views it binds and the view
 * model it reads.
 */
public abstract class DetailProductMOBaseBinding extends B_2 {

    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatTextView subtitleText;
    public final CardView topCard;
    public final CardView bottomCard;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextViewUnderLine underlineText;
    public final CardView footerCard;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView noteText;
    public final View dividerTop;
    public final View dividerBottom;
    public DetailProductMOViewModelHost viewModel;

    public DetailProductMOBaseBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout,
            AppCompatTextView subtitleText, CardView topCard, CardView bottomCard, AppCompatImageView iconView,
            AppCompatTextView titleText, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, TextViewUnderLine underlineText, CardView footerCard,
            AppCompatTextView priceText, AppCompatTextView quantityText, AppCompatTextView noteText,
            View dividerTop, View dividerBottom) {
        super(10, root, bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.subtitleText = subtitleText;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.iconView = iconView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.underlineText = underlineText;
        this.footerCard = footerCard;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.noteText = noteText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
