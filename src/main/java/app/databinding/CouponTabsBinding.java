/*
 * Abstract base binding for a tab screen that holds the pager, the tab strip and a coupon view
 * model field; it only stores the views handed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModelContract;

public abstract class CouponTabsBinding extends B_2 {
	public final ViewPager2 mPager;
	public final TabLayout mTabLayout;
	public CouponViewModelContract mViewModel;

	public CouponTabsBinding(final Object o, final View view, final TabLayout mTabLayout, final ViewPager2 mPager) {
		super(1, view, o);
		this.mTabLayout = mTabLayout;
		this.mPager = mPager;
	}
}
