/*
 * Attaches a ListenerProxy of kind 1 to a three-page ViewPager. The test counts how often the
 * proxy calls its InverseBindingListener, the hook two-way binding uses to read a new value back.
 */
package app.indicator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A pager bound two-way (ViewPagerBinding's kind 1 proxy) writes each page the member turns to back
 * to its binding, and only then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListenerProxyTest {
    private int changes;

    @Test
    public void pageSelectionWritesBackToTheBinding() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        // Minimal adapter: each page is a blank View added to and removed from the container. That
        // is enough for the pager to accept positions 0 to 2.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // The lambda counts each onChange. Kind 1 makes the proxy forward page selection to it.
        pager.addOnPageChangeListener(new ListenerProxy((androidx.databinding.InverseBindingListener) () -> changes++, 1));

        pager.setCurrentItem(2, false);
        // Selecting the page already shown makes ViewPager return early without a page-selected
        // event, so the count stays at 1.
        pager.setCurrentItem(2, false);

        assertEquals(1, changes);
    }
}
