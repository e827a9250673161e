/*
 * Abstract binding that holds a TabLayout and a ViewPager2 passed in at construction, plus a
 * settable HomeRalveZoView; it adds no update logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.list_home.exchange_point.di.HomeRalveZoView;

public abstract class ExchangePointTabsBinding extends androidx.databinding.B_2 {

    public HomeRalveZoView exchangeViewModel;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ExchangePointTabsBinding(Object component, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, component);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
