/*
 * Pages through a caller-supplied list of fragments, and fragments must be assigned before the
 * pager asks for its count.
 */
package app.home.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentListPagerAdapter extends FragmentStateAdapter {

    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public FragmentListPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // A missing list or an out-of-range position yields a new empty Fragment rather than an
        // exception.
        return (fragments != null && position < fragments.size()) ? fragments.get(position) : new Fragment();
    }

    public final Fragment getFirstFragment() {
        // Returns null for a missing or empty list.
        return (fragments != null && fragments.size() > 0) ? fragments.get(0) : null;
    }
}
