/*
 * Gets a fetched plain document and works out the last argument for MainViewModel.navigateToHome.
 * The force-update flag, should-update flag and home setting captured at construction are passed
 * through unchanged. Only the last flag depends on how the stored HTML compares with the response.
 */
package jp.co.dallano.koshiki.ui.main.di;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.document.PlainDocument;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

public final class DocumentCompareInteractor extends BaseInteractor {
    public final String mHtml;
    public final boolean mForceUpdate;
    public final boolean mShouldUpdate;
    public final HomeSetting mHomeSetting;
    public final MainViewModel mViewModel;

    public DocumentCompareInteractor(MainViewModel viewModel, String html, boolean forceUpdate, boolean shouldUpdate, HomeSetting homeSetting) {
        super(viewModel, 2, 0);
        this.mViewModel= viewModel;
        this.mHtml= html;
        this.mForceUpdate= forceUpdate;
        this.mShouldUpdate= shouldUpdate;
        this.mHomeSetting= homeSetting;
    }

    @Override
    public final void onResult(Object result) {
        ApiResponse<PlainDocument> response= (ApiResponse<PlainDocument>) result;
        HomeSetting data=this.mHomeSetting;
        boolean shouldUpdate = this.mShouldUpdate;
        boolean forceUpdate = this.mForceUpdate;
        String html = this.mHtml;
        MainViewModel viewModel = this.mViewModel;
        // With no stored HTML there is nothing to compare, so navigation gets true without reading
        // the response at all.
        if (html == null) {
            viewModel.navigateToHome(forceUpdate, shouldUpdate, data, true);
            return;
        }

        // A response missing data or value navigates with the flag false. Otherwise the flag is
        // true whenever the HTML text differs, so even a whitespace change counts.
        if (response!= null && response.getData() != null && response.getData().getValue() != null) {
            viewModel.navigateToHome(forceUpdate, shouldUpdate, data, !html.equals(response.getData().getValue().getHtml()));
        } else {
            viewModel.navigateToHome(forceUpdate, shouldUpdate, data, false);
        }
    }
}
