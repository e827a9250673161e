/*
 * Reacts to taps on drawer menu entries, and also acts as the drawer's error-log sender and its
 * PayPay logout listener. A tapped NavSlider is matched by name against localized menu strings
 * from the view model's resources. The matching branch closes the drawer, opens an activity or web
 * dialog, opens a document, or starts a use case through the view model. Entries that need an
 * account call redirectIfNotLoggedIn first and stop when it returns true. Use-case results are
 * handled elsewhere: the chatbot token by MainDrawerTaskInteractor type 1, barcode payment by
 * ViewModelInteractorObserver with selector 2.
 */
package jp.co.dallano.koshiki.ui.drawer.di;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.adapter3.ItemChangeListener;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.nav_slider.NavSlider;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.ui.app_info.AppInfoActivity;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.barcode_setting.SettingBarcodeActivity;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.drawer.DrawerWebDialog;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.UserInfoActivity;
import jp.co.dallano.koshiki.ui.policy.PolicyActivity;
import jp.dalronex.android.ext.sdk.PayPay;

public final class MainDrawerClickHandler implements ItemChangeListener, ICreateLogErrorWp, PayPay.AuthenticationStatusListener {
    public final MainDrawerViewModel viewModel;

    public MainDrawerClickHandler(final MainDrawerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemChanged(int position, Object data) {
        final NavSlider item = (NavSlider) data;

        // Each entry is a separate if, tested in order against the item's display name, so a match
        // needs the NavSlider name to equal the current locale's string exactly. A return inside
        // any branch ends the whole method.
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_user_info))) {
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
            // When redirectIfNotLoggedIn returns true the method returns here and UserInfoActivity
            // is not started, but the drawer has already been closed.
            if (viewModel.redirectIfNotLoggedIn()) return;
            MainDrawerFragment fragment = (MainDrawerFragment) viewModel.getView();
            // getActivity is null when the fragment is detached, and the counter is incremented
            // only when the activity will actually be started.
            if (fragment.getActivity() != null) {
                fragment.incrementCounter();
                FragmentActivity activity = fragment.getActivity();
                fragment.startActivity(new Intent(activity, UserInfoActivity.class));
            }
        }

        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_barcode_payment))) {
            if (viewModel.redirectIfNotLoggedIn()) return;
            // The interactor is reset before each run, as every use-case launch in these files
            // does, and then executed with no parameter. Unlike the other gated entries, this
            // branch does not close the drawer itself.
            viewModel.barcodeInteractor.reset();
            viewModel.executeUseCase(viewModel.barcodeInteractor, new ViewModelInteractorObserver(viewModel, 2));
        }

        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_help_chat))) {
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
            viewModel.logEvent(viewModel.getResources().getString(R.string.main_drawer_click_handler_text_9));
            MainDrawerFragment fragment = (MainDrawerFragment) viewModel.getView();
            if (fragment.getActivity() != null) {
                DrawerWebDialog dialog = new DrawerWebDialog(fragment.getActivity(), R.style.WebPageDialogTheme);
                dialog.title = null;
                // The help chat page is a bundled asset shown in a DrawerWebDialog; unlike the
                // chatbot entry, it needs no login and no token.
                dialog.url = "file:///android_asset/endpoint_chatbot.html?triplabot_open=true";
                dialog.show();
            }
            ((MainDrawerFragment) viewModel.getView()).incrementCounter();
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_terms_of_use))) {
            // openDocument takes a document number: the terms, fifth and sixth document entries
            // pass 1, 5 and 6.
            viewModel.openDocument(1);
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_licenses))) {
            ((MainDrawerFragment) viewModel.getView()).openLicenses();
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_app_info))) {
            MainDrawerFragment fragment = (MainDrawerFragment) viewModel.getView();
            if (fragment.getActivity() != null) {
                fragment.incrementCounter();
                FragmentActivity activity = fragment.getActivity();
                fragment.startActivity(new Intent(activity, AppInfoActivity.class));
            }
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_barcode_settings))) {
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
            if (viewModel.redirectIfNotLoggedIn()) return;
            MainDrawerFragment fragment = (MainDrawerFragment) viewModel.getView();
            if (fragment.getActivity() != null) {
                fragment.startActivity(new Intent(fragment.getActivity(), SettingBarcodeActivity.class));
            }
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_privacy_policy))) {
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
            MainDrawerFragment fragment = (MainDrawerFragment) viewModel.getView();
            if (fragment.getActivity() != null) {
                fragment.startActivity(new Intent(fragment.getActivity(), PolicyActivity.class));
            }
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_chatbot))) {
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
            // A logged-in user first gets a chatbot token fetched. The web dialog opens only
            // later, in MainDrawerTaskInteractor type 1, once the token arrives.
            if (viewModel.redirectIfNotLoggedIn()) return;
            viewModel.chatbotTokenInteractor.reset();
            viewModel.executeUseCase(viewModel.chatbotTokenInteractor, new MainDrawerTaskInteractor(viewModel, 1));
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_fifth_document))) {
            viewModel.openDocument(5);
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_sixth_document))) {
            viewModel.openDocument(6);
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
        }
        if (item.getName().equals(viewModel.getResources().getString(R.string.nav_order_history))) {
            ((MainDrawerFragment) viewModel.getView()).closeDrawer();
            if (viewModel.redirectIfNotLoggedIn()) return;
            ((MainDrawerFragment) viewModel.getView()).openOrderHistory();
        }
    }

    /**
     * Builds the same request as ErrorLogReporter.createLog: operation name "fetchBarcode", the
     * view model's simple class name and the message, run on the log interactor.
     */
    @Override
    public void createLog(String message) {
        CreateLogErrorWpRequest request = new CreateLogErrorWpRequest("fetchBarcode",
                viewModel.getClass().getSimpleName(), message);
        viewModel.executeWithParam(viewModel.createLogErrorWpInteractor, new RalveZoApiCallback(viewModel, 5), request);
    }

    /**
     * Called by the PayPay SDK after the logout started in LogoutRunnable. The saved logout log
     * reads the SDK's authentication state again at this moment and boxes isMiniapp into the
     * ContentPayPay content.
     */
    @Override
    public void onResult(boolean isMiniapp) {
        viewModel.saveWhenLogout(new SaveLogPayPayRequest(SaveLogPayPayRequest.LOGOUT,
                new ContentPayPay(PayPay.INSTANCE.isAuthenticated(), Boolean.valueOf(isMiniapp))));
    }
}
