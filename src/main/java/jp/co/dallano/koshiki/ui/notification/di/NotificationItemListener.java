package jp.co.dallano.koshiki.ui.notification.di;

import app.adapter3.ItemChangeListener;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.ui.notification.NotificationActivity;

/**
 * A tap on a notification row. An unseen notification is first marked seen on the server, and
 * MarkSeenCallback opens it once that request is finished; a seen one opens at once.
 */
public final class NotificationItemListener implements ItemChangeListener {
    public final NotificationViewModel viewModel;

    public NotificationItemListener(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(int position, Object item) {
        Notification notification = (Notification) item;
        if (!notification.isSeen()) {
            viewModel.executeWithArg(viewModel.detailOrderInteractor,
                    new MarkSeenCallback(viewModel, notification, position),
                    new NotificationRequest(notification.getId()));
        } else if (viewModel.getCallback() != null) {
            ((NotificationActivity) (NotificationViewContract) viewModel.getCallback()).handleNotificationClick(notification);
        }
    }
}
