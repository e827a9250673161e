/*
 * Coupon tab of the main screen: it binds the fragment_coupon layout to a CouponViewModel, links
 * its tab strip to its pager, and logs a screen view when a tab is picked. Each time the fragment
 * resumes while the coupon tab is the activity's current tab, it reloads coupons, clears the
 * count, resets the adapter's two category tabs, and asks the view model for coupons with the
 * password form.
 */
package tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.CouponTabsBinding;

import app.async.MultiCallback;

import com.google.android.material.tabs.TabLayout;

import adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.model.result.product.Category;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModelContract;

import com.google.android.material.tabs.TabLayoutMediator;

public class CouponTabFragment extends DataBindingFragment<contract.BaseComponent, CouponViewModelContract> {
    @Override
    public final Class getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to the container here; the container only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_coupon, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Work runs only while the coupon tab is current, so resuming under another tab triggers
        // no load.
        if (getActivity() != null) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null && activity.currentTabId == R.id.nav_coupon) {
                ((CouponViewModel) ((CouponViewModelContract) this.viewModel)).loadCoupons();
                CouponViewModel couponViewModel = (CouponViewModel) ((CouponViewModelContract) this.viewModel);
                // The count is reset to zero on each such resume.
                couponViewModel.countLiveData.setValue(0);
                CouponAdapter couponAdapter = couponViewModel.trackingHelper;
                // The adapter may not exist yet; in that case only the two view model requests
                // run.
                if (couponAdapter != null) {
                    // Rebuild the two fixed tab categories and their item ids.
                    ArrayList<ICategory> arrayList = couponAdapter.categories;
                    arrayList.clear();
                    Category category = new Category();
                    category.setCategoryName(App.instance.getString(R.string.label_tab_mail_coupont));
                    Category category2 = new Category();
                    category2.setCategoryName(App.instance.getString(R.string.common_coupon_on_image));
                    arrayList.add(category);
                    arrayList.add(category2);
                    // Item ids are rebuilt from each category's hashCode in list order, so id i
                    // always belongs to category i.
                    ArrayList<Long> arrayList2 = couponAdapter.categoryIds;
                    arrayList2.clear();
                    Iterator<ICategory> it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(Long.valueOf((long) it.next().hashCode()));
                    }
                    // Notified only after both lists are refilled, so the adapter reads categories
                    // and ids that match.
                    couponAdapter.notifyDataSetChanged();
                }
                ((CouponViewModel) ((CouponViewModelContract) this.viewModel)).requestCouponsWithPasswordForm(activity);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CouponTabsBinding couponTabsBinding = (CouponTabsBinding) this.binding;
        // Each binding part is checked for null; if any is missing, neither the mediator nor the
        // listener is set up.
        if (couponTabsBinding != null) {
            TabLayout tabLayout = couponTabsBinding.mTabLayout;
            if (tabLayout != null) {
                ViewPager2 viewPager2 = couponTabsBinding.mPager;
                if (viewPager2 != null) {
                    // Attaching the mediator makes the tab strip follow the pager's pages; kind 0
                    // of TabSelectionListener then logs an analytics screen view for each tab
                    // selection.
                    new TabLayoutMediator(tabLayout, viewPager2, new MultiCallback(couponTabsBinding, 3)).attach();
                    tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 0));
                }
            }
        }
    }
}
