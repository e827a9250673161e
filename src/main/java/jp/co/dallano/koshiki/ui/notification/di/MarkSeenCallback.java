/*
 * Result handler for marking one notification as seen. On a non-null response it flags the
 * notification and redraws its row in the view model's adapter; a retry also replays the
 * activity's click handling for it, so the view model's callback must be a NotificationActivity.
 */
package jp.co.dallano.koshiki.ui.notification.di;

import app.error.AppException;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.notification.NotificationActivity;

public final class MarkSeenCallback extends BaseInteractor {

    public final Notification notification;
    /**
     * Adapter index captured at creation; the row must still sit there when the result arrives, or
     * another row is replaced.
     */
    public final int position;
    public final NotificationViewModel viewModel;

    public MarkSeenCallback(NotificationViewModel viewmodel, Notification notification, int position) {
        super(viewmodel, 0);
        this.viewModel = viewmodel;
        this.notification = notification;
        this.position = position;
    }

   @Override
   public final boolean allowsRefresh() {
      return false;
   }

	@Override
   public final void retry() {
		super.retry();
      NotificationViewContract v = (NotificationViewContract) viewModel.getCallback();
      Notification notification = this.notification;
      ((NotificationActivity) v).handleNotificationClick(notification);
   }

	/**
	 * These empty overrides skip any base handling, so an error leaves the notification unseen.
	 */
	@Override
	public final void handleBusinessError(AppException e) {

	}

	@Override
	public final void handleApiError(int error, ApiError apiError) {

	}

	@Override
	 public final void onResult(Object result) {
		ApiResponse resp = (ApiResponse) result;
		if (resp != null) {
			Notification notification = this.notification;
			notification.setSeen(true);
			viewModel.adapter.replaceItem(position, notification);
			viewModel.adapter.refreshItem(position);
		}
	}
}
