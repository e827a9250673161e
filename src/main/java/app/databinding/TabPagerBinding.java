/*
 * Holds a HomeCouponInjector view model field and the final TabLayout and ViewPager2 given at
 * construction. The constructor passes 0 as the first superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.list_home.coupon.di.HomeCouponInjector;

public abstract class TabPagerBinding extends androidx.databinding.B_2 {
    public HomeCouponInjector viewModel;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
