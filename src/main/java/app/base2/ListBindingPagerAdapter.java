/*
 * Supplies a ViewPager with data-bound pages taken from items, each filled by the subclass's
 * bindItem and given a ClickListener in mode 0. The looping flag changes two things. A page is
 * bound even when its position is past the list size. getItemPosition returns POSITION_NONE, so
 * notifyDataSetChanged recreates every page instead of keeping the existing ones.
 */
package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;
import jp.co.dallano.koshiki.R;

/**
 * Pages always use R.layout.include and send clicks to ClickListener. This class adds no items
 * itself, so items are filled from outside.
 */
public abstract class ListBindingPagerAdapter extends PagerAdapter {

    /**
     * The owner fills this list and has to call notifyDataSetChanged afterwards, because getCount
     * reads its size.
     */
    public final ArrayList items;
    /**
     * Off by default; while it is off, existing pages survive data changes.
     */
    public boolean looping = false;

    public ListBindingPagerAdapter() {
        items = new ArrayList();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        B_2 binding = DataBindingUtil.inflate(layoutInflater, R.layout.include, container, false);
        View localView = binding.p;
        // When looping is off and the position is past the list, the inflated view is returned
        // without being attached or bound.
        if(this.items.size() > position || looping){
            container.addView(localView);
            Object obj = items.get(position);
            bindItem(binding, position, obj);
            localView.setOnClickListener(new ClickListener(this, position, localView, obj, 0));
            binding.g();
        }
        // The returned view is the page key that destroyItem removes and isViewFromObject matches
        // by identity.
        return localView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate this page on the next
        // notifyDataSetChanged.
        if(looping){
            return POSITION_NONE;
        }else{
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public abstract void bindItem(B_2 binding, int position, Object obj);
}
