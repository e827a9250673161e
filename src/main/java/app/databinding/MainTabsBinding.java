/*
 * Abstract binding for a tabbed screen that holds a TabLayout, a ViewPager2 and a nested
 * clickable-images binding, plus a MainViewModelContract variable that subclasses apply via
 * setMainViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.main.di.MainViewModelContract;

public abstract class MainTabsBinding extends androidx.databinding.B_2 {
    public MainViewModelContract mViewModel;
    public final ClickableImagesBinding pagerContent;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    /**
     * A second view-model field of the same type; nothing in this class assigns either field.
     */
    public MainViewModelContract mViewModelCompat;

    public MainTabsBinding(Object obj, View view, TabLayout tabLayout, ClickableImagesBinding clickableImagesBinding, ViewPager2 viewPager2) {
        super(5, view, obj);
        this.tabs = tabLayout;
        this.pagerContent = clickableImagesBinding;
        this.pager = viewPager2;
    }

    public abstract void setMainViewModel(MainViewModelContract mainViewModelContract);
}
