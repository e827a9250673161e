/*
 * Abstract binding that holds the app bar binding, tab layout, action-buttons binding and view
 * pager of a tabbed screen, along with a StoreViewModelInjector field.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModelInjector;

public abstract class TabPagerBinding2 extends androidx.databinding.B_2 {

    public final StoreSearchFieldBinding appBar;

    public final TabLayout tabLayout;

    public final ActionButtonsBinding contentBinding;

    public final ViewPager2 viewPager;

    public StoreViewModelInjector viewModel;

    /**
     * Views are stored by position: label becomes appBar, pageState becomes tabLayout, pageAction
     * becomes contentBinding and buttonContainer becomes viewPager.
     */
    public TabPagerBinding2(Object unused, View likeRoot, StoreSearchFieldBinding label, TabLayout pageState, ActionButtonsBinding pageAction, ViewPager2 buttonContainer) {
        super(2, likeRoot, unused);
        this.appBar = label;
        this.tabLayout = pageState;
        this.contentBinding = pageAction;
        this.viewPager = buttonContainer;
    }
}
