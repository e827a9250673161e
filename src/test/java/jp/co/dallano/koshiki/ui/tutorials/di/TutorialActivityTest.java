/*
 * Opens TutorialActivity and checks it two ways. The first test sets the notification-permission
 * extra and counts three pages. It then taps the start text and checks its effects: a saved
 * preference flag, the terms document started with type 1, and the tutorial finishing. The second
 * test moves the ViewPager through each position, finds the page view showing that title, and
 * waits for its image.
 */
package jp.co.dallano.koshiki.ui.tutorials.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.databinding.TutorialPagerBinding;
import app.databinding.VariantBinding;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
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
        // Three pages match the three title strings the second test steps through.
        assertEquals(3, viewModel.stepList.pages.size());
        TextView start = (TextView) ((TutorialPagerBinding) activity.binding).secondaryView;
        assertEquals(activity.getString(R.string.txt_tutorial_start), start.getText().toString());
        start.performClick();
        // Read with default false, so true shows the click wrote the flag that keeps the tutorial
        // from reappearing.
        assertTrue(((PrefsStore) viewModel.preferenceStore).preferenceHelper.getBoolean("KEY_SAVE_NEW_TUTORIAL_V2.1", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlainDocumentActivity.class.getName(), next.getComponent().getClassName());
        // Read with default 0, so 1 comes from the tutorial's own intent.
        assertEquals(1, next.getIntExtra("KEY_TYPE_DOCUMENT", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPageShowsItsTitleAndImage() throws Exception {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = (ViewPager) ((TutorialPagerBinding) activity.binding).tertiaryView;
        int[] titles = {R.string.txt_tutorial_title_1, R.string.txt_tutorial_title_2, R.string.txt_tutorial_title_3};
        for (int position = 0; position < titles.length; position++) {
            // Jumping without animation makes the page current at once.
            pager.setCurrentItem(position, false);
            String title = activity.getString(titles[position]);
            VariantBinding shown = null;
            // The pager also keeps neighbouring pages as children, so the page is found by its
            // title, not by child index.
            for (int i = 0; i < pager.getChildCount(); i++) {
                // Children without a data binding give null and are skipped; if several matched,
                // the last one would be kept.
                VariantBinding page = DataBindingUtil.getBinding(pager.getChildAt(i));
                if (page != null && title.contentEquals(page.titleView.getText())) {
                    shown = page;
                }
            }
            assertNotNull(title, shown);
            // Copied into a variable assigned once so the lambda below can capture it.
            VariantBinding page = shown;
            // The image can arrive after layout, so the test waits until the drawable is set.
            StandIns.waitUntil(title + "'s image", () -> page.imageView.getDrawable() != null);
        }
    }
}
