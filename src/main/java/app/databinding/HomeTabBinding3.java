/*
 * Abstract binding that holds a header HomeViewPagerBinding and a content HomeTabBinding as final
 * nested bindings, plus a HomeViewModelContract field whose setter subclasses implement. The
 * constructor fixes both nested bindings once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;

public abstract class HomeTabBinding3 extends B_2 {
    public final HomeViewPagerBinding mHeader;
    public final HomeTabBinding mContent;
    public HomeViewModelContract mViewModel;

    public abstract void setViewModel(HomeViewModelContract homeViewModelContract);

    public HomeTabBinding3(Object obj, View view, HomeViewPagerBinding headerBinding, HomeTabBinding defaultTabBinding) {
        super(3, view, obj);
        this.mHeader = headerBinding;
        this.mContent = defaultTabBinding;
    }
}
