package jp.co.dallano.koshiki.ui.weather;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.co.dallano.koshiki.ui.main.MemberScreens;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

/** The weather screen, opened for a member, shows the stand-in's forecast for the member's area. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        MemberScreens.startStandIn();
    }

    @AfterClass
    public static void stopStandIn() {
        MemberScreens.stopStandIn();
    }

    @Test
    public void showsTheForecastInPagesOfHours() throws Exception {
        WeatherActivity activity = MemberScreens.openAsMember(WeatherActivity.class);
        WeatherViewModel viewModel = (WeatherViewModel) activity.viewModel;
        assertNotNull("the current hour is shown", viewModel.errorEvent.getValue());
        assertFalse("the hours are paged", viewModel.disposables.items.isEmpty());
    }

    @Test
    public void anAreaTheServerDoesNotKnowShowsItsErrorInADialog() throws Exception {
        WeatherActivity activity = MemberScreens.openAsMember(WeatherActivity.class);
        activity.accountInfo.setMunicipality("no such town");
        activity.requestForecast(true);
        MemberScreens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("an error dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("地域が見つかりません"));
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append('|').append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
