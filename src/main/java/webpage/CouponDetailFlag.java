package webpage;

import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;
import jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel;

/**
 * Told by a screen's web view that its page has loaded; kind picks the screen: 0 notification
 * detail (stops the refresh and progress indicators), 1 web page dialog (stops its loading state).
 */
public final class CouponDetailFlag implements loading.CouponDetailFlag {
    public final Object viewModel;
    public final int kind;

    public CouponDetailFlag(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void finish() {
        if (kind == 0) {
            DetailNotificationViewModel model = (DetailNotificationViewModel) viewModel;
            model.isRefreshing.setValue(false);
            model.isProgressVisible.setValue(false);
        } else {
            ((WebPageViewModel) viewModel).isLoading.setValue(false);
        }
    }
}
