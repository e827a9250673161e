package jp.co.dallano.koshiki.ui.tutorials.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.tutorials.TutorialActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tutorial, as the splash screen opens it on a first start. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void itsThreePagesEndInTheTermsDocumentAndItIsNotShownAgain() {
        Intent intent = new Intent().putExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", true);
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        TutorialViewModel viewModel = (TutorialViewModel) activity.viewModel;
        assertEquals(3, viewModel.stepList.pages.size());
        // the last page's start button
        viewModel.finishTutorial();
        assertTrue(((PrefsStore) viewModel.preferenceStore).preferenceHelper.getBoolean("KEY_SAVE_NEW_TUTORIAL_V2.1", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlainDocumentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("KEY_TYPE_DOCUMENT", 0));
        assertTrue(activity.isFinishing());
    }
}
