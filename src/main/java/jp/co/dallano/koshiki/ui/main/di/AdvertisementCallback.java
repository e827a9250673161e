/*
 * Reacts to events from the advertisement carousel on behalf of MainViewModel, and the
 * callbackType given at construction picks the behavior. Type 0 turns the tapped Advertisement
 * into a Notification and hands it to MainActivity.handleNotification. Any other type logs a
 * screen view and advances advertisementPosition. Once the last item is passed, it instead resets
 * the status bar color and hides the carousel. MainViewModel.initialize creates one listener of
 * each kind.
 */
package jp.co.dallano.koshiki.ui.main.di;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.MutableLiveData;

import app.adapter3.ItemChangeListener;
import jp.co.dallano.koshiki.model.advertisement.Advertisement;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import app.viewmodel2.BaseViewModel;

public final class AdvertisementCallback implements ItemChangeListener {
    /**
     * 0 selects the open-as-notification path; every other value selects the advance-or-close
     * path.
     */
    public final int callbackType;
    public final MainViewModel viewModel;

    public AdvertisementCallback(MainViewModel viewModel, int payPayVisibilityCallback) {
        callbackType = payPayVisibilityCallback;
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(int position, Object data) {
        int mode = this.callbackType;
        Advertisement item = (Advertisement) data;
        switch (mode) {
            case 0:
                BaseViewModel vm0 = (MainViewModel) viewModel;
                if (item != null) {
                    Notification notification = new Notification();
                    notification.setId(item.getId());
                    notification.setNotificationType(item.getNotification_type());
                    notification.setTitle(item.getTitle());
                    notification.setContent(item.getContent());
                    notification.setContent_v2(item.getContent_v2());
                    notification.setImage(item.getFile_url());
                    notification.setUrlWeb(item.getUrl_web());
                    // Coupon is copied only for notification type 3 and event only for type 5, so
                    // other types reach handleNotification without them.
                    if (null != item.getCoupon() && 3 == item.getNotification_type()) {
                        notification.setCoupon(item.getCoupon());
                    }
                    if (null != item.getEvent() && 5 == item.getNotification_type()) {
                        notification.setEvent(item.getEvent());
                    }
                    ((MainActivity) vm0.getCallback()).handleNotification(notification);
                }
                break;
            default:
                MainViewModel vm1 = (MainViewModel) viewModel;
                if (item != null) {
                    String str = vm1.getResources2().getString(R.string.advertisement_callback_str);
                    vm1.logScreenView(str);
                    MutableLiveData dp = vm1.advertisementPosition;
                    // An unset position counts as 0. Example: position 2 with 3 items gives count
                    // 3, which equals the size, so the carousel closes and the position stays at
                    // 2. With 4 items, the position becomes 3.
                    int count = dp.getValue() != null ? (Integer) dp.getValue() : 0;
                    count++;
                    if (count == vm1.advertisementAdapter.items.size()) {
                        if (vm1.getCallback() != null)
                            ((MainActivity) vm1.getCallback()).setStatusBarColor2(R.color.advertisement_callback_status_bar_color2);
                        vm1.advertisementVisible.setValue(false);
                    } else {
                        dp.setValue(count);
                    }
                }
                break;
        }
    }
}
