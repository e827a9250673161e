/*
 * Supplies a fixed two-page pager of new EventTabFragment instances that differ only in the
 * view-model class each one is given.
 */
package app.home.event;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventUsedViewModel;

import tab.EventTabFragment;

public final class EventPagerAdapter extends FragmentStateAdapter{

    public EventPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        EventTabFragment fragment = new EventTabFragment();
        // Page 0 gets TabEventAllViewModel, and any other position (with two pages, only 1) gets
        // TabEventUsedViewModel, set before the fragment is returned.
        if (position == 0)
            fragment.viewModelType = TabEventAllViewModel.class;
        else fragment.viewModelType = TabEventUsedViewModel.class;
        return fragment;
    }

}
