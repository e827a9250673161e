/*
 * Publishes a ready-order push to observers and, when the push carries a notification id, sends a
 * READY_ORDER_STATUS notification request for that id through the injected NotificationInteractor.
 * The interactor field is filled by the factory after construction, so notifyReadyOrder must not
 * run before injection.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.dialog_complete.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.model.mobile_order.PushReadyOrder;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardCallback;

public class OrderCompleteViewModel extends ResourcesViewModel {

    @Inject
    public OrderCompleteViewModel() {
    }

    @Inject
    NotificationInteractor interactor;
    public final MutableLiveData<PushReadyOrder> orderLiveData = new MutableLiveData();

    /**
     * readyOrder must not be null; its value reaches orderLiveData even when no request is sent.
     */
    public final void notifyReadyOrder(PushReadyOrder readyOrder) {
        orderLiveData.setValue(readyOrder);
        if (readyOrder.getNotificationId() == null) {
            return;
        }
        final Long id = readyOrder.getNotificationId();
        if (id == null) {
            return;
        }
        final NotificationRequest request = new NotificationRequest(id, "READY_ORDER_STATUS");
        executeWithArg(interactor, new ListCreditCardCallback(this), request);
    }
}
