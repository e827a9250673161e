package jp.co.dallano.koshiki.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TutorialPagerBinding;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import jp.co.dallano.koshiki.ui.tutorials.TutorialActivity;

/**
 * The ways in from the start, by touch, on a phone of 360 x 740 dp with native graphics: a first
 * start's tutorial and terms, the sign-in screen, and a member's main screen with its tabs and
 * drawer. Every control shown on the way is to have a size, lie on the screen and take its touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    private final List<String> faults = new ArrayList<>();

    private Activity route(int type) {
        SplashActivity splash = StandIns.open(SplashActivity.class, new Intent());
        splash.navigate(type);
        return next(splash);
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return StandIns.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void look(Activity screen, String name) throws InterruptedException {
        StandIns.settle();
        ScreenCheck.controls(screen.getWindow().getDecorView(), name, faults);
    }

    @Test
    public void everyControlOnTheWayInTakesItsTouch() throws Exception {
        TutorialActivity tutorial = (TutorialActivity) route(3);
        look(tutorial, "tutorial");
        ScreenCheck.tap((android.view.View) ((TutorialPagerBinding) tutorial.binding).secondaryView);
        look(next(tutorial), "terms");

        look(route(5), "sign-in");

        Activity main = route(6);
        look(main, "home");
        for (int tab : new int[] {R.id.nav_coupon, R.id.nav_campaign, R.id.nav_mobile_order, R.id.nav_home}) {
            ScreenCheck.tap(main.findViewById(tab));
            look(main, main.getResources().getResourceEntryName(tab));
        }
        ScreenCheck.tap(main.findViewById(R.id.drawer_button));
        look(main, "drawer");
        assertEquals("", String.join("\n", faults));
    }
}
