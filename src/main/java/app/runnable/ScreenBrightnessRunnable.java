package app.runnable;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import app.dallano.util.AppUtils;
import app.task.MainThreadTask;
import jp.co.alnevan.ralvezo.wpsdk.activity.BrightControlActivity;
import jp.co.dallano.koshiki.base.scene.AppConfig;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import jp.co.dallano.koshiki.ui.drawer.DrawerWebViewClient;
import jp.co.dallano.koshiki.ui.main.tabs.product.AutoScrollViewPager;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.AutoScrollHelper;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.PaymentWebViewActivity;
import jp.dalronex.android.ext.sdk.network.entity.Callback;

/**
 * Runs one deferred action on target, chosen by kind; each kind is the action of one screen.
 */
public final class ScreenBrightnessRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ScreenBrightnessRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // The forgot password alert's cancel button leaves the screen.
                ((app.viewmodel2.BaseViewModel) target).getCallback().goBack();
                return;
            case 2: {
                // The auto scroll moves to the next page, back to the first after the last, and
                // schedules itself again.
                AutoScrollViewPager pager = (AutoScrollViewPager) target;
                PagerAdapter adapter = pager.getAdapter();
                if (adapter != null && adapter.getCount() > 0) {
                    pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount(), true);
                }
                AutoScrollHelper.setAutoScrolling(pager, pager.autoScrollEnabled);
                return;
            }
            case 3:
                // The PayPay balance request failed, so the balance callback is told of the error.
                ((Callback) target).onError();
                return;
            case 5:
                ((MainThreadTask) target).onRun();
                return;
            case 10:
                // The store's hours were fetched again, so the closing countdown starts over.
                ((StoreHoursActivity) target).startCountdown();
                return;
            case 19:
                // The weather coupon dialog closes once the coupon detail it opened is closed.
                ((DialogFragment) target).dismissAllowingStateLoss();
                return;
            case 20:
                // Leaving the payment page returns RESULT_CANCELED.
                ((PaymentWebViewActivity) target).finishWithResult(null, false);
                return;
            case 25:
                // The partner point card's brightness timer ran out: back to the default brightness.
                ((BrightControlActivity) target).setDefaultBrightness();
                return;
            case 26:
                new AppConfig((StoreHoursActivity) target, 0).run();
                return;
            case 27:
                ((LoginMOFragment) target).restartActivity();
                return;
            case 28:
                // The barcode is shown at full brightness; the screen's onPause gives it back. A
                // sheet closed before this step ran is gone, and the step does nothing.
                if (((Fragment) target).isAdded()) {
                    AppUtils.setScreenBrightness(((Fragment) target).requireActivity(), 1.0f);
                }
                return;
            case 29:
                ((DrawerWebViewClient) target).dialog.progressBar.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
