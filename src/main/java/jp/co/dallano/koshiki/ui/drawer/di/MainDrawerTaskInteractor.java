/*
 * Handles the results and errors of the drawer's use cases, choosing its behaviour by the type
 * passed to the constructor. Type 0 follows logout: its retry wipes cookies, account, device
 * settings and session and restarts at authentication, and it swallows its business and API
 * errors. Type 1 opens the chatbot web dialog once a token arrives. Type 2 shows its own dialogs
 * for API errors. Every other type falls back to the base error handlers and treats its result as
 * the smart receipt check.
 */
package jp.co.dallano.koshiki.ui.drawer.di;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.fragment.app.FragmentActivity;

import app.dialog4.ConfirmDialogBuilder;
import app.error.AppException;
import app.launch.NavIntents;
import app.prefs.PrefsStore;
import session.SessionHolder;
import app.account.store.AccountStore;
import app.dallano.util.AppUtils;
import app.work.ActionRunnable;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.chatbot.TokenChatbot;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.drawer.DrawerWebDialog;
import jp.co.dallano.koshiki.ui.smart_receipt.information.SmartReceiptInfoActivity;

/**
 * Result handler for the drawer's requests: 0 = logout, 1 = chatbot token, other = smart receipt.
 */
public final class MainDrawerTaskInteractor extends BaseInteractor {

    /**
     * Selects the branch in every override and is fixed at construction, so one instance serves
     * exactly one kind of request.
     */
    public final int type;
    public final MainDrawerViewModel viewModel;

    public MainDrawerTaskInteractor(final MainDrawerViewModel viewModel, int type) {
        super(viewModel, 2, 0);
        this.type = type;
        this.viewModel = viewModel;
    }

    private void ignoreBusinessError(AppException exception) {}

    private void ignoreApiError(int status, ApiError error) {}

    /**
     * Only type 0 does more than the base retry. After the base call it clears all local sign-in
     * state and, when hasCallback is true, restarts the app at the authentication screen.
     */
    @Override
    public void retry() {
        switch (type) {
            case 0: {
                super.retry();
                // The CookieManager instance is null-checked here, and both persistent and session
                // cookies are removed so that no web session survives logout.
                CookieManager cookieManager = CookieManager.getInstance();
                if (cookieManager != null) {
                    cookieManager.removeAllCookie();
                    cookieManager.removeSessionCookie();
                }
                ((AccountStore) viewModel.accountProvider).clear();
                ((PrefsStore) viewModel.settingsStore).setLogoutDevice(false);
                ((PrefsStore) viewModel.settingsStore).setFireBaseToken(null);
                // The account, the logout-device flag and the Firebase token are cleared first.
                // The session holder may be null, in which case only the session reset is skipped.
                SessionHolder sessionHolder = viewModel.sessionHolder;
                if (sessionHolder != null) {
                    sessionHolder.session = null;
                }
                // Posting null empties the cached barcode, so no barcode from the logged-out
                // account stays cached.
                BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
                if (viewModel.hasCallback()) {
                    MainDrawerFragment fragment = (MainDrawerFragment) viewModel.getView();
                    if (fragment.getActivity() != null) {
                        Intent intent = NavIntents.authenticationIntent(fragment.getActivity());
                        // NEW_TASK combined with CLEAR_TASK drops every existing activity in the
                        // task, so Back cannot return to the drawer after logout.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        fragment.startActivity(intent);
                    }
                }
                return;
            }
            default:
                super.retry();
                return;
        }
    }

    /**
     * Type 0 swallows business errors, so logout never shows one; type 2 and all other types use
     * the base handling.
     */
    @Override
    public void handleBusinessError(AppException exception) {
        switch (type) {
            case 0:
                break;
            case 2:
                super.handleBusinessError(exception);
                break;
            default:
                super.handleBusinessError(exception);
                return;
        }
    }

    @Override
    public void handleApiError(int status, ApiError error) {
        switch (type) {
            case 0:
                break;
            case 2:
                // For type 2, a null error or an empty code shows nothing.
                if (error != null && !TextUtils.isEmpty(error.getCode())) {
                    String code = error.getCode();
                    // The five listed codes get a titled dialog showing the code's terminal label.
                    // Any other code shows the server message, or a generic message when that
                    // message is empty. Example: code API_SM_MI02 gives the
                    // main_drawer_task_interactor message, a newline, then
                    // AppUtils.getTerminalLabel("API_SM_MI02"). A code X with message "Busy" gives
                    // an untitled dialog reading Busy.
                    if (!"API_SM_TK01".equals(code) && !"API_SM_TK02".equals(code) && !"API_SM_TK03".equals(code)
                            && !"API_SM_MI01".equals(code) && !"API_SM_MI02".equals(code)) {
                        if (TextUtils.isEmpty(error.getMessage())) {
                            MainDrawerContext view = (MainDrawerContext) viewModel.getView();
                            ConfirmDialogBuilder builder = viewModel.createDialogBuilder();
                            builder.title = viewModel.getResources().getString(R.string.base_title);
                            builder.message = getGenericErrorMessage();
                            String positiveText = viewModel.getResources().getString(R.string.multi_callback_button_text);
                            ActionRunnable positiveAction = new ActionRunnable(7);
                            builder.positiveText = positiveText;
                            builder.positiveAction = positiveAction;
                            ((BaseFragment) view).showDialog(builder);
                            // break leaves the switch, so the server-message dialog below is not
                            // shown as well.
                            break;
                        }
                        MainDrawerContext view = (MainDrawerContext) viewModel.getView();
                        ConfirmDialogBuilder builder = viewModel.createDialogBuilder();
                        builder.message = error.getMessage();
                        String positiveText = viewModel.getResources().getString(R.string.multi_callback_button_text);
                        ActionRunnable positiveAction = new ActionRunnable(7);
                        builder.positiveText = positiveText;
                        builder.positiveAction = positiveAction;
                        ((BaseFragment) view).showDialog(builder);
                        break;
                    }
                    String codeText = AppUtils.getTerminalLabel(code);
                    MainDrawerContext view = (MainDrawerContext) viewModel.getView();
                    ConfirmDialogBuilder builder = viewModel.createDialogBuilder();
                    builder.setTitleRes(R.string.main_drawer_task_interactor_title);
                    builder.message = viewModel.getResources().getString(R.string.main_drawer_task_interactor_message) + "\n" + codeText;
                    String positiveText = viewModel.getResources().getString(R.string.multi_callback_button_text);
                    ActionRunnable positiveAction = new ActionRunnable(7);
                    builder.positiveText = positiveText;
                    builder.positiveAction = positiveAction;
                    ((BaseFragment) view).showDialog(builder);
                }
                break;
            default:
                super.handleApiError(status, error);
                return;
        }
    }

    /**
     * Type 0 ignores its result. Type 1 expects a TokenChatbot, and every other type expects an
     * ApiResponse.
     */
    @Override
    public final void onResult(Object result) {
        switch (type) {
            case 0:
                return;
            case 1: {
                TokenChatbot chatbot = (TokenChatbot) result;
                // A null result or a null token opens nothing and logs no event.
                if (chatbot != null && chatbot.getChatbotToken() != null) {
                    viewModel.logEvent(viewModel.getResources().getString(R.string.main_drawer_task_interactor_text));
                    MainDrawerContext view = (MainDrawerContext) viewModel.getView();
                    String chatbotToken = chatbot.getChatbotToken();
                    MainDrawerFragment fragment = (MainDrawerFragment) view;
                    fragment.incrementCounter();
                    // The token is appended unchanged to the query string of a bundled asset page.
                    String url = "file:///android_asset/chatbot.html?triplabot_open=true&token=" + chatbotToken;
                    DrawerWebDialog dialog = new DrawerWebDialog(fragment.getActivity(), R.style.WebPageDialogTheme);
                    dialog.title = null;
                    dialog.url = url;
                    dialog.show();
                }
                return;
            }
            default: {
                ApiResponse response = (ApiResponse) result;
                if (response != null) {
                    int status = response.getStatus();
                    // Only status 1 leads anywhere: data true opens SmartReceiptInfoActivity, and
                    // false calls openSmartReceipt. Any non-null response closes the drawer
                    // whatever its status, while a null response leaves the drawer open.
                    if (status == 1) {
                        if ((Boolean) response.getData()) {
                            MainDrawerFragment fragment = (MainDrawerFragment) viewModel.getView();
                            if (fragment.getActivity() != null) {
                                FragmentActivity activity = fragment.getActivity();
                                fragment.startActivity(new Intent(activity, SmartReceiptInfoActivity.class));
                            }
                        } else {
                            ((MainDrawerFragment) viewModel.getView()).openSmartReceipt();
                        }
                    }
                    ((MainDrawerFragment) viewModel.getView()).closeDrawer();
                }
                return;
            }
        }
    }
}
