/*
 * Runnable that performs one of three MainActivity follow-ups, picked by kind. Kind 0 clears the
 * version dialog and opens the store listing. Kind 1 prepares and loads coupons, then posts the
 * COUPON event. Any other kind refreshes login status.
 */
package jp.co.dallano.koshiki.ui.main;

import android.content.ActivityNotFoundException;

import contract.ViewModelContract;
import app.launch.EventStateHolder;

import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;

public final class MainActivityTask implements Runnable {
    public final MainActivity activity;

    public final int kind;

    public MainActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Cleared before opening the store, so the reference is gone even when opening
                // fails.
                activity.updateVersionDialog2 = null;
                try {
                    activity.openPlayStore();
                } catch (ActivityNotFoundException e) {
                    // openPlayStore already fell back to the web page: no app can open either,
                    // so the dialog closes and the main screen stays.
                }
                break;
            case 1: {
                ViewModelContract viewModel = activity.viewModel;
                // prepareCouponTab runs before loadCoupons, and both are skipped when there is no
                // view model.
                if (viewModel != null) {
                    ((MainViewModel) viewModel).prepareCouponTab();
                    ((MainViewModel) activity.viewModel).loadCoupons();
                }
                // Posted even when the loads above were skipped.
                EventStateHolder.postEvent(AppConst.Event.COUPON);
                break;
            }
            default:
                ((MainViewModel) activity.viewModel).fetchLoginStatus();
                break;
        }
    }
}
