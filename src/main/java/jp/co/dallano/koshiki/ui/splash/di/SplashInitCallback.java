/*
 * Interactor callback shared by the splash screen's two flows, chosen by which constructor built
 * it: initialization started by the lifecycle observer, and logout started by the view model.
 * Every override switches on mode and casts target to the owner that matches that mode. For
 * initialization, a result is an Integer handed to the activity's navigate, and a lost connection
 * shows a dialog whose OK button restarts initialization. For logout, retry signs out locally by
 * clearing cookies, the stored account, preferences and the WAON client, then replaces the splash
 * activity with the authentication screen.
 */
package jp.co.dallano.koshiki.ui.splash.di;

import android.webkit.CookieManager;

import app.dialog4.ConfirmDialogBuilder;
import app.error.AppException;
import app.launch.NavIntents;
import app.prefs.PrefsStore;
import app.account.store.AccountStore;
import app.viewmodel2.BaseViewModel;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import ralvezo.callback.RalveZoService;

public final class SplashInitCallback extends BaseInteractor {
    // 0: initialization started by the lifecycle observer, 1: logout
    public final int mode;
    /**
     * Holds the SplashLifecycleObserver in mode 0 and the SplashViewModel in mode 1. Each method
     * casts it according to mode, so mode and target must stay paired as the constructors set
     * them.
     */
    public final Object target;

    public SplashInitCallback(SplashLifecycleObserver observer) {
        super(observer.viewModel, 0);
        mode = 0;
        target = observer;
    }

    public SplashInitCallback(SplashViewModel viewModel) {
        super(viewModel, 0, 0);
        mode = 1;
        target = viewModel;
    }

    private void handleInitializeError(AppException error) {}

    private void handleLogoutError(AppException error) {}

    private void handleInitializeApiError(int code, ApiError error) {}

    private void handleLogoutApiError(int code, ApiError error) {}

    @Override
    public void retry() {
        // Only mode 1 adds work of its own; mode 0 behaves exactly like the base retry.
        switch (mode) {
            case 1: {
                super.retry();
                SplashViewModel viewModel = (SplashViewModel) target;
                CookieManager cookieManager = CookieManager.getInstance();
                // Both persistent and session cookies are removed, so web pages opened later start
                // without the old session. A null manager just skips this step.
                if (cookieManager != null) {
                    cookieManager.removeAllCookie();
                    cookieManager.removeSessionCookie();
                }

                ((AccountStore) viewModel.accountRepository).clear();
                ((PrefsStore) viewModel.userRepository).setLogoutDevice(false);
                ((PrefsStore) viewModel.userRepository).setFireBaseToken(null);
                // The WAON client is dropped only when initialize created the service; waonManager
                // stays null when no member number was stored.
                RalveZoService ralveZoService = viewModel.waonManager;
                if (ralveZoService != null) {
                    ralveZoService.client = null;
                }

                // Requires the view model's callback to be the SplashActivity. Finishing it after
                // starting the authentication screen removes the splash screen from the back
                // stack.
                SplashActivity activity = (SplashActivity) viewModel.getCallback();
                activity.startActivity(NavIntents.authenticationIntent(activity));
                activity.finish();
                return;
            }
            default:
                super.retry();
                return;
        }
    }

    public final void onError(AppException error) {
        // Any mode other than 0 goes to the logout handler; onApiError below uses the same split.
        switch (mode) {
            case 0:
                handleInitializeError(error);
                return;
            default:
                handleLogoutError(error);
                return;
        }
    }

    public final void onApiError(int code, ApiError error) {
        switch (mode) {
            case 0:
                handleInitializeApiError(code, error);
                return;
            default:
                handleLogoutApiError(code, error);
                return;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0: {
                // In mode 0 the result must be an Integer. Navigation happens only while a view is
                // attached, so a result that arrives after the view is gone is dropped.
                Integer resId = (Integer) result;
                SplashLifecycleObserver observer = (SplashLifecycleObserver) target;
                if (observer.viewModel.hasCallback()) {
                    SplashView view = (SplashView) observer.viewModel.getCallback();
                    ((SplashActivity) view).navigate(resId);
                }
                return;
            }
            default: {
                ApiResponse response = (ApiResponse) result;
                return;
            }
        }
    }

    @Override
    public void handleNoNetwork() {
        switch (mode) {
            case 0: {
                SplashLifecycleObserver observer = (SplashLifecycleObserver) target;
                BaseViewModel viewModel = observer.viewModel;
                if (viewModel.hasCallback()) {
                    SplashView view = (SplashView) viewModel.getCallback();
                    // The builder from getResourceWrapper gets the connection-error message, is
                    // made cancelable and is given an OK action that calls startInitialize. Each
                    // OK press therefore starts a fresh initialize run.
                    ConfirmDialogBuilder dialog = viewModel.getResourceWrapper();
                    dialog.setMessageRes(R.string.common_connection_error);
                    dialog.cancelable = true;
                    dialog.setPositiveButton(R.string.button_ok, () -> observer.startInitialize());
                    ((BaseBindingActivity) view).showBuiltDialog(dialog);
                }
                return;
            }
            default:
                // Logout leaves no-network handling entirely to the base class.
                super.handleNoNetwork();
                return;
        }
    }
}
