/*
 * Sets each tab's label and selection as the mediator configures it: the host fragment's type
 * picks the pair of titles, the position picks one of the pair, and the tab whose position equals
 * selected is selected.
 */
package pagerconfig;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import homecoupon.HomeCouponFragment;
import homeevent.HomeEventFragment;
import jp.co.dallano.koshiki.R;

/**
 * Names the two tabs of a home section after its host, and selects the tab that was asked for.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final Fragment host;
    public final int selected;

    public TabConfigurator(Fragment host, int selected) {
        this.host = host;
        this.selected = selected;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Any host that is neither the event nor the coupon fragment gets the point titles.
        int[] titles;
        if (host instanceof HomeEventFragment) {
            titles = new int[]{R.string.tab_section_event_holding, R.string.tab_section_event_planning};
        } else if (host instanceof HomeCouponFragment) {
            titles = new int[]{R.string.tab_section_coupon_list, R.string.tab_section_coupon_used};
        } else {
            titles = new int[]{R.string.tab_section_point_exchange, R.string.tab_section_point_used};
        }
        // Position 0 takes the first title and every other position the second; for a
        // HomeCouponFragment, position 1 shows tab_section_coupon_used.
        tab.setText(titles[position == 0 ? 0 : 1]);
        // A selected value that matches no tab position selects no tab here.
        if (position == selected) {
            tab.select();
        }
    }
}
