package jp.co.dallano.koshiki.ui.app_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppInfoBinding;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;

/** The app info screen, as the drawer opens it: the app's version under its title, and its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @Test
    public void showsTheVersionAndItsBackArrowCloses() {
        AppInfoActivity activity = StandIns.open(AppInfoActivity.class, new Intent());
        AppInfoBinding binding = (AppInfoBinding) activity.binding;
        assertEquals(activity.getString(R.string.app_info_text, "6.0.3"), binding.versionName.getText().toString());
        assertTrue(StandIns.shows(binding.layoutToolbar.mRoot, activity.getString(R.string.app_info_title)));
        binding.layoutToolbar.iconLeft.performClick();
        assertTrue(activity.isFinishing());
    }
}
