/*
 * Base activity that gives every screen the same session, error and dialog handling. beforeBinding
 * marks the window secure. afterBinding creates a CompositeDisposable and an error presenter whose
 * subscription lives in it until onDestroy. Errors come in through onError and handleErrorCode:
 * code 498 and the CM0009/CM00013 detail codes can send the user back to authentication,
 * CM00010/CM00011 open the maintenance screen, and any other onError message goes to the
 * presenter. The retry and logout dialogs first close any dialog tagged "ConfirmDialog", and
 * onResume/onPause keep the global foreground flag and the current screen name in App in step with
 * this activity.
 */
package jp.co.dallano.koshiki.base.scene;

import android.content.Intent;
import android.content.res.Resources;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.work.ActionRunnable;
import app.async.MultiCallback;
import app.dialog4.AlertContent;
import app.dialog4.ConfirmDialog;
import app.dialog4.ContentDialog;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;
import app.dallano.util.AppFlags;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import app.launch.NavIntents;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import rating.RatingPrompt;
import app.rating.RatingDialog;

/**
 * Activity 基底クラス
 *
 */
public abstract class BaseSceneActivity extends BaseBindingActivity {

    public static final int flagNone = 0;

    @Inject
    SceneNavigator appSession;
    @Inject
    AccountProvider accountProvider;

    public i5.b_2 errorPresenter;
    public CompositeDisposable disposables;

    @Override
    public final void beforeBinding() {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays; it is
        // set before binding, so the first frame is already covered.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void afterBinding() {
        // Created anew on each afterBinding call; onDestroy disposes it, which also ends the
        // presenter subscription added below.
        disposables = new CompositeDisposable();
        // A presenter set before this point is kept, and then no subscription is added for it
        // here.
        if (errorPresenter == null) {
            errorPresenter = new i5.b_2();
            disposables.add(
                    errorPresenter.c(500, TimeUnit.MILLISECONDS)
                            .o(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .i(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .k(new MultiCallback(this,27))
            );
        }
    }

    /**
     * 再試行
     */
    @Override
    public final void showRetryDialog() {
        // Any dialog already tagged "ConfirmDialog" is closed so the retry dialog replaces it
        // rather than stacking on it.
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");
        AlertContent alertHandler = new AlertContent();
        alertHandler.title = getResources().getString(R.string.generic_dialog_title);
        alertHandler.message = getResources().getString(R.string.generic_dialog_msg);
        getResources();
        String resources = getResources().getString(R.string.retry_button);
        ActionRunnable action = new ActionRunnable(9);
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");
        ContentDialog showContentDialogAction = new ContentDialog();
        showContentDialogAction.content = alertHandler;
        // Only the negative slot is filled, so the retry label is the single button; cancelable
        // lets the user close the dialog without running the action.
        showContentDialogAction.positiveText = null;
        showContentDialogAction.positiveAction = null;
        showContentDialogAction.negativeText = resources;
        showContentDialogAction.negativeAction = action;
        showContentDialogAction.cancelable = true;
        showContentDialogAction.cancelAction = null;
        showContentDialogAction.showAction = null;
        showContentDialogAction.dismissAction = null;
        showContentDialogAction.showDialog(this, "ConfirmDialog");
        // Subscribers to DialogStateEvent are notified only after the dialog has been shown.
        EventBusRegistry.post(new DialogStateEvent());
    }

    @Override
    public final void onError(int errorCode, String message) {
        // 498 skips the presenter and restarts at authentication.
        if (errorCode == 498) {
            Intent intent = NavIntents.authenticationIntent(this);
            // setFlags replaces any flags NavIntents put on the intent; NEW_TASK with CLEAR_TASK
            // makes the authentication screen the root of a fresh task, and finishAffinity closes
            // this task's activities before it starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finishAffinity();
            startActivity(intent);
        } else {
            // Any other code needs afterBinding to have run, because errorPresenter is only
            // created there.
            errorPresenter.j(message);
        }
    }

    /**
     * ログアウトダイアログを表示.<br />
     */
    @Override
    public final void showLogoutDialog() {
        // Shown through show(this) with no tag after any "ConfirmDialog" is cleared; it uses the
        // same generic title and message as the retry dialog, and only its negative button is set.
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");
        Resources res = getResources();
        String title = res.getString(R.string.generic_dialog_title);
        String msg = res.getString(R.string.generic_dialog_msg);
        String positiveText = null;
        ActionRunnable negativeAction = new ActionRunnable(9);
        String negativeText = res.getString(R.string.negative_button);
        boolean cancelable = true;
        ConfirmDialog showContentDialogAction = new ConfirmDialog();
        showContentDialogAction.title = title;
        showContentDialogAction.message = msg;
        showContentDialogAction.positiveText = positiveText;
        showContentDialogAction.positiveAction = null;
        showContentDialogAction.negativeText = negativeText;
        showContentDialogAction.negativeAction = negativeAction;
        showContentDialogAction.cancelable = cancelable;
        showContentDialogAction.cancelAction = null;
        showContentDialogAction.showAction = null;
        showContentDialogAction.dismissAction = null;
        showContentDialogAction.show(this);
    }

	@Override
    public final void handleErrorCode(String detailCode, String message, boolean broken) {

        // A null detailCode would make this String switch throw; codes that match no case are
        // ignored.
        switch (detailCode) {
            case "CM0009":
                // The injected SceneNavigator must be a PrefsStore, or these casts fail.
                PrefsStore prefsStore = (PrefsStore) appSession;
                // The logout-device flag makes repeated CM0009 or CM00013 errors log out only
                // once. It is set before the account is cleared and the app restarts at
                // authentication.
                if (!prefsStore.isLogoutDevice()) {
                    prefsStore.setLogoutDevice(true);
                    ((AccountStore) accountProvider).clear();
                    finishAffinity();
                    Intent intent = NavIntents.authenticationIntent(this);
					intent.putExtra("KEY_BROKEN_OTHER_DEVICE", broken);
                    startActivity(intent);
                }
                break;

            // Same steps and guard as CM0009.
            case "CM00013":
                if (!((PrefsStore) appSession).isLogoutDevice()) {
                    ((PrefsStore) appSession).setLogoutDevice(true);
                    ((AccountStore)accountProvider).clear();
                    finishAffinity();
                    Intent intent = NavIntents.authenticationIntent(this);
                    intent.putExtra("KEY_BROKEN_OTHER_DEVICE", broken);

                    startActivity(intent);
                }
                break;

            // CM00011 clears the maintenance flag and opens the maintenance screen without a
            // message; CM00010 below sets the flag and passes the server message.
            case "CM00011":
                ((PrefsStore) appSession).setMaintenance(false);
                startActivity(NavIntents.maintenanceIntent(this, null));
                break;
            case "CM00010":
                ((PrefsStore) appSession).setMaintenance(true);
                startActivity(NavIntents.maintenanceIntent(this, message));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Null when afterBinding never ran.
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppFlags.setForeground(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        AppFlags.setForeground(true);
        Class<?> aClass = this.getClass();
        // Stores the simple name of the concrete subclass; for example, a subclass named
        // MenuActivity stores "MenuActivity", so App records which screen is in front.
        App.sessionToken = aClass.getSimpleName();

        // 全画面共通でチェック
        if (RatingPrompt.isDue(appSession)) {
            RatingPrompt.markShown(appSession);
        }
        // The rating dialog depends only on App.isInitialized and not on the isDue result above;
        // it is shown under the tag "dialog_rating_app".
        if (App.isInitialized) {
            RatingDialog dialog = new RatingDialog();
            dialog.show(getSupportFragmentManager(), "dialog_rating_app");
        }
    }
}
