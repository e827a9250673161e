/*
 * Shows a notification detail page. The notification itself arrives through the static
 * App.pendingNotification rather than the intent. afterBinding copies its web URL, the
 * notification and any detail order into DetailNotificationViewModel, and takes the action-button
 * and smile-fair flags from boolean intent extras. onDestroy clears the static slot, and onStart
 * configures the footer web view.
 */
package jp.co.dallano.koshiki.ui.detail_notification;

import app.dallano.util.AppUtils;

import app.notification.DetailNotificationActivityInjector;

import android.content.Intent;
import android.webkit.WebView;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.databinding.DetailNotificationBinding3;
import app.databinding.WebPageBinding3;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

public class DetailNotificationActivity extends BaseSceneActivity2
        implements DetailNotificationActivityInjector {
    public DetailNotificationBinding3 binding;

    @Override
    public final Class getViewModelClass() {
        return DetailNotificationViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        // The binding is kept so onStart can reach the footer web view.
        binding = (DetailNotificationBinding3) DataBindingUtil.setContentView(this, R.layout.activity_detail_notification);
        return binding;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        Intent intent = getIntent();
        // Both the notification and the extras are read only when an intent exists; otherwise the
        // view model keeps its defaults.
        if (intent != null) {
            Notification notification = App.pendingNotification;
            if (notification != null) {
                DetailNotificationViewModel detailNotificationViewModel = (DetailNotificationViewModel) viewModel;
                detailNotificationViewModel.urlWeb.setValue(notification.getUrlWeb());
                detailNotificationViewModel.notification.setValue(notification);
                // A null detail order is skipped, so the view model keeps its default empty
                // DetailOrder instead of null.
                if (notification.getDetailOrder() != null) {
                    detailNotificationViewModel.detailOrder.setValue(notification.getDetailOrder());
                }
            }
            // A missing extra defaults to false, leaving each flag at the false value it starts
            // with.
            boolean actionButton = intent.getBooleanExtra("KEY_ACTION_BUTTON", false);
            ((DetailNotificationViewModel) viewModel).showActionButton.setValue(actionButton);
            boolean smileFairFree = intent.getBooleanExtra("KEY_SMILE_FAIR_FREE", false);
            ((DetailNotificationViewModel) viewModel).showSmileFairFree.setValue(smileFairFree);
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the static slot means a later opening of this screen, without a newly set
        // notification, does not pick up this one.
        App.pendingNotification = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        DetailNotificationBinding3 detailNotificationBinding = this.binding;
        if (detailNotificationBinding != null) {
            WebPageBinding3 webPageBinding = detailNotificationBinding.footerBinding;
            if (webPageBinding != null) {
                CustomWebView webView = webPageBinding.webView;
                if (webView != null && (webView instanceof WebView)) {
                    // Same null-guarded chain as the drawer screen, but passes false where that
                    // screen passes true as the second argument.
                    AppUtils.configureWebView(webView, false, false);
                }
            }
        }
    }
}
