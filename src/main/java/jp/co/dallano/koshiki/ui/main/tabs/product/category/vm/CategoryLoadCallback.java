/*
 * Handles the outcome of one category fetch for a NormalCategoryViewModel, writing into its
 * loading LiveData, visibility, message and adapter. onRetry picks the spinner state from the flag
 * that CategoryStore keeps for the host's category title. retry clears the spinner and copies the
 * stored not-setting state into sendEnabled. onResult logs a reload and pads non-empty lists
 * before handing them to the adapter, and handleNoNetwork shows the offline message.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.category.vm;

import jp.co.dallano.koshiki.R;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.interactor.PrimaryLoadInteractor;

import state.CategoryStore;

import app.category.CategoryHost;

import jp.co.dallano.koshiki.model.result.product.ReloadCategory;

public final class CategoryLoadCallback extends PrimaryLoadInteractor {
    public final NormalCategoryViewModel viewModel;
    public final int categoryId;

    public CategoryLoadCallback(NormalCategoryViewModel categoryViewModel, int categoryId) {
        super(categoryViewModel, 0);
        viewModel = categoryViewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final void onRetry() {
        super.onRetry();
        boolean currentFlag = false;
        viewModel.setVisible(false);
        String categoryTitle = ((CategoryHost) viewModel.getCallback()).getCategory().title();

        // Find the flag stored for this category's title
        for (int i = 0; i < ((ArrayList) CategoryStore.titleStates.getValue()).size(); i++) {
            if (((String) ((Pair) ((ArrayList) CategoryStore.titleStates.getValue()).get(i)).first).equals(categoryTitle)) {
                currentFlag = (Boolean) ((Pair) ((ArrayList) CategoryStore.titleStates.getValue()).get(i)).second;
            }
        }

        // A false flag always shows loading. A true flag shows loading only while the adapter has
        // no items yet.
        if (!currentFlag) {
            viewModel.loading.setValue(true);
        } else {
            if (!viewModel.categoryAdapter.items.isEmpty()) viewModel.loading.setValue(false);
            else viewModel.loading.setValue(true);
        }
    }

    @Override
    public final void retry() {
        super.retry();
        viewModel.loading.setValue(false);
        // Unboxing throws if CategoryStore.notSettingState holds null.
        boolean flag = (Boolean) CategoryStore.notSettingState.getValue();
        viewModel.state.sendEnabled.setValue(flag);
    }

    @Override
    public final void onResult(Object result) {
        List list = (List) result;
        // A null or empty result hides the spinner, calls setVisible(true) and adds no history
        // entry.
        if (list == null || list.isEmpty()) {
            viewModel.loading.setValue(false);
            viewModel.setVisible(true);

        } else {
            // Each non-empty result records the category id and the current time in reloadHistory.
            viewModel.reloadHistory.add(new ReloadCategory(categoryId, System.currentTimeMillis()));

            if (!list.isEmpty()) {
                // Pad with empty slots so the grid rows come out even
                if (list.size() % 2 == 0) {
                    list.add(0, null);
                    list.add(list.size(), null);

                } else {
                    list.add(0, null);
                    list.add(list.size(), null);
                    list.add(list.size(), null);
                }

                viewModel.loading.setValue(false);
                viewModel.categoryAdapter.setItems(list);
            }

        }
    }

    @Override
    public final void handleNoNetwork() {
        // With no network, the send control is re-enabled and the view model is made visible with
        // the observer message from resources.
        viewModel.state.sendEnabled.setValue(true);
        viewModel.setVisible(true);
        viewModel.setMessage(viewModel.getResources().getString(R.string.product_mo_observer_message));
    }

}
