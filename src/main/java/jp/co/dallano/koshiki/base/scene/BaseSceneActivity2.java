/*
 * Provides the shared behaviour of a group of screens. It marks the window secure, registers on
 * the event bus and reacts to two events: VersionEvent shows an update-version or update-terms
 * dialog, and ErrorEvent forces a logout or opens maintenance depending on the error code. Both
 * dialogs are built once and cached, and onActivityResult, onStop and enterForeground share
 * updateTermsHandled and pendingVersionEvent to decide whether a dialog appears again.
 * afterBinding must run before onApiError, because it creates errorNotifier and the disposables
 * that onDestroy later releases. The class can also check location settings through a Play
 * services client.
 */
package jp.co.dallano.koshiki.base.scene;

import app.ui2.DispatchRunnable;

import app.dialog.UpdateTermsDialog;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.WindowManager;

import app.launch.NavIntents;
import app.async.MultiCallback;
import app.dialog4.AlertContent;
import app.dialog4.ConfirmDialog;
import app.dialog4.ContentDialog;
import app.work.ActionRunnable;
import app.error.AppException;
import app.dallano.util.AppUtils;
import app.prefs.PrefsStore;
import ui.coupon.dialog.SceneCallbackRunnable;
import app.event.ErrorEvent;
import app.event.VersionEvent;
import eventbus.dispatch.EventBusRegistry;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.notice.DismissEvent;

import app.rating.RatingDialog;

import rating.RatingPrompt;

import app.dallano.util.AppFlags;

import app.account.store.AccountStore;

import app.account.AccountProvider;

import navigation.SceneNavigator;

public abstract class BaseSceneActivity2 extends BaseBindingActivity {
    /**
     * Only a RESULT_OK reply carrying the "KEY_IS_UPDATE_TERMS" extra and sent with this code
     * closes the terms dialog and clears the pending event in onActivityResult.
     */
    public final int updateTermsRequestCode = 1007;
    /**
     * A reply with this code re-shows the terms dialog when the pending event still asks for
     * terms, whatever the result code.
     */
    public final int termsRequestCode = 1008;
    public static DispatchRunnable sharedInstance;
    /**
     * Set true after request codes 1007, 1008 or 106 return. While true, enterForeground shows no
     * dialog. onStop clears it only when neither cached dialog remains.
     */
    public boolean updateTermsHandled = false;
    public com.google.android.gms.location.FusedLocationProviderClient locationProvider;
    public LocationRequest locationRequest;
    public PendingResult<LocationSettingsResult> locationTask;
    public GoogleApiClient apiClient = null;
    public CompositeDisposable disposables;

    /**
     * Cached after the first build, so later calls reuse the first arguments' callbacks.
     */
    public ConfirmDialog updateVersionDialog = null;
    public UpdateTermsDialog updateTermsDialog = null;
    /**
     * Kept so that returning from the terms screen can show the terms dialog again.
     */
    public VersionEvent pendingVersionEvent = null;

    /**
     * Requests updates every 10 s, accepts them as often as every 1 s, at high accuracy.
     */
    public static LocationRequest createLocationRequest() {
        return LocationRequest.create()
                .setInterval(10000L)
                .setFastestInterval(1000L)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }


    @Override
    public void beforeBinding() {
        // Set before the layout is bound, so the window content is excluded from screenshots and
        // non-secure displays from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void afterBinding() {
        this.locationRequest = createLocationRequest();
        this.locationProvider = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);

        // Paired with the unregister in onDestroy; enterForeground and handleError are delivered
        // on the main thread.
        EventBusRegistry.register(this);
        this.disposables = new CompositeDisposable();

        // disposables must already exist here, because the subscription is added to it and
        // disposed in onDestroy. The null check keeps one stream per activity even if afterBinding
        // runs again.
        if (this.errorNotifier == null) {
            this.errorNotifier = new i5.b_2();
            this.disposables.add(this.errorNotifier.c(500L, TimeUnit.MILLISECONDS)
                    .o(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .i(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .k(new MultiCallback(this, 28)));
        }
        // The static flag is consumed once: the splash screen is launched and the flag is cleared,
        // so later screens do not relaunch it.
        if (App.configurationChanged) {
            startActivity(NavIntents.splashIntent(this));
            App.configurationChanged = false;
        }
    }

    // Connects a location services client and checks the location settings for the current request.
    public final void buildAndConnectClient() {
        // One client with the location API only, connected at once.
        if (this.apiClient != null) {
            // An existing client is disconnected before it is replaced, so no connected client is
            // left without a reference.
            this.apiClient.disconnect();
        }
        this.apiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();
        this.apiClient.connect();

        if (apiClient != null) {
            // Create the LocationSettingsRequest object from the LocationRequest
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            if (this.locationRequest != null)
                builder.addLocationRequest(this.locationRequest);
            builder.setAlwaysShow(true);
            // The settings check covers the request built in afterBinding when it exists. Its
            // result goes to the SceneHolder attached below.
            this.locationTask = LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
        }

        this.locationTask.setResultCallback(new SceneHolder(this));
    }


    @Override
    public final void showNotificationDeniedDialog() {
        // Any dialog under the "ConfirmDialog" tag is removed, because the new dialog is shown
        // under the same tag.
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");

        AlertContent content = new AlertContent();
        content.title = getResources().getString(R.string.notification_sale_denied_title);
        content.message = getResources().getString(R.string.notification_sale_denied_content);

        String negativeStr = getResources().getString(R.string.common_btn_setting_notification);
        // The dialog has only a negative button, which runs ActionRunnable(10), and it can be
        // cancelled.
        ActionRunnable clickListener = new ActionRunnable(10);

        AppDialogFragment.dismissByTag(this, "ConfirmDialog");
        ContentDialog contentDialog = new ContentDialog();
        contentDialog.content = content;
        contentDialog.negativeText = negativeStr;
        contentDialog.positiveText = null;
        contentDialog.positiveAction = null;
        contentDialog.negativeAction = clickListener;
        contentDialog.cancelable = true;
        contentDialog.dismissAction = null;
        contentDialog.showAction = null;
        contentDialog.cancelAction = null;
        contentDialog.showDialog(this, "ConfirmDialog");

        // A DismissEvent is posted after the dialog is shown.
        EventBusRegistry.post(new DismissEvent());
    }

    @Override
    public final void onApiError(int code, String message) {
        // Code 498 finishes every activity of this task affinity. It then starts authentication
        // with NEW_TASK and CLEAR_TASK, so Back cannot return to these screens. Any other code
        // passes only the message to errorNotifier.
        if (code == 498) {
            Intent authenticationIntent = NavIntents.authenticationIntent(this);
            authenticationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            authenticationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finishAffinity();
            startActivity(authenticationIntent);
        } else {
            errorNotifier.j(message);
        }
    }

    @Override
    public final void showNotificationAllowDialog() {
        // Only the positive button is set, and it runs ActionRunnable(10). This dialog is shown
        // through show(this) rather than under a tag.
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");

        Resources resources = getResources();
        String title = resources.getString(R.string.notification_sale_denied_title);
        String message = resources.getString(R.string.notification_sale_denied_content);
        ActionRunnable positiveButtonListener = new ActionRunnable(10);
        String positiveButtonLabel = resources.getString(R.string.common_btn_notification_allow);


        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.title = title;
        confirmDialog.message = message;
        confirmDialog.negativeText = null;
        confirmDialog.negativeAction = null;
        confirmDialog.positiveText = positiveButtonLabel;
        confirmDialog.positiveAction = positiveButtonListener;
        confirmDialog.cancelable = true;
        confirmDialog.dismissAction = null;
        confirmDialog.showAction = null;
        confirmDialog.cancelAction = null;
        confirmDialog.show(this);
    }

    @Override
    public final void handleErrorCode(String code, String message, boolean brokenDevice) {
        // Codes not listed fall through and are ignored. The code must not be null, because a
        // switch on a null String throws; handleError maps null to "".
        switch (code) {
            case "CM0009":
                // The logout-device flag is set before anything else, so a repeated CM0009 or
                // CM00013 logs out only once. The account is cleared, the task is finished, and
                // authentication opens with the broken-device extra.
                if (!((PrefsStore)userSession).isLogoutDevice()) {
                    ((PrefsStore)userSession).setLogoutDevice(true);
                    ((AccountStore) this.accountProvider).clear();
                    finishAffinity();
                    Intent intent = NavIntents.authenticationIntent(this);
                    intent.putExtra("KEY_BROKEN_OTHER_DEVICE", brokenDevice);
                    startActivity(intent);
                }
                break;
            case "CM00010":
                ((PrefsStore)userSession).setMaintenance(true);
                startActivity(NavIntents.maintenanceIntent(this, message));
                break;

            case "CM00011":
                ((PrefsStore)userSession).setMaintenance(false);
                startActivity(NavIntents.maintenanceIntent(this, null));
                break;

            case "CM00013":
                if (!((PrefsStore)userSession).isLogoutDevice()) {
                    ((PrefsStore)userSession).setLogoutDevice(true);
                    ((AccountStore) this.accountProvider).clear();
                    finishAffinity();
                    Intent intent = NavIntents.authenticationIntent(this);
                    intent.putExtra("KEY_BROKEN_OTHER_DEVICE", brokenDevice);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Only the first call builds the dialog, so a later call with a different setting or
     * isUpdateTerms still shows the first callbacks. The "update" label and AppConfig(this, 0) are
     * set on the negative slot. The "later" label and a SceneCallbackRunnable carrying the setting
     * and terms flag are set on the positive slot.
     */
    public final void showUpdateVersionDialog(HomeSetting setting, boolean isUpdateTerms) {
        if (this.updateVersionDialog == null) {
            Resources resources = this.getResources();
            String title = resources.getString(R.string.update_version_dialog_title);
            String message = resources.getString(R.string.update_version_dialog_message);
            AppConfig req1 = new AppConfig(this, 0);
            String positiveButtonLabel = resources.getString(R.string.common_btn_update);
            SceneCallbackRunnable req2 = new SceneCallbackRunnable(this, isUpdateTerms, setting, 3);
            String negativeButtonLabel = resources.getString(R.string.common_btn_later);
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.title = title;
            confirmDialog.message = message;
            confirmDialog.negativeText = positiveButtonLabel;
            confirmDialog.negativeAction = req1;
            confirmDialog.positiveText = negativeButtonLabel;
            confirmDialog.positiveAction = req2;
            confirmDialog.cancelable = true;
            confirmDialog.dismissAction = null;
            confirmDialog.showAction = null;
            confirmDialog.cancelAction = null;
            this.updateVersionDialog = confirmDialog;
        }

        if (this.updateVersionDialog != null) {
            this.updateVersionDialog.show(this);
        }
    }

    /**
     * Built once with a TermsDocumentLauncher for the first termVersion. Later calls show that
     * same dialog under the tag "UpdateVersionTermsDialog" and post a DismissEvent.
     */
    public final void showUpdateTermsDialog(long termVersion) {
        if (this.updateTermsDialog == null) {
            Resources resources = this.getResources();
            resources.getString(R.string.update_version_dialog_title);
            resources.getString(R.string.update_version_dialog_message);
            TermsDocumentLauncher req = new TermsDocumentLauncher(this, termVersion, 1);
            resources.getString(R.string.common_btn_update);
            UpdateTermsDialog termsDialog = new UpdateTermsDialog();
            termsDialog.buttonListener = req;
            this.updateTermsDialog = termsDialog;
        }

        if (this.updateTermsDialog != null) {
            this.updateTermsDialog.showDialog(this, "UpdateVersionTermsDialog");
            EventBusRegistry.post(new DismissEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enterForeground(VersionEvent event) {
        // Null events, handled events and events without a setting are ignored. The event is
        // stored as pending before the flag check, so onActivityResult can use it later. A version
        // update takes precedence: if isUpdateVersion() and updateTerms are both true, only the
        // version dialog shows, with the terms flag passed to its callback.
        if (event != null && !event.handled) {
            HomeSetting setting = event.setting;
            if (setting != null) {
                this.pendingVersionEvent = event;
                boolean isUpdateTerms = event.updateTerms;
                if (!this.updateTermsHandled) {
                    if (setting.isUpdateVersion()) {
                        this.showUpdateVersionDialog(setting, isUpdateTerms);
                    } else if (isUpdateTerms) {
                        this.showUpdateTermsDialog(setting.getTermVersion());
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // All four conditions must hold: RESULT_OK, a non-null intent, the extra, and code 1007.
        // The pending event is cleared only when a terms dialog exists, but the flag is set either
        // way.
        if (resultCode == RESULT_OK && intent != null) {
            if (intent.hasExtra("KEY_IS_UPDATE_TERMS") && requestCode == this.updateTermsRequestCode) {
                if (this.updateTermsDialog != null) {
                    this.pendingVersionEvent = null;
                    if (this.updateTermsDialog != null) {
                        // Dismissing with state loss allowed avoids an IllegalStateException if
                        // the activity state has already been saved.
                        this.updateTermsDialog.dismissAllowingStateLoss();
                        this.updateTermsDialog = null;
                    }
                }
                this.updateTermsHandled = true;
            }
        }

        // showUpdateTermsDialog runs before the flag is set. For example, a pending event with
        // updateTerms true shows the cached terms dialog once more.
        if (requestCode == this.termsRequestCode) {
            if (this.pendingVersionEvent != null) {
                HomeSetting setting = this.pendingVersionEvent.setting;
                if (setting != null && this.pendingVersionEvent.updateTerms) {
                    this.showUpdateTermsDialog(setting.getTermVersion());
                }
            }
            this.updateTermsHandled = true;
        }

        // Code 106 only marks the terms step as handled.
        if (requestCode == 106) {
            this.updateTermsHandled = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleError(ErrorEvent event) {
        if (event != null) {
            AppException appException = event.exception;
            if (appException != null) {
                String message = appException.getMessage();
                String code = appException.detail;
                // Null code and message become "" before the switch in handleErrorCode, which
                // would throw on a null String.
                if (code == null) {
                    code = "";
                }
                handleErrorCode(code, message == null ? "" : message, event.brokenOtherDevice);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops further events. Disposing then ends the errorNotifier stream,
        // and the location client is disconnected.
        EventBusRegistry.unregister(this);
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
        if (this.apiClient != null) {
            this.apiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.setScreenBrightness(this, -1.0f);
        Boolean valueOf = Boolean.valueOf(false);
        // The foreground flag is false while paused, and onResume sets it back to true.
        AppFlags.setForeground(valueOf);
    }

    @Override
    public void onResume() {
        super.onResume();
        Boolean valueOf = Boolean.valueOf(true);
        AppFlags.setForeground(valueOf);
        // Stores the concrete subclass's simple name; a subclass named FooActivity stores
        // "FooActivity".
        App.sessionToken = getClass().getSimpleName();
        if (RatingPrompt.needsRefresh(userSession)) {
            RatingPrompt.refresh(userSession);
        }

        // A new RatingDialog is shown on every resume while App.isInitialized is true.
        if (App.isInitialized) {
            (new RatingDialog()).show(this.getSupportFragmentManager(), "dialog_rating_app");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is reset only when no cached dialog remains, so a pending dialog keeps the
        // terms step marked as handled across stops.
        if (updateVersionDialog == null && updateTermsDialog == null) {
            updateTermsHandled = false;
        }
    }

    /**
     * handleErrorCode casts this to PrefsStore, so the injected instance must be one or the cast
     * throws ClassCastException.
     */
    @Inject
    SceneNavigator userSession;
    /**
     * Cast to AccountStore when logging out, with the same requirement on the injected instance.
     */
    @Inject
    AccountProvider accountProvider;
    /**
     * Created lazily in afterBinding. onApiError dereferences it, so it is null until afterBinding
     * has run.
     */
    public i5.b_2 errorNotifier;
}
