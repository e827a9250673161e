/*
 * Hosts the detail drawer screen, whose mode comes from the ACTION intent extra. After binding,
 * the activity raises a shared counter, then copies the action into DetailDrawerViewModel. From
 * the action it derives the title, the search-mode flag and, for search, the map URL, all as
 * LiveData the layout observes. Each onStart then configures the bound web view inside the content
 * include.
 */
package jp.co.dallano.koshiki.ui.detail_drawer;

import app.launch.CounterStateHolder;

import app.dallano.util.AppUtils;

import android.content.Intent;
import android.webkit.WebView;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.databinding.DetailDrawerBinding;
import app.databinding.WebPageBinding;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.detail_drawer.di.DetailDrawerActivityInjector;
import jp.co.dallano.koshiki.ui.detail_drawer.di.DetailDrawerViewModel;
import jp.co.dallano.koshiki.ui.detail_drawer.di.DetailDrawerViewModelInjector;

public class DetailDrawerActivity extends BaseSceneActivity2
        implements DetailDrawerActivityInjector {
    /**
     * Raw ACTION extra as read in afterBinding; null when the intent carries none.
     */
    public String action;

    public DetailDrawerBinding binding;

    @Override
    public final Class getViewModelClass() {
        return DetailDrawerViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        // Inflates the layout as the content view and keeps the binding, which onStart needs later
        // to reach the web view.
        binding = (DetailDrawerBinding) DataBindingUtil.setContentView(this, R.layout.activity_detail_drawer);
        return binding;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Raises the shared counter by one on every binding, e.g. 3 becomes 4.
        CounterStateHolder.postCounter(((Integer) CounterStateHolder.counterState.getValue()) + 1);
        Intent intent = getIntent();
        String action = intent.getStringExtra("ACTION");
        this.action = action;
        // Without an extra nothing is copied, so the view model keeps action "" and its LiveData
        // stay without a value.
        if (action != null) {
            ((DetailDrawerViewModel) (DetailDrawerViewModelInjector) viewModel).action = action;
            // ACTION_SEARCH maps to the search_title string, ACTION_COOPERATION to cooperation,
            // and any other action to an empty title.
            String str = "ACTION_SEARCH".equals(action)
                    ? ((DetailDrawerViewModel) viewModel).getResources2().getString(R.string.search_title)
                    : "ACTION_COOPERATION".equals(action)
                            ? ((DetailDrawerViewModel) viewModel).getResources2().getString(R.string.cooperation)
                            : "";
            ((DetailDrawerViewModel) viewModel).searchTitle.setValue(str);
            boolean equals = this.action.equals("ACTION_SEARCH");
            ((DetailDrawerViewModel) viewModel).isSearchMode.setValue(equals);
            // Only search mode gets a map URL; cooperation and other actions leave mapUrl without
            // a value.
            if (equals && ((DetailDrawerViewModel) viewModel).action.equals("ACTION_SEARCH")) {
                ((DetailDrawerViewModel) viewModel).mapUrl.setValue("https://map.shop.example/");
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        DetailDrawerBinding detailDrawerBinding = this.binding;
        // Each level of the binding chain is null-checked, so a start before createBinding, or a
        // layout without the content or web view, skips configuration.
        if (detailDrawerBinding != null) {
            WebPageBinding content = detailDrawerBinding.content;
            if (content != null) {
                CustomWebView webView = content.webView;
                if (webView != null && (webView instanceof WebView)) {
                    AppUtils.configureWebView(webView, true, false);
                }
            }
        }
    }
}
