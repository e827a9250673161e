/*
 * Abstract holder for a web page's image, progress bar, swipe-to-refresh layout and included
 * toolbar binding, all fixed at construction, with seven local fields passed to B_2. It keeps two
 * separate public WebPageViewModel fields, mViewModel and viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel;

public abstract class WebPageBinding9 extends B_2 {
    public WebPageViewModel mViewModel;
    public WebPageViewModel viewModel;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final WebPageBinding3 toolbarBinding;

    public WebPageBinding9(Object bindingComponent, View root, AppCompatImageView imageView, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, WebPageBinding3 toolbarBinding) {
        super(7, root, bindingComponent);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
