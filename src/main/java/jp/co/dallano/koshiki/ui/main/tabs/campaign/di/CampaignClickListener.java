/*
 * Routes item clicks on the campaign screen, with the branch chosen by type. Type 0 is wired to
 * the banner adapter; any other value, 1 in practice, goes to the campaign list. Both branches
 * read analytics and account data from the shared CampaignViewModel and cast its callback to
 * CampaignTabFragment. So initialize must have run, and the callback must be that fragment.
 */
package jp.co.dallano.koshiki.ui.main.tabs.campaign.di;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapter3.ItemChangeListener;
import app.text.MessageFormatter;
import campaigntab.CampaignTabFragment;
import hotproduct.HotProductDialog;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.IBanner;
import jp.co.dallano.koshiki.model.result.campaign.Campaign;

public final class CampaignClickListener implements ItemChangeListener {
    public final int type;
    public final CampaignViewModel viewModel;

    public CampaignClickListener(CampaignViewModel viewModel,int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
    @Override
    public final void onItemChanged(int index, Object item) {
        switch (this.type) {
            // Banner click: only an item with a non-empty detail URL logs the fixed event, with an
            // empty Bundle. The URL then opens through an ACTION_VIEW intent, but only while the
            // fragment is attached to an activity.
            case 0: {
                IBanner footerItem = (IBanner) item;
                CampaignViewModel tab = this.viewModel;
                if (footerItem != null && footerItem.getDetailUrl() != null &&
                        !footerItem.getDetailUrl().isEmpty()) {
                    Bundle params = new Bundle();
                    tab.analytics.logEvent("WAONボーナスバナークリック統計", params);
                    CampaignTabFragment tabFragment = (CampaignTabFragment) tab.getCallback();
                    String url = footerItem.getDetailUrl();
                    if (tabFragment.getActivity() != null && url != null && !url.isEmpty()) {
                        tabFragment.startIntent(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    }
                }
                return;
            }
            default: {
                Campaign campaignItem = (Campaign) item;
                CampaignViewModel viewModel = this.viewModel;
                // Campaign click: nothing happens without a callback. The screen_view event
                // carries the resource screen name, this view model's simple class name, the
                // campaign title and the member number, which is null when no account was loaded.
                // The dialog opens only for a non-empty link and is tagged "campaign".
                if (viewModel.hasCallback()) {
                    Bundle params = MessageFormatter.bundleOf(FirebaseAnalytics.Param.SCREEN_NAME, viewModel.getResources2().getString(R.string.google_analytics_screen_name_05));
                    params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, viewModel.getClass().getSimpleName());
                    params.putString("campaign_title", campaignItem.getTitle());
                    params.putString("member_no", viewModel.accountInfo != null ? viewModel.accountInfo.getMemberNo() : null);
                    viewModel.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
                    CampaignTabFragment tabFragment = (CampaignTabFragment) viewModel.getCallback();
                    if (campaignItem.getLink() != null && !campaignItem.getLink().isEmpty()) {
                        HotProductDialog.newInstance(campaignItem.getLink()).show(tabFragment.getChildFragmentManager(), "campaign");
                    }
                }
                return;
            }
        }
    }
}
