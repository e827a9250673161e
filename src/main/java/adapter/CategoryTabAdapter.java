package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.category.CategoryHost;
import app.category.ui.CategoryFragment;
import jp.co.dallano.koshiki.model.itf.ICategory;

/**
 * The category tabs of the product pager: the hot products first, then one page per category.
 */
public final class CategoryTabAdapter extends FragmentStateAdapter {

    public ArrayList categories = new ArrayList();

    /** Set when a new category list differs from the shown one, so the pager goes back to tab 0. */
    public boolean resetIndex;

    public CategoryTabAdapter(Fragment host) {
        super(host);
    }

    public CategoryTabAdapter(FragmentActivity host) {
        super(host);
    }

    public final void setCategories(List list) {
        ArrayList next = list != null ? new ArrayList(list) : new ArrayList();
        resetIndex = !next.equals(categories);
        categories = next;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        ICategory category = (ICategory) categories.get(position);
        if (category == null || category.isHot()) {
            return new CategoryFragment();
        }
        CategoryHost fragment = new CategoryHost();
        fragment.category = category;
        return fragment;
    }
}
