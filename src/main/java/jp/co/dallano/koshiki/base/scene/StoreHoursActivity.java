/*
 * Base activity for store screens that adds an opening-hours countdown and terms prompts to the
 * session and error handling also found in BaseSceneActivity. After binding it registers on the
 * event bus, restores store info passed by the previous screen and sets up the error presenter.
 * startCountdown reads the store's two opening windows into fields, and ExpiryCheckCallback reads
 * them back through remainingMillis on each tick to warn 15 minutes before closing and to call the
 * subclass's onTimeExpired at zero. HomeSettingEvent shows the app update dialog or the terms
 * dialog, and onActivityResult records the outcome in termsShown, which onStop resets while no
 * dialog is cached. The countdown subscription is global in App.appPreferences and is disposed on
 * pause and before each new start.
 */
package jp.co.dallano.koshiki.base.scene;

import android.content.Intent;
import android.content.res.Resources;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.work.ActionRunnable;
import app.runnable.ScreenBrightnessRunnable;
import app.async.MultiCallback;
import app.util2.DateUtils2;
import app.dialog4.AlertContent;
import app.dialog4.ConfirmDialog;
import app.dialog4.ContentDialog;
import app.event.DialogStateEvent;
import app.error.AppException;
import events.CartClearedEvent;
import app.event.ErrorEvent;
import event.HomeSettingEvent;
import eventbus.dispatch.EventBusRegistry;
import app.dallano.util.AppFlags;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.launch.NavIntents;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import rating.RatingPrompt;
import app.rating.RatingDialog;
import ui.coupon.dialog.SceneCallbackRunnable;
import app.state.AvailabilityFlag;
import app.state.StoreInfoHolder;
import app.dialog.UpdateTermsDialog;
import app.dallano.util.AppUtils;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity 基底クラス
 *
 */
public abstract class StoreHoursActivity extends BaseBindingActivity {

    public static final int flagNone = 0;

    @Inject
    SceneNavigator appSession;
    @Inject
    AccountProvider accountProvider;

    public i5.b_2 errorPresenter;
    public CompositeDisposable disposables;
    /**
     * Set by onActivityResult for requests 1007, 1008 and 106; while it is true, enterForeground
     * shows no dialog.
     */
    public boolean termsShown = false; // 規約・注意喚起表示済みフラグ
    /**
     * Built on the first showTermsUpdate call and reused; onActivityResult clears it once the
     * terms are accepted.
     */
    public UpdateTermsDialog termsDialog = null;
    /**
     * Update dialog built on the first update event and reused; this class never resets it, and
     * while it is set onStop leaves termsShown alone.
     */
    public ConfirmDialog confirmDialog = null;
    /**
     * Request code used by TermsDocumentLauncher kind 0 for the terms document.
     */
    public final int termsRequestCode = 1007;
    /**
     * Compared in onActivityResult; a return under this code marks termsShown whatever the result
     * code.
     */
    public final int updateRequestCode = 1008;

    /**
     * Latest event that carries a setting, kept so a return under updateRequestCode can still show
     * the terms; cleared when the terms are accepted.
     */
    public HomeSettingEvent pendingEvent = null;
    /**
     * Written on every tick by ExpiryCheckCallback; -1 until the first tick.
     */
    public long remainingSeconds = -1;
    public final long thresholdSeconds = 900; // 15分
    /**
     * Window bounds in epoch millis, filled by startCountdown; a null time string leaves the
     * earlier value, which starts at 0.
     */
    public long open1Millis = 0;
    public long close1Millis = 0;
    public long open2Millis = 0;
    public long close2Millis = 0;

    /**
     * 指定時刻がいずれかの閉店時刻を過ぎているか判定.<br />
     */
    public static boolean isAfterClosing(long time) {
        // Without store info the answer is false.
        LiveData storeInfo = StoreInfoHolder.storeInfo;
        if (storeInfo.getValue() != null) {
            InfoStore store = (InfoStore) storeInfo.getValue();
            // True as soon as time passes either closing time, so passing the first window's close
            // is enough on its own.
            if (time > DateUtils2.parseUtcToMillis(store.getClose1()) || time > DateUtils2.parseUtcToMillis(store.getClose2())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void beforeBinding() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void afterBinding() {
        // Registered first so the @Subscribe handlers below receive events; onDestroy unregisters.
        EventBusRegistry.register(this);
        disposables = new CompositeDisposable();
        if (errorPresenter == null) {
            // Same presenter setup as BaseSceneActivity; the subscription ends when disposables is
            // disposed in onDestroy.
            errorPresenter = new i5.b_2();
            disposables.add(
                    errorPresenter.c(500, TimeUnit.MILLISECONDS)
                            .o(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .i(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .k(new MultiCallback(this,26))
            );
        }
        // The flag is cleared right after the splash screen starts, so the restart happens once
        // per change.
        if (App.configurationChanged) {
            startActivity(NavIntents.splashIntent(this));
            App.configurationChanged = false;
        }

        // 前画面の店舗情報を復元
        if (getIntent() != null && getIntent().getSerializableExtra("KEY_INFO_STORE") != null) {
            // An InfoStore passed as KEY_INFO_STORE becomes the shared store info that
            // startCountdown and the expiry dialog read.
            StoreInfoHolder.setStoreInfo((InfoStore) getIntent().getSerializableExtra("KEY_INFO_STORE"));
        }
    }

    /**
     * 店舗利用時間のカウントダウン開始.<br />
     */
     public final void startCountdown() {

        // Only one countdown runs app-wide: the previous subscription is disposed before any new
        // one starts, even when no store info is present.
        if (App.appPreferences != null) {
            App.appPreferences.dispose();
        }
        LiveData storeInfo = StoreInfoHolder.storeInfo;

        // Without store info nothing starts, and onTimeExpired is not called.
        if (storeInfo.getValue() != null) {
            AtomicLong currentTimeLong;
            // Now in UTC millis; the callback later overwrites this same AtomicLong with the
            // warning time.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

            currentTimeLong = new AtomicLong(calendar.getTimeInMillis());
            InfoStore infoStore = (InfoStore) storeInfo.getValue();

            // -1 means not computed; remainingMillis itself never returns a value below 0.
            long remainMillis = -1;
            if (infoStore != null) {
                InfoStore infoStoreStart = (InfoStore) storeInfo.getValue();
                String operateStart1 = infoStoreStart.getOpen1();
                String operateEnd1 = infoStoreStart.getClose1();
                String operateStart2 = infoStoreStart.getOpen2();
                String operateEnd2 = infoStoreStart.getClose2();
                if (operateStart1 != null) {
                    open1Millis = DateUtils2.parseUtcToMillis(operateStart1);
                }
                if (operateEnd1 != null) {
                    close1Millis = DateUtils2.parseUtcToMillis(operateEnd1);
                }

                if (operateStart2 != null) {
                    open2Millis = DateUtils2.parseUtcToMillis(operateStart2);
                }
                if (operateEnd2 != null) {
                    close2Millis = DateUtils2.parseUtcToMillis(operateEnd2);
                }

                // Example: with close1 at 14:00 and now 13:45:00.700 this is 899,300 ms. Outside
                // both windows it is 0, which still starts a 0-second countdown instead of taking
                // the else branch below.
                remainMillis = remainingMillis(currentTimeLong.get());
            }
            AtomicBoolean expiredFlag = new AtomicBoolean(false);

            if (remainMillis > -1) {
                // Rounds to the nearest second, with exactly 500 ms rounding down: 899,300 ms
                // gives 899 s and 899,600 ms gives 900 s.
                int rounding = (remainMillis % 1000 > 500) ? 1 : 0;

                long remainingSec = (remainMillis / 1000) + rounding;
                // ExpiryCheckCallback gets remainingSec as its start count, together with this
                // call's start time and expiry flag; the Disposable is kept in App.appPreferences
                // so onPause and the next startCountdown can stop it.
                App.appPreferences = P4.g_2.g(remainingSec + 1, TimeUnit.SECONDS)
                        .o(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                        .i(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .l(new ExpiryCheckCallback(this, remainingSec, currentTimeLong, expiredFlag),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION);
            } else {
                // Reached when no remaining time was computed; expiry is reported at once.
                expiredFlag.set(true);
                onTimeExpired();
            }
        }
    }

    /**
     * 営業時間内であれば閉店までの残りミリ秒を返す.<br />
     */
    public final long remainingMillis(Long currentTime) {
        // Window 1 is checked first and the bounds are inclusive, so a time equal to close1Millis
        // gives 0. For example, open1 10:00, close1 14:00 and a current time of 13:30 give
        // 1,800,000 ms.
        if (open1Millis <= currentTime && currentTime <= close1Millis) {
            return close1Millis - currentTime;
        } else if (open2Millis <= currentTime && currentTime <= close2Millis) {
            return close2Millis - currentTime;
        }
        // Outside both windows the result is 0, the same value as at the exact closing time.
        return 0;
    }


    /**
     * 規約更新ダイアログを表示
     */
    public final void showTermsUpdate(long termVersion) {
        // The dialog is built once per activity and reused, so the termVersion from the first call
        // is the one its button opens.
        if (termsDialog == null) {
            Resources res = getResources();
            String title = res.getString(R.string.terms_update_title);
            String msg = res.getString(R.string.terms_update_message);
            // Kind 0 starts the terms document under termsRequestCode; this listener is the only
            // part given to the dialog.
            TermsDocumentLauncher agreeAction = new TermsDocumentLauncher(this, termVersion, 0);
            String positiveText = res.getString(R.string.terms_update_ok);
            UpdateTermsDialog showContentDialogAction = new UpdateTermsDialog();
            showContentDialogAction.buttonListener = agreeAction;
            termsDialog = showContentDialogAction;
        }
        if (termsDialog != null) {
            termsDialog.showDialog(this, "UpdateVersionTermsDialog");
            EventBusRegistry.post(new DialogStateEvent());
        }
    }

    /**
     * 再試行
     */
    @Override
    public final void showRetryDialog() {
        // Same layout as BaseSceneActivity's retry dialog: only the negative slot, labelled retry,
        // is filled, and any "ConfirmDialog" is replaced.
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");
            AlertContent alertHandler = new AlertContent();
            alertHandler.title = getResources().getString(R.string.generic_dialog_title);
            alertHandler.message = getResources().getString(R.string.generic_dialog_msg);
            getResources();
            String negativeText = getResources().getString(R.string.retry_button);
            ActionRunnable negativeAction = new ActionRunnable(8);
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");
            ContentDialog showContentDialogAction = new ContentDialog();
            showContentDialogAction.content = alertHandler;
            showContentDialogAction.positiveText = null;
            showContentDialogAction.positiveAction = null;
            showContentDialogAction.negativeText = negativeText;
            showContentDialogAction.negativeAction = negativeAction;
            showContentDialogAction.cancelable = true;
            showContentDialogAction.cancelAction = null;
            showContentDialogAction.showAction = null;
            showContentDialogAction.dismissAction = null;
            showContentDialogAction.showDialog(this, "ConfirmDialog");
            EventBusRegistry.post(new DialogStateEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enterForeground(HomeSettingEvent event) {
        // Consumed events and events without a setting are ignored.
        if (event != null && !event.consumed) {
            HomeSetting setting = event.homeSetting;
            if (setting != null) {
                // Saved even while termsShown is true, so a later return under updateRequestCode
                // can still use it.
                pendingEvent = event;
                if (!termsShown) {
                    boolean isUpdateVersion = setting.isUpdateVersion();
                    boolean isShowTerms = event.showTerms;

                    // An app update takes priority: when isUpdateVersion is true, the terms dialog
                    // is not shown from here.
                    if (isUpdateVersion) {
                        // Built once; later update events reuse the first dialog along with its
                        // actions and setting.
                        if (confirmDialog == null) {
                            Resources res = getResources();
                            String title = res.getString(R.string.terms_update_title);
                            String msg = res.getString(R.string.terms_update_message);
                            ScreenBrightnessRunnable positiveAction = new ScreenBrightnessRunnable(this, 26);
                            String positiveText = res.getString(R.string.terms_update_ok);
                            SceneCallbackRunnable negativeAction = new SceneCallbackRunnable(this, isShowTerms, setting, 2);
                            String negativeText = res.getString(R.string.terms_update_cancel);
                            boolean cancelable = true;
                            ConfirmDialog showContentDialogAction = new ConfirmDialog();
                            showContentDialogAction.title = title;
                            showContentDialogAction.message = msg;
                            showContentDialogAction.positiveText = positiveText;
                            showContentDialogAction.positiveAction = positiveAction;
                            showContentDialogAction.negativeText = negativeText;
                            showContentDialogAction.negativeAction = negativeAction;
                            showContentDialogAction.cancelable = cancelable;
                            showContentDialogAction.cancelAction = null;
                            showContentDialogAction.showAction = null;
                            showContentDialogAction.dismissAction = null;
                            confirmDialog = showContentDialogAction;
                        }
                        ConfirmDialog dialog = confirmDialog;
                        if (dialog != null) {
                            dialog.show(this);
                        }
                    } else if (isShowTerms) {
                        showTermsUpdate(setting.getTermVersion());
                    }
                }
            }
        }
    }

    @Override
    public final void onError(int errorCode, String message) {
        // Same routing as BaseSceneActivity.onError: 498 restarts at authentication in a fresh
        // task, and any other code goes to the presenter created in afterBinding.
        if (errorCode == 498) {
            Intent intent = NavIntents.authenticationIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finishAffinity();
            startActivity(intent);
        } else {
            errorPresenter.j(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(CartClearedEvent event) {
        // Every registered instance receives this event, so a CartClearedEvent closes each open
        // store screen.
        if (event != null) {
            AvailabilityFlag.availability.setValue(Boolean.TRUE);
            // 画面を閉じる
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleError(ErrorEvent event) {
        if (event != null) {
            AppException exception = event.exception;
            if (exception != null) {
                String message = exception.getMessage();
                String errorCode = exception.detail;
                // A null detail becomes "" so the String switch in handleErrorCode does not throw
                // and matches no case; a null message also becomes "".
                if (errorCode == null) {
                    errorCode = "";
                }
                handleErrorCode(errorCode, message == null ? "" : message, event.brokenOtherDevice);
            }
        }
    }

    /**
     * ログアウトダイアログを表示.<br />
     */
    @Override
    public final void showLogoutDialog() {
        // Shown with show(this) and no tag after any "ConfirmDialog" is cleared; only the negative
        // button is set.
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");
        Resources res = getResources();
        String title = res.getString(R.string.generic_dialog_title);
        String msg = res.getString(R.string.generic_dialog_msg);
        String positiveText = null;
        ActionRunnable negativeAction = new ActionRunnable(8);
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

        // Same codes and steps as BaseSceneActivity.handleErrorCode: CM0009 and CM00013 log out
        // once, guarded by the logout-device flag, and CM00010/CM00011 set or clear maintenance
        // and open that screen.
        switch (detailCode) {
            case "CM0009":
                // appSession must be a PrefsStore for these casts to succeed.
                PrefsStore prefsStore = (PrefsStore) appSession;
                if (!prefsStore.isLogoutDevice()) {
                    prefsStore.setLogoutDevice(true);
                    ((AccountStore) accountProvider).clear();

                    finishAffinity();
                    Intent intent = NavIntents.authenticationIntent(this);
                    intent.putExtra("KEY_BROKEN_OTHER_DEVICE", broken);

                    startActivity(intent);
                }
                break;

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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The terms count as accepted only when RESULT_OK comes back with data carrying
        // KEY_IS_UPDATE_TERMS under request 1007; the pending event is then dropped so it cannot
        // show the terms again.
        if (resultCode == RESULT_OK && data != null) {
            if (data.hasExtra("KEY_IS_UPDATE_TERMS")) {
                if (requestCode == termsRequestCode) {
                    if (termsDialog != null) {
                        pendingEvent = null;
                        if (termsDialog != null) {
                            // dismissAllowingStateLoss is used because this runs on return from
                            // the document screen, when the activity's state may already be saved.
                            termsDialog.dismissAllowingStateLoss();
                            termsDialog = null;
                        }
                    }
                    // Set even when no terms dialog was cached.
                    termsShown = true;
                }
            }
        }

        // Checked for any result code: the terms follow the update step if the pending event asked
        // for them, and termsShown is set either way.
        if (requestCode == updateRequestCode) {
            if (pendingEvent != null) {
                HomeSetting setting = pendingEvent.homeSetting;
                if (setting != null) {
                    if (pendingEvent.showTerms) {
                        showTermsUpdate(setting.getTermVersion());
                    }
                }
            }
            termsShown = true;
        }

        // Request 106 also marks the prompts as handled.
        if (requestCode == 106) {
            termsShown = true;
        }
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
        }
        // Matches the register call in afterBinding.
        EventBusRegistry.unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.setScreenBrightness(this, -1.0f);
        AppFlags.setForeground(false);
        // カウントダウン停止
        if (App.appPreferences != null) {
            // Disposing stops the ticks while paused. App.appPreferences keeps the disposed
            // object, so the next startCountdown disposes it again, which has no effect on an
            // RxJava Disposable that is already disposed.
            App.appPreferences.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // finish() does not return early, so the foreground flag, screen name and rating checks
        // below still run.
        if (App.finishOnResume) {
            finish();
        }
        AppFlags.setForeground(true);
        Class<?> aClass = this.getClass();
        App.sessionToken = aClass.getSimpleName();

        // 全画面共通でチェック
        if (RatingPrompt.isDue(appSession)) {
            RatingPrompt.markShown(appSession);
        }
        // As in BaseSceneActivity, the rating dialog depends only on App.isInitialized.
        if (App.isInitialized) {
            RatingDialog dialog = new RatingDialog();
            dialog.show(getSupportFragmentManager(), "dialog_rating_app");
        }
    }

    @Override
    public final void onStop() {
        // termsShown is reset only while neither dialog is cached, so the next HomeSettingEvent
        // can prompt again; once a dialog exists, termsShown keeps its value across stops.
        if (confirmDialog == null && termsDialog == null) {
            termsShown = false;
        }
        super.onStop();
    }

    /**
     * サブクラスで利用時間終了時の処理を実装.<br />
     */
    public abstract void onTimeExpired();
}
