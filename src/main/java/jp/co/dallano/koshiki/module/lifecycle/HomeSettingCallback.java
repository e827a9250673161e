/*
 * Handles the home-settings result requested at ON_START. Errors are logged outside release
 * builds, and three listed AppException detail codes also post an ErrorEvent. On success with a
 * non-null setting, it decides whether to announce an update. If no terms version is stored, it
 * fetches the terms document and hands the decision to TermsDocumentCallback. Otherwise it
 * compares term version numbers and posts HomeSettingEvent and VersionEvent itself. The rating
 * flag is saved for every non-null setting.
 */
package jp.co.dallano.koshiki.module.lifecycle;

import app.observer.RetryableObserver;

import app.event.ErrorEvent;
import app.event.VersionEvent;
import event.HomeSettingEvent;

import eventbus.dispatch.EventBusRegistry;
import logging.Logger2;

import app.dallano.util.AppUtils;
import app.error.AppException;
import app.prefs.PrefsStore;
import app.di.ResultDispatcher;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

public final class HomeSettingCallback implements RetryableObserver {

    public final AppLifecycleObserver observer;

    /**
     * @param observer Lifecycle Observer
     */
    public HomeSettingCallback(AppLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onError(Throwable e) {

        if (!App.release) {
            Logger2.compositeTree.logThrowable(e);
        }

        if (e != null && e instanceof AppException) {
            AppException ex = (AppException) e;
            // Only these three detail codes post an ErrorEvent, with the flag true. Any other
            // error is only logged.
            if ("CM00010".equals(ex.detail) || "CM00011".equals(ex.detail) || "CM0009".equals(ex.detail)) {
                EventBusRegistry.post(new ErrorEvent(ex, true));
            }
        }
    }

    @Override
    public void retry() {
    }

    @Override
    public void onSuccess(Object data) {
        // data must be a HomeSetting or null, otherwise the cast throws.
        HomeSetting homeSetting = (HomeSetting) data;
        if (homeSetting != null) {

            String appLatestVersion = homeSetting.getLatestVersion();

            // No event is posted unless both the latest version and the stored terms text are
            // present. The rating flag is still saved afterwards.
            if (appLatestVersion != null && ((PrefsStore) observer.preferences).getTermsService() != null) {

                // forceShow is true only when compareVersion returns exactly 1.
                boolean forceShow = AppUtils.compareVersion(homeSetting.getLatestVersion()) == 1;

                // A stored version of -1 means no terms version is known. In that case the
                // decision rests on comparing the stored text with the "mobile-terms-of-use"
                // document.
                if (((PrefsStore) observer.preferences).getTermsVersion() == -1) {
                    String s = ((PrefsStore) observer.preferences).getTermsService();
                    ((ResultDispatcher) observer.requestExecutor).dispatch(
                            observer.appInteractor,
                            new TermsDocumentCallback(s, forceShow, homeSetting),
                            "mobile-terms-of-use");
                } else {

                    // The check is strictly greater-than. With server version 3 and stored version
                    // 2, b is true; with both at 3, b is false.
                    boolean b = homeSetting.getTermVersion() > ((PrefsStore) observer.preferences).getTermsVersion();

                    if (forceShow || b) {

                        // Both events carry the same flag b, and they are posted when either
                        // forceShow or b is true.
                        EventBusRegistry.post(new HomeSettingEvent(homeSetting, b));
                        EventBusRegistry.post(new VersionEvent(homeSetting, b));

                    }

                }

            }

            // 是否显示星评价
            ((PrefsStore) observer.preferences).preferenceHelper.putBoolean("KEY_SHOWED_RATING", homeSetting.isShowedRatting());
        }
    }
}
