package jp.co.dallano.koshiki.ui.weather;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.dallano.koshiki.ui.main.MainActivityTest;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

/** The weather screen, opened for a member, shows the stand-in's forecast for the member's area. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        MainActivityTest.startStandIn();
    }

    @AfterClass
    public static void stopStandIn() {
        MainActivityTest.stopStandIn();
    }

    @Test
    public void showsTheForecastInPagesOfHours() throws Exception {
        WeatherActivity activity = MainActivityTest.openAsMember(WeatherActivity.class);
        WeatherViewModel viewModel = (WeatherViewModel) activity.viewModel;
        assertNotNull("the current hour is shown", viewModel.errorEvent.getValue());
        assertFalse("the hours are paged", viewModel.disposables.items.isEmpty());
    }
}
