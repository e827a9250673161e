/*
 * Handles each tick of the store countdown started by StoreHoursActivity.startCountdown. It
 * subtracts each Long value received from the starting second count to update the activity's
 * remainingSeconds, and the result picks one of three outcomes. Inside the 900-second window it
 * shows a one-time closing-soon dialog; at zero it sets the expiry flag and calls onTimeExpired;
 * and above zero after an expiry it clears the flag and closes the dialog. Whether the warning was
 * already given is kept in the KEY_TIME_RUNNING_OUT preference, while the atomic flag and
 * timestamp are shared with the startCountdown call that built this callback.
 */
package jp.co.dallano.koshiki.base.scene;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.work.ActionRunnable;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;
import io.reactivex.rxjava3.functions.Consumer;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.state.StoreInfoHolder;

public final class ExpiryCheckCallback implements Consumer {
    /**
     * Created per startCountdown call; set when zero is reached and cleared when time is positive
     * again.
     */
    public final AtomicBoolean expiredFlag;
    /**
     * Starts as the UTC millis at countdown start, then holds the time of the latest warning.
     */
    public final AtomicLong lastNotifiedTime;
    public final StoreHoursActivity sceneActivity;
    /**
     * Whole seconds left when the countdown began, already rounded by startCountdown.
     */
    public final long startTime;

    public ExpiryCheckCallback(StoreHoursActivity activity, long startTime, AtomicLong lastNotifiedTime, AtomicBoolean expiredFlag) {
        this.sceneActivity = activity;
        this.startTime = startTime;
        this.lastNotifiedTime = lastNotifiedTime;
        this.expiredFlag = expiredFlag;
    }

    @Override
    public final void accept(Object o) {
        Long tick = (Long) o;
        boolean alreadyNotified;
        StoreHoursActivity activity = this.sceneActivity;
        long startSeconds = this.startTime;

        // Example: startTime 1000 and tick 100 give remainingSeconds 900, which is inside the
        // warning window.
        activity.remainingSeconds = startSeconds - tick;
        SharedPreferences prefs = (SharedPreferences) ((PrefsStore) activity.appSession).store.preferences;
        long defaultTime = -1;
        if (prefs != null) {
            prefs.getLong("KEY_TIME_RUNNING_OUT", -1L);
        }
        SharedPreferences savedPrefs = (SharedPreferences) ((PrefsStore) activity.appSession).store.preferences;
        // Epoch millis of the last warning, or -1 when none was saved or the preferences are
        // missing.
        long savedTime = savedPrefs == null ? -1L : savedPrefs.getLong("KEY_TIME_RUNNING_OUT", -1L);
        long threshold = activity.thresholdSeconds;

        // 前回通知した時刻の残り時間が閾値以内なら通知済みとみなす
        if (savedTime != -1) {
            SceneNavigator baseSceneSession = activity.appSession;
            SharedPreferences storedPrefs = (SharedPreferences) ((PrefsStore) baseSceneSession).store.preferences;
            // remainingMillis measures from the saved time to the close of the window that
            // contains it; 900 s or less means the warning already fell within this window's last
            // 15 minutes. A saved time outside both windows gives 0 and so also counts as
            // notified.
            alreadyNotified = activity.remainingMillis(storedPrefs != null ? storedPrefs.getLong("KEY_TIME_RUNNING_OUT", -1L) : defaultTime) / 1000 <= threshold;
        } else {
            alreadyNotified = false;
        }
        Log.e("TIME_EXPIRE_ORDER", activity.remainingSeconds + "///" + alreadyNotified);
        long remaining = activity.remainingSeconds;
        // The saved time written below makes alreadyNotified true on later ticks, so the warning
        // appears once per window.
        if (remaining > 0 && remaining <= threshold && !alreadyNotified) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // The UTC now goes both into the shared AtomicLong and into preferences, so the check
            // above still holds after the countdown restarts.
            this.lastNotifiedTime.set(calendar.getTimeInMillis());
            SceneNavigator baseSceneSession = activity.appSession;
            long notifiedTime = this.lastNotifiedTime.get();
            SharedPreferences prefs2 = (SharedPreferences) ((PrefsStore) baseSceneSession).store.preferences;
            if (prefs2 != null) {
                prefs2.edit().putLong("KEY_TIME_RUNNING_OUT", notifiedTime).apply();
            }
            AlertContent alertHandler = new AlertContent();
            alertHandler.title = activity.getString(R.string.expire_dialog_title);
            alertHandler.message = activity.getString(R.string.expire_dialog_sub);
            // The detail line shows the store name from the shared store info.
            alertHandler.detail = ((InfoStore) StoreInfoHolder.storeInfo.getValue()).getStoreName();
            activity.getResources();
            String negativeText = activity.getResources().getString(R.string.negative_button);
            ActionRunnable actionRunnable = new ActionRunnable(8);
            // Replaces any open "ConfirmDialog", which is the same tag the last branch dismisses.
            AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
            ContentDialog showContentDialogAction = new ContentDialog();
            showContentDialogAction.content = alertHandler;
            showContentDialogAction.positiveText = null;
            showContentDialogAction.positiveAction = null;
            showContentDialogAction.negativeText = negativeText;
            showContentDialogAction.negativeAction = actionRunnable;
            showContentDialogAction.cancelable = true;
            showContentDialogAction.cancelAction = null;
            showContentDialogAction.showAction = null;
            showContentDialogAction.dismissAction = null;
            showContentDialogAction.showDialog(activity, "ConfirmDialog");
            EventBusRegistry.post(new DialogStateEvent());
        } else if (remaining == 0) {
            // Only exactly zero triggers expiry; negative values match no branch.
            this.expiredFlag.set(true);
            activity.onTimeExpired();
        } else if (remaining > 0 && this.expiredFlag.get()) {
            // Time is positive again after reaching zero, so the expired state is cleared and the
            // tagged dialog is closed.
            this.expiredFlag.set(false);
            AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
        }
    }
}
