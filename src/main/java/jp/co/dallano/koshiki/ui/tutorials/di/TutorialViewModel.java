/*
 * Builds the three tutorial pages and ends the tutorial. initialize loads three titles, pairs each
 * with a bundled asset image into a TutorialStep on one shared layout, and logs a screen-view
 * event with the member number. finishTutorial records completion under a fixed preference key,
 * opens PlainDocumentActivity with document type 1, and finishes the host. The two injected fields
 * come from TutorialViewModelFactory.
 */
package jp.co.dallano.koshiki.ui.tutorials.di;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.text.MessageFormatter;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.tutorial.TutorialStep;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.tutorials.TutorialActivity;
import navigation.SceneNavigator;
import paging.TutorialPagerAdapter;
import app.prefs.PrefsStore;
import app.account.store.AccountStore;

public class TutorialViewModel extends ResourcesViewModel implements TutorialViewModelScope {

    @Inject
    AccountProvider sessionHolder;

    @Inject
    SceneNavigator preferenceStore;

    public final ArrayList<String> titles = new ArrayList<>();

    public TutorialPagerAdapter stepList;

    public AccountInfo accountInfo;
    public FirebaseAnalytics analytics;

    @Inject
    public TutorialViewModel() {
        new MutableLiveData<>(0);
    }

    @Override
    public final void initialize() {
        // titles is appended to and never cleared, so a second initialize grows it to six while
        // the pages still use indices 0 to 2.
        titles.add(getResources().getString(R.string.txt_tutorial_title_1));
        titles.add(getResources().getString(R.string.txt_tutorial_title_2));
        titles.add(getResources().getString(R.string.txt_tutorial_title_3));

        TutorialPagerAdapter stepList = new TutorialPagerAdapter();
        new MutableLiveData<>(false);

        ArrayList<Pair<Integer, TutorialStep>> steps = new ArrayList<>();
        // The list is attached before it is filled, so the adapter holds the same list that
        // receives the pages below.
        stepList.pages = steps;
        Uri img1 = Uri.parse(ContentResolver.SCHEME_FILE + "://" + "/android_asset/img_tutorial_1.png");
        Uri img2 = Uri.parse(ContentResolver.SCHEME_FILE + "://" + "/android_asset/img_tutorial_2.png");
        Uri img3 = Uri.parse(ContentResolver.SCHEME_FILE + "://" + "/android_asset/img_tutorial_3.png");

        // If this guard fails, the adapter keeps an empty page list.
        if (titles.size() >= 3 && titles.get(0) != null && titles.get(1) != null && titles.get(2) != null) {
            steps.add(new Pair<>(R.layout.view_new_tutorial_1, new TutorialStep(img1, titles.get(0), false)));
            steps.add(new Pair<>(R.layout.view_new_tutorial_1, new TutorialStep(img2, titles.get(1), false)));
            // Only the last page is built with true.
            steps.add(new Pair<>(R.layout.view_new_tutorial_1, new TutorialStep(img3, titles.get(2), true)));
        }

        // The local variable shadows the field, which is set only here, so stepList stays null
        // until initialize has run.
        this.stepList = stepList;

        accountInfo = ((AccountStore) sessionHolder).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());

        Bundle bundle = MessageFormatter.createBundle("screen_name", getResources().getString(R.string.txt_open_screen_event_tutorial));
        bundle.putString("screen_class", this.getClass().getSimpleName());
        bundle.putString("member_no", accountInfo != null ? accountInfo.getMemberNo() : null);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public final void finishTutorial() {
        ((PrefsStore) preferenceStore).store.putBoolean("KEY_SAVE_NEW_TUTORIAL_V2.1", true);
        TutorialActivity activity = (TutorialActivity) (TutorialViewModelComponent) getCallback();
        Intent intent = new Intent(activity, PlainDocumentActivity.class);
        intent.putExtra("KEY_TYPE_DOCUMENT", 1);
        activity.startActivity(intent);
        // Finishing after the start removes the tutorial from the back stack.
        activity.finish();
    }

}
