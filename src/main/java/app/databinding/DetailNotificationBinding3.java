/*
 * Abstract base that holds a progress bar, a swipe-refresh layout and two nested header and footer
 * bindings, all fixed at construction. Subclasses supply the binding logic. The view model field
 * has no initializer, so it is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

public abstract class DetailNotificationBinding3 extends androidx.databinding.B_2 {

    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public DetailNotificationViewModel viewModel;
    public final ClickableImagesBinding headerBinding;
    public final WebPageBinding3 footerBinding;

    public DetailNotificationBinding3(Object bindingComponent, View rootView, ProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh, ClickableImagesBinding headerBinding, WebPageBinding3 footerBinding) {
        super(9, rootView, bindingComponent);
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }
}
