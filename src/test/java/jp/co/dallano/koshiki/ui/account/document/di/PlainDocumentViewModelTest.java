/*
 * Covers PlainDocumentViewModel in two setups. In the first, the activity is only created and
 * injected, and its private view model factory, read by reflection from BaseBindingActivity,
 * builds a model with no screen behind it, so selecting tab 1 must load the terms by itself. In
 * the second, a fully set up activity for document type 1 loads the terms, and submitTerms stores
 * them and, for a guest, moves on to log-in.
 */
package jp.co.dallano.koshiki.ui.account.document.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.reflect.Field;

import app.prefs.PrefsStore;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjection;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The terms document: its tab loads the terms of use from the REST stand-in, and accepting them goes on. */
@RunWith(RobolectricTestRunner.class)
public class PlainDocumentViewModelTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void theTermsTabLoadsTheTerms() throws Exception {
        // get() without setup creates the activity but runs none of its lifecycle, so injection is
        // done by hand to fill viewModelFactory.
        PlainDocumentActivity activity = Robolectric.buildActivity(PlainDocumentActivity.class).get();
        AndroidInjection.inject(activity);
        Field factory = BaseBindingActivity.class.getDeclaredField("viewModelFactory");
        factory.setAccessible(true);
        PlainDocumentViewModel viewModel = (PlainDocumentViewModel) ((ViewModelFactory) factory.get(activity)).create(PlainDocumentViewModel.class);
        viewModel.selectTab(1);
        StandIns.await(() -> viewModel.content.getValue());
        assertFalse("the terms' html is shown", ((String) viewModel.content.getValue()).isEmpty());
    }

    @Test
    public void acceptingTheTermsKeepsThemAndOpensLogInForAGuest() throws Exception {
        // No account means a guest, the case in which accepting leads to log-in.
        standIns.account.clear();
        Intent intent = new Intent().putExtra("KEY_TYPE_DOCUMENT", 1);
        PlainDocumentActivity activity = Robolectric.buildActivity(PlainDocumentActivity.class, intent).setup().get();
        PlainDocumentViewModel viewModel = (PlainDocumentViewModel) activity.viewModel;
        StandIns.await(() -> viewModel.content.getValue());
        viewModel.submitTerms();
        // The accepted text itself is what PrefsStore keeps as the terms.
        assertEquals(viewModel.content.getValue(), ((PrefsStore) viewModel.preferenceStore).getTermsService());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
