package jp.co.dallano.koshiki.ui.mobile_order.user_info;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import jp.co.dallano.koshiki.ui.mobile_order.MobileOrderScreens;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    private MobileOrderScreens screens;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        MobileOrderScreens.pointTheAppAtTheStandIn();
    }

    @Before
    public void setUp() throws Exception {
        screens = new MobileOrderScreens();
    }

    @After
    public void tearDown() {
        screens.stop();
    }

    @Test
    public void opens() throws Exception {
        UserInfoActivity activity = screens.open(UserInfoActivity.class, new Intent());
        MobileOrderScreens.waitUntil("shows the phone", () -> MobileOrderScreens.shows(activity.getWindow().getDecorView(), "09012345678"));
    }
}
