/*
 * A data-binding fragment that shows event lists in a ViewPager2 with tabs, backed by
 * HomeEventViewModel. Other code can set the static giveEventPoint and selectedTab before
 * initialization; onPostInit then writes them into HomeStateHolder and copies the resulting filter
 * code into the view model's index. onViewCreated reads that index to configure the tabs through
 * TabConfigurator, choose the title sent to trackScreenView, and register a tab selection
 * listener. onDestroyView removes the pager's adapter so the pager does not hold it after the view
 * is gone.
 */
package homeevent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.ListHomeBinding;
import app.home.state.FilterMode;
import app.home.state.HomeStateHolder;

import pagerconfig.TabConfigurator;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventContract;
import jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventViewModel;

import tabs.TabSelectionListener;

public class HomeEventFragment extends DataBindingFragment<contract.BaseComponent, HomeEventContract> {

  public ViewPager2 viewPager;

  /**
   * These are static and shared by all instances; onPostInit reads them but does not reset them,
   * so they still apply to later instances.
   */
  static public Event giveEventPoint = null;
  static public int selectedTab = 0;

  @Override
  public final void onPostInit() {
    if(giveEventPoint != null) {
      HomeEventViewModel model = (HomeEventViewModel) viewModel;
      HomeStateHolder.setFilter(selectedTab);
      HomeStateHolder.event.setValue(giveEventPoint);
      // This assumes filterMode holds a non-null FilterMode after setFilter; otherwise the cast or
      // the .code access fails.
      model.indexLiveData.setValue(((FilterMode) HomeStateHolder.filterMode.getValue()).code);
    }
  }

  public HomeEventFragment(){}

  @Override
  public final Class getViewModelClass() {
    return HomeEventViewModel.class;
  }

  @Override
  public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
    // Passing false for attach-to-parent leaves adding the view to the fragment framework.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_section_campaign, container, false);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    if (viewPager != null) {
      // The viewPager field itself is kept, so it still refers to the old pager until the next
      // onViewCreated.
      viewPager.setAdapter(null);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ListHomeBinding binding = (ListHomeBinding) this.binding;
    // Each early return leaves the tabs and the listener unset, and viewPager keeps its previous
    // value.
    if (binding == null) {
      return;
    }

    TabLayout tabLayout = binding.tabLayout;
    if (tabLayout == null) {
      return;
    }

    ViewPager2 pager = binding.viewPager;
    if (pager == null) {
      return;
    }

    // indexLiveData must already hold an Integer; a null value throws NullPointerException when it
    // is unboxed.
    final int pos = (Integer) ((HomeEventViewModel) viewModel).indexLiveData.getValue();
    viewPager = pager;

    final TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, new TabConfigurator(this, pos));
    mediator.attach();

    // An index of 0 selects the campaign schedule title, and any other index selects the point
    // schedule title.
    final String title = pos == 0 ? getResources().getString(R.string.ms_title_campaign_schedule) :
        getResources().getString(R.string.ms_title_point_schedule);

    ((HomeEventViewModel) viewModel).trackScreenView(title);

    tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 4));
  }
}
