/*
 * Runs the request behind one home-screen event detail and, on success, opens EventDetailDialog
 * for it. The constructor captures the view model, screen name, category, types string and the
 * tapped Event. onResult combines those captured values with the returned HomeEvent to fill the
 * dialog. handleBusinessError and handleApiError intercept the same three error codes and show
 * their message through HomeViewModel.showMessageDialog. Every other error, and a null one, goes
 * to BaseInteractor.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import app.error.AppException;
import eventdetail.EventDetailDialog;
import app.home.state.FilterMode;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;

public final class HomeEventDetailInteractor extends BaseInteractor {
    public final String category;
    public final Event event;
    public final String screenName;
    public final String types;
    public final HomeViewModel viewModel;

    /**
     * screenName is used only for analytics logging, while category and types become the dialog's
     * category and action.
     */
    public HomeEventDetailInteractor(HomeViewModel homeViewModel, String str, String str2, String str3, Event event) {
        super(homeViewModel, 2, 0);
        this.viewModel = homeViewModel;
        this.screenName = str;
        this.category = str2;
        this.types = str3;
        this.event = event;
    }

    @Override
    public final void onRetry() {
        super.onRetry();
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    @Override
    public final void handleBusinessError(AppException appException) {
        // A null exception also takes the base path, because the null test comes first and
        // short-circuits before detail is read.
        if (appException == null || !("CM0055".equals(appException.detail) || "CM0056".equals(appException.detail) || "CM0057".equals(appException.detail))) {
            super.handleBusinessError(appException);
            return;
        }
        HomeViewModel.showMessageDialog(this.viewModel, appException.getMessage(), true, false);
    }

    @Override
    public final void handleApiError(int i, ApiError apiError) {
        if (apiError == null || !("CM0055".equals(apiError.getCode()) || "CM0056".equals(apiError.getCode()) || "CM0057".equals(apiError.getCode()))) {
            super.handleApiError(i, apiError);
        } else {
            HomeViewModel.showMessageDialog(this.viewModel, apiError.getMessage(), true, false);
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Nothing is shown when the response, its data or the HomeEvent's event is null, and the
        // result is dropped without any message.
        ApiResponse apiResponse = (ApiResponse) obj;
        if (!(apiResponse == null || apiResponse.getData() == null)) {
            HomeEvent homeEvent = (HomeEvent) apiResponse.getData();
            if (homeEvent.getEvent() != null) {
                this.viewModel.logAnalyticsEvent(homeEvent.getEvent().getName(), this.screenName);
                // Precondition: the view model's callback must be a non-null HomeTabFragment when
                // the result arrives, since it is cast and dereferenced directly.
                HomeTabFragment homeTabFragment = (HomeTabFragment) this.viewModel.getCallback();
                MainActivity mainActivity = homeTabFragment.mainActivity;
                if (mainActivity != null) {
                    mainActivity.countLaunch();
                }
                EventDetailDialog eventDetailDialog = new EventDetailDialog();
                eventDetailDialog.category = this.category;
                eventDetailDialog.action = this.types;
                // filterMode is set through the class, so the HOME value is shared by every
                // EventDetailDialog, not just this one.
                EventDetailDialog.filterMode = FilterMode.HOME;
                // event is the Event captured at construction and detail is the freshly fetched
                // HomeEvent, so the dialog receives both.
                eventDetailDialog.event = this.event;
                eventDetailDialog.detail = homeEvent;
                eventDetailDialog.show(homeTabFragment.getChildFragmentManager(), "detail_event");
            }
        }
    }
}
