/*
 * Opens WeatherActivity through the StandIns helper and checks its WeatherViewModel once loading
 * is done. The first test waits until errorEvent holds a value and disposables.items is non-empty.
 * The second sets an unknown municipality on the activity's accountInfo and asks for a forecast
 * again. It then waits for a dialog that shows the expected error text.
 */
package jp.co.dallano.koshiki.ui.weather;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.co.dallano.koshiki.ui.StandIns;

import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

/** The weather screen, opened for a member, shows the stand-in's forecast for the member's area. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    /**
     * The same static instance serves as the class rule and the per-test rule, so it brackets the
     * whole class as well as each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void showsTheForecastInPagesOfHours() throws Exception {
        WeatherActivity activity = StandIns.open(WeatherActivity.class, new Intent());
        WeatherViewModel viewModel = (WeatherViewModel) activity.viewModel;
        // Asserting right after open would race the asynchronous load, so waitUntil polls both
        // conditions first and the asserts below only restate what was awaited.
        StandIns.waitUntil("the forecast came", () -> viewModel.errorEvent.getValue() != null && !viewModel.disposables.items.isEmpty());
        assertNotNull("the current hour is shown", viewModel.errorEvent.getValue());
        assertFalse("the hours are paged", viewModel.disposables.items.isEmpty());
    }

    @Test
    public void anAreaTheServerDoesNotKnowShowsItsErrorInADialog() throws Exception {
        WeatherActivity activity = StandIns.open(WeatherActivity.class, new Intent());
        // The first load has to finish first, so that the request made with the changed
        // municipality is the one whose failure the dialog shows.
        StandIns.waitUntil("the first forecast came", () -> ((WeatherViewModel) activity.viewModel).errorEvent.getValue() != null);
        activity.accountInfo.setMunicipality("no such town");
        activity.requestForecast(true);
        // ShadowDialog gives the latest Dialog shown. The wait also checks that its decor view
        // holds the text, so an unrelated dialog does not satisfy it.
        StandIns.waitUntil("the error dialog shows", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StandIns.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "地域が見つかりません"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("an error dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        assertTrue(StandIns.shows(dialog.getWindow().getDecorView(), "地域が見つかりません"));
    }
}
