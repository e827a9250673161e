/*
 * Supplies a ViewPager with one data-bound page for each entry in items, and subclasses fill each
 * page through bindItem. Pages are inflated on demand in instantiateItem and detached in
 * destroyItem. Because getItemPosition returns POSITION_NONE for every page, each
 * notifyDataSetChanged rebuilds all pages.
 */
package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;
import app.presenter.SpinnerPresenter;
import jp.co.dallano.koshiki.R;

/**
 * Pages always use R.layout.item_info_card_group (the home card page) and have no wrap copies. Clicks reach only the item selected
 * listener, through mode 1.
 */
public abstract class FixedBindingPagerAdapter extends PagerAdapter {

    /**
     * Callers fill this list directly, so after changing it they must call notifyDataSetChanged,
     * because getCount reads its size.
     */
    public final ArrayList items;
    /**
     * Receives the position of a clicked page; while it is null, clicks do nothing.
     */
    public SpinnerPresenter itemSelectedListener;

    public FixedBindingPagerAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        B_2 binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_info_card_group, container, false);
        View localView = binding.p;
        // The view is attached before binding and is also returned as the page key, which
        // isViewFromObject compares by identity.
        container.addView(localView);
        Object obj = items.get(position);
        bindItem(binding, position, obj);
        localView.setOnClickListener(new ClickListener(this, position, localView, obj, 1));
        binding.g();
        return localView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public abstract void bindItem(B_2 binding, int position, Object obj);
}
