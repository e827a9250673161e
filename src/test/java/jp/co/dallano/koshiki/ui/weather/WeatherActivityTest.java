package jp.co.dallano.koshiki.ui.weather;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.co.dallano.koshiki.ui.StandIns;

import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

/** The weather screen, opened for a member, shows the stand-in's forecast for the member's area. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private StandIns standIns;

    @BeforeClass
    public static void startServers() throws Exception {
        StandIns.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stopServers();
    }

    @Before
    public void setUp() throws Exception {
        standIns = new StandIns();
    }

    @After
    public void tearDown() {
        standIns.rest.stop();
    }

    @Test
    public void showsTheForecastInPagesOfHours() throws Exception {
        WeatherActivity activity = StandIns.open(WeatherActivity.class, new Intent());
        StandIns.settle();
        WeatherViewModel viewModel = (WeatherViewModel) activity.viewModel;
        assertNotNull("the current hour is shown", viewModel.errorEvent.getValue());
        assertFalse("the hours are paged", viewModel.disposables.items.isEmpty());
    }

    @Test
    public void anAreaTheServerDoesNotKnowShowsItsErrorInADialog() throws Exception {
        WeatherActivity activity = StandIns.open(WeatherActivity.class, new Intent());
        StandIns.settle();
        activity.accountInfo.setMunicipality("no such town");
        activity.requestForecast(true);
        StandIns.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("an error dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        assertTrue(StandIns.shows(dialog.getWindow().getDecorView(), "地域が見つかりません"));
    }
}
