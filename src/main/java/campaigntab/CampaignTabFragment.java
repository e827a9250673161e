/*
 * Gives DataBindingFragment the campaign tab's view model class and fragment_campaign binding, and
 * reloads the tab's data on every resume.
 */
package campaigntab;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.main.tabs.campaign.di.CampaignViewModel;

/**
 * キャンペーンタブ: the WAON bonus banners and the campaign list; a campaign opens its page, a
 * banner its link.
 */
public class CampaignTabFragment extends DataBindingFragment {

    @Override
    public final Class getViewModelClass() {
        return CampaignViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_campaign, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel can still be null here, and then nothing loads.
        CampaignViewModel model = (CampaignViewModel) viewModel;
        if (model != null) {
            // The header banner, the banners and the campaigns are all fetched again each time the
            // tab comes back.
            model.loadHeaderBanner();
            model.loadBanners();
            model.refreshCampaigns();
        }
    }

    public final void startIntent(Intent intent) {
        // Launches go through startActivitySafely rather than being started directly.
        startActivitySafely(intent);
    }
}
