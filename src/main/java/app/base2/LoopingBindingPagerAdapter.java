/*
 * Supplies a ViewPager with data-bound pages whose layout the subclass chooses, and makes the list
 * wrap around. setItems puts a copy of the last item in front of the real items and a copy of the
 * first item after them. Each page is filled by bindItem, and clicks go through ClickListener mode
 * 0 to itemClickListener and itemSelectedListener. The position remapping in
 * InfinitePageChangeListener matches this padded layout.
 */
package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.ItemChangeListener;
import androidx.viewpager.widget.PagerAdapter;
import app.presenter.SpinnerPresenter;

public abstract class LoopingBindingPagerAdapter extends PagerAdapter {

    /**
     * After setItems this holds the padded list, so each real item sits one index higher than in
     * the list that was passed in.
     */
    public final ArrayList items;
    public boolean looping = false;
    public SpinnerPresenter itemSelectedListener;
    public ItemChangeListener itemClickListener;

    public LoopingBindingPagerAdapter() {
        items = new ArrayList();
    }

    /**
     * The elements are copied into the internal list, so later changes to the argument list do not
     * reach the pager.
     */
    public final void setItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        int size = this.items.size();
        // A single item gets no copies and the count stays 1. Example: [A,B,C] becomes [A,B,C,A],
        // then [C,A,B,C,A]. size is taken before appending, and appending before inserting keeps
        // index size-1 pointing at C.
        if(size > 1){
            // 先頭と末尾に反対側の要素を追加してループさせる
            this.items.add(this.items.get(0));
            this.items.add(0, this.items.get(size - 1));
        }
        // Tells the pager to read the new count and rebuild its pages.
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        B_2 binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false);
        View localView = binding.p;
        // When looping is off and the position is past the list, the view is returned unbound and
        // unattached.
        if(this.items.size() > position || looping){
            container.addView(localView);
            Object obj = items.get(position);
            bindItem(binding, position, obj);
            localView.setOnClickListener(new ClickListener(this, position, localView, obj, 0));
            binding.g();
        }
        return localView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE forces every page to be recreated when the data changes.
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

    /**
     * Must name a data-binding layout, because instantiateItem inflates it through
     * DataBindingUtil.
     */
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindItem(B_2 binding, int position, Object obj);
}
