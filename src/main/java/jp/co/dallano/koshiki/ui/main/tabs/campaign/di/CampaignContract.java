/*
 * Marks the campaign view model as a ListPresenter without adding members.
 */
package jp.co.dallano.koshiki.ui.main.tabs.campaign.di;

import contract.ListPresenter;

public interface CampaignContract extends ListPresenter {
}
