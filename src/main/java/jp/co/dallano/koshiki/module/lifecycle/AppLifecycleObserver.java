/*
 * Reacts to lifecycle events. On start it fetches home settings and routes the result to a
 * HomeSettingCallback that holds this observer. On resume it posts a ResumeEvent, but only while
 * App.sessionToken equals "MainActivity". On stop it logs an analytics event whose name depends on
 * the hit counter. The injected fields are read later by the callbacks, which cast them to
 * concrete types.
 */
package jp.co.dallano.koshiki.module.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.launch.CounterStateHolder;
import app.di.ResultDispatcher;
import eventbus.dispatch.EventBusRegistry;

import com.google.firebase.analytics.FirebaseAnalytics;

import event.ResumeEvent;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.interactor.FetchStrictByStringInteractor;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

import io.reactivex.rxjava3.disposables.Disposable;
import appcontext.AppContextProvider;
import navigation.SceneNavigator;
import app.account.AccountProvider;
import app.account.store.AccountStore;

public class AppLifecycleObserver implements LifecycleObserver {

    /**
     * The callbacks cast these fields to AccountStore, ResultDispatcher and PrefsStore, so the
     * injected objects must be of those classes.
     */
    @Inject
    AccountProvider accountSession;

    @Inject
    AppContextProvider requestExecutor;

    @Inject
    FetchSettingsUseCase homeSettingInteractor;

    @Inject
    FetchStrictByStringInteractor appInteractor;

    @Inject
    SceneNavigator preferences;

    /**
     * Overwritten on every ON_STOP from the account store.
     */
    public AccountInfo accountInfo;

    public FirebaseAnalytics analytics;

    @Inject
    public AppLifecycleObserver() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // The literal is the receiver, so a null sessionToken yields false instead of throwing.
        if ("MainActivity".equals(App.sessionToken)) {

            final ResumeEvent resumeEvent = new ResumeEvent();
            resumeEvent.resumed = true;
            EventBusRegistry.post(resumeEvent);

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {
        // Called before each new execute; the returned Disposable is kept in the dispatcher's
        // store.
        homeSettingInteractor.reset();

        // The created object is cast to Disposable and added to the dispatcher's store.
        // HomeSettingCallback receives this observer so it can reach the injected fields.
        Disposable action = (Disposable) homeSettingInteractor.create(new HomeSettingCallback(this), null);
        ((ResultDispatcher) requestExecutor).store.add(action);

    }

    /**
     * 分析のイベント
     * 直帰、離脱実装
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop() {
        // The counter's current value must be a non-null Integer, or the cast or unboxing throws.
        int iHitsCount = (Integer) CounterStateHolder.counterState.getValue();

        accountInfo = ((AccountStore) accountSession).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());

        Bundle bundle = new Bundle();
        // member_no is put as null when there is no account info.
        bundle.putString("member_no", accountInfo != null ? accountInfo.getMemberNo() : null);
        String title;
        // Exactly one counted hit logs the bounce-rate title. Any other count, including 0, logs
        // the exit-rate title.
        if (iHitsCount == 1) {
            title = "直帰率統計";
        } else {
            title = "離脱率統計";
        }
        analytics.logEvent(title, bundle);
    }

}
