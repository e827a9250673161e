package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import ui.coupon.dialog.ListCouponFragment;

/**
 * The two pages of the coupon tab: the coupons to use, then the used ones. Each page is keyed by
 * its category, so rebuilding the categories rebuilds the pages.
 */
public final class CouponAdapter extends FragmentStateAdapter {

    public final ArrayList categories = new ArrayList();
    public final ArrayList<Long> categoryIds = new ArrayList<>();

    public CouponAdapter(Fragment host) {
        super(host);
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        ListCouponFragment fragment = new ListCouponFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isUsed", position == 1);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final long getItemId(int position) {
        return categoryIds.get(position);
    }

    @Override
    public final boolean containsItem(long itemId) {
        return categoryIds.contains(itemId);
    }
}
