/*
 * Drives the document screen. selectTab picks a document, sets its title and starts the matching
 * fetch; that fetch's callback then fills content, and for the terms also termsVersion. initialize
 * logs a screen-view event with the member number, or null for a guest. submitTerms saves the
 * version and text to preferences, then finishes the activity, returns a result or navigates,
 * depending on the activity's flags. All @Inject fields are set by the factory after construction,
 * so they are usable only once it returns.
 */
package jp.co.dallano.koshiki.ui.account.document.di;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import action.ViewModelAction;
import app.launch.NavIntents;
import app.prefs.PrefsStore;
import navigation.SceneNavigator;
import webevents.ClickHandler;
import page.PageTitleState;
import app.text.MessageFormatter;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchByNumberUseCase;
import jp.co.dallano.koshiki.interactor.FetchOrdersUseCase;
import jp.co.dallano.koshiki.interactor.FetchStrictByTextInteractor;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;

public class PlainDocumentViewModel extends ResourcesViewModel
implements PlainDocumentViewModelContract, ClickHandler {

    /**
     * -1 means no tab has been chosen yet; selectTab stores whatever value it is given, including
     * values it has no branch for.
     */
    public final MutableLiveData selectedTab = new MutableLiveData(-1);
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData termsVersion = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData content = new MutableLiveData();
    public final MutableLiveData isContentVisible = new MutableLiveData(true);
    /**
     * Starts false and becomes true only through onReachedBottom.
     */
    public final MutableLiveData isLoading = new MutableLiveData(false);
    /** Shows the network error view in place of the page. */
    public final MutableLiveData networkError = new MutableLiveData(false);
    // Script run in the page to set the font of h1 headings.
    public final MutableLiveData fontStyleScript = new MutableLiveData("javascript:(function() { " +
            "var style3 = document.createElement('style'); " +
            "style3.innerHTML = 'h1 { font-family: Hiragino Sans; font-weight: 300; }'; " +
            "document.getElementsByTagName('head')[0].appendChild(style3);})()");

    @Inject FetchStrictByTextInteractor termsInteractor;
    @Inject FetchOrdersUseCase documentInteractor;
    /**
     * Declared as SceneNavigator, but submitTerms casts it to PrefsStore, so the injected object
     * must be a PrefsStore.
     */
    @Inject SceneNavigator preferenceStore;
    @Inject FetchByNumberUseCase settingDocInteractor;
    /**
     * initialize casts this to AccountStore to read accountInfo directly.
     */
    @Inject AccountProvider accountRepository;
    public final PageTitleState plainDocumentCallback = new PageTitleState(this, 4);
    public final ViewModelAction settingDocCallback = new ViewModelAction(this, 1);

    /**
     * A null value marks a guest; submitTerms sends guests to authentication, and the analytics
     * event gets a null member number.
     */
    public AccountInfo accountInfo;
    public FirebaseAnalytics analytics;

    @Inject
    public PlainDocumentViewModel() { }

    /**
     * Each branch cancels its own interactor before starting it again, so repeated selection of
     * the same tab restarts the fetch instead of running two. Tabs other than 1, 5 and 6 start no
     * fetch and leave an empty title.
     */
    public final void selectTab(int tab) {
        selectedTab.setValue(tab);

        String documentTitle = "";
        if (tab == 1) {
            documentTitle = getResources2().getString(R.string.plain_document_document_title);
            // The terms of use are loaded only while no content is present.
            if (content.getValue() == null || ((String) content.getValue()).isEmpty()) {
                termsInteractor.cancel();
                // The text key picks which document the fetch returns; the result reaches content
                // through PlainDocumentCallback.
                executeWithArg(termsInteractor, new PlainDocumentCallback(this), "mobile-terms-of-use");
            }
        } else if (tab == 5) {
            documentTitle = getResources2().getString(R.string.plain_document_document_title_2);
            documentInteractor.cancel();
            executeUseCase(documentInteractor, new PlainDocumentHtmlCallback(this));
        } else if (tab == 6) {
            documentTitle = getResources2().getString(R.string.nav_sixth_document);
            settingDocInteractor.cancel();
            // The result goes through SettingDocCallback, which shows no error when the response
            // is empty.
            executeWithArg(settingDocInteractor, new SettingDocCallback(this), 2);
        }

        // documentTitle is still "" here for any unhandled tab, which clears a title shown
        // earlier.
        title.setValue(documentTitle);
    }

    @Override
    public final void initialize() {
        AccountStore accountStore = (AccountStore) accountRepository;
        accountInfo = accountStore.accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());

        Bundle bundle = MessageFormatter.bundleOf(FirebaseAnalytics.Param.SCREEN_NAME,
                getResources2().getString(R.string.plain_document_text));
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        // Logged as null when there is no account, so guest views are still counted.
        bundle.putString("member_no",
                accountInfo != null ? accountInfo.getMemberNo() : null);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * The document has been read to its end (or fits without scrolling): the continue button
     * (bound to isLoading) is enabled.
     */
    @Override
    public final void onReachedBottom() {
        isLoading.setValue(true);
    }

    public final void submitTerms() {
        // termsVersion must hold a Long here. For example, 3L is saved under KEY_VERSION_TERMS,
        // while null or -1 leaves any saved version as it was.
        if (termsVersion.getValue() != null && ((Long) termsVersion.getValue()).longValue() != -1L) {
            long version = (Long) termsVersion.getValue();
            SharedPreferences sharedPreferences =
                    (SharedPreferences) ((PrefsStore) preferenceStore).store.preferences;
            // When the store has no preferences object, the version is quietly not written.
            if (sharedPreferences != null) {
                sharedPreferences.edit().putLong("KEY_VERSION_TERMS", version).apply();
            }
        }
        // The terms text is stored even when the version was skipped, and it is whatever content
        // holds at this point.
        String terms = (String) content.getValue();
        ((PrefsStore) preferenceStore).store.putString("KEY_TERMS_SERVICE", terms);

        PlainDocumentView view = (PlainDocumentView) getCallback();
        boolean isGuestUser = accountInfo == null;
        PlainDocumentActivity activity = (PlainDocumentActivity) view;
        // A foreground activity is only closed, with no result and no navigation.
        if (activity.isForeground) {
            activity.finish();
        } else if (activity.isUpdateTerms) {
            Intent intent = new Intent();
            intent.putExtra("KEY_IS_UPDATE_TERMS", false);
            // -1 is Activity.RESULT_OK; the extra tells the caller the terms no longer need
            // updating.
            activity.setResult(-1, intent);
            activity.finish();
        } else {
            Intent intent;
            if (isGuestUser) {
                // A guest has no account, so the flow goes to authentication and clears the
                // current task so that Back cannot return here.
                intent = NavIntents.authenticationIntent(activity);
                // Start in a fresh task, clearing the existing one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                // A signed-in user goes to the main home screen on top of the current task.
                intent = NavIntents.mainHomeIntent(activity);
            }
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
