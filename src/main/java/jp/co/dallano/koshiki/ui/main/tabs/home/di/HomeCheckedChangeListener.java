/*
 * Copies a compound button's checked state into HomeViewModel.payPayGuideShown each time it
 * changes, and does nothing else.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import android.widget.CompoundButton;

public final class HomeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeViewModel viewModel;

    public HomeCheckedChangeListener(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.viewModel.payPayGuideShown = isChecked;
    }
}
