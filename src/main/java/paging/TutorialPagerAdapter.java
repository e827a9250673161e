/*
 * Backs a ViewPager with one data-bound page per entry of pages. instantiateItem inflates the
 * entry's layout, binds its step and adds the root to the container, and destroyItem later removes
 * that same root.
 */
package paging;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import jp.co.dallano.koshiki.model.tutorial.TutorialStep;

/**
 * The tutorial pager's pages: each is a layout id and the TutorialStep bound to it (variable 244).
 */
public final class TutorialPagerAdapter extends PagerAdapter {
    public ArrayList<Pair<Integer, TutorialStep>> pages = new ArrayList<>();

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Pair<Integer, TutorialStep> page = pages.get(position);
        // attachToRoot is false, so the root comes back unattached and is added by hand below;
        // that root is also returned as the page's key.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), page.first, container, false);
        binding.setVariable(244, page.second);
        // The step is applied now rather than on the next frame, so the page is filled before the
        // pager measures it.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The key from instantiateItem is the view itself, so identity is the match.
        return view == object;
    }
}
