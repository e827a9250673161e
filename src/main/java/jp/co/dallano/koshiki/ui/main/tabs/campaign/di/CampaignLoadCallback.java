/*
 * Receives the results of the campaign screen's two loads and writes them into CampaignViewModel.
 * Mode 0 handles the header banner from loadHeaderBanner; any other mode handles the campaign list
 * from refreshCampaigns. The retry and error handlers call the base version first, then update
 * bannerEmpty or campaignEmpty. onResult fills the adapters and stamps the fetch times that the
 * view model checks before refetching.
 */
package jp.co.dallano.koshiki.ui.main.tabs.campaign.di;

import java.util.ArrayList;
import java.util.List;

import app.error.AppException;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.koshiki.model.result.campaign.BannerCampaign;
import jp.co.dallano.koshiki.model.result.campaign.Campaign;
import app.interactor.PrimaryLoadInteractor;

public final class CampaignLoadCallback extends PrimaryLoadInteractor {
    public final CampaignViewModel viewModel;
    public final int mode;
    public CampaignLoadCallback(CampaignViewModel mainViewModel, int mode) {
        // The base always receives 0, whatever the mode.
        super(mainViewModel, 0);
        this.mode = mode;
        this.viewModel = mainViewModel;
    }

    @Override
    public final void onRetry() {
        switch (this.mode) {
            case 0: {
                super.onRetry();
                CampaignViewModel div = this.viewModel;
                // Retry derives the empty flag from what the adapter already holds, so
                // bannerAdapter must already exist from initialize.
                if (!div.bannerAdapter.items.isEmpty()) {
                    div.bannerEmpty.setValue(false);
                } else {
                    div.bannerEmpty.setValue(true);
                }
                return;
            }
            default: {
                super.onRetry();
                CampaignViewModel div2 = this.viewModel;
                // The campaign branch also sets visibility back to false before recomputing
                // campaignEmpty.
                div2.setVisible(false);
                if (!div2.campaignAdapter.items.isEmpty()) {
                    div2.campaignEmpty.setValue(false);
                } else {
                    div2.campaignEmpty.setValue(true);
                }
                return;
            }
        }
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    @Override
    public final void handleBusinessError(AppException e) {
        // After the base handler runs, the empty flag is forced to false whatever the adapter
        // holds.
        switch (this.mode) {
            case 0:
                super.handleBusinessError(e);
                this.viewModel.bannerEmpty.setValue(false);
                return;
            default:
                super.handleBusinessError(e);
                this.viewModel.campaignEmpty.setValue(false);

        }
    }

    @Override
    public final void handleApiError(int code, ApiError apiError) {
        switch (this.mode) {
            case 0:
                super.handleApiError(code, apiError);
                this.viewModel.bannerEmpty.setValue(false);
                return;
            default:
                super.handleApiError(code, apiError);
                this.viewModel.campaignEmpty.setValue(false);
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.mode) {
            case 0: {
                BannerCampaign banner = (BannerCampaign) result;
                CampaignViewModel div = this.viewModel;
                div.bannerEmpty.setValue(false);
                // The fetch time is stamped even for a null banner, which leaves the earlier
                // adapter items in place. A non-null BannerCampaign becomes a one-item list.
                div.bannerFetchTime = System.currentTimeMillis();
                if (banner != null) {
                    ArrayList list = new ArrayList<>();
                    list.add(banner);
                    div.bannerAdapter.setItems(list);
                }
                return;
            }
            default: {
                List<Campaign> data = (List<Campaign>) result;
                CampaignViewModel div2 = this.viewModel;
                // A null or empty list sets visibility true (the flag initialize clears after
                // setting the empty-campaign message) and keeps the earlier items. A non-empty
                // list is copied into the adapter and cardVisible becomes true.
                div2.campaignFetchTime = System.currentTimeMillis();
                div2.campaignEmpty.setValue(false);
                if (data == null || data.isEmpty()) {
                    div2.setVisible(true);
                } else if (!data.isEmpty()) {
                    div2.campaignAdapter.setItems(new ArrayList<>(data));
                    div2.state.cardVisible.setValue(Boolean.TRUE);
                }
            }
        }
    }
}
