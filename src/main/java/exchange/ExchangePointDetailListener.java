package exchange;

import app.launch.EventStateHolder;
import jp.co.dallano.koshiki.data.impl.AppConst;

/**
 * The buttons of the gift dialog that a finished exchange opens over the exchange detail. Kind 0
 * (OK) tells the screen that opened the detail that the exchange is done; kind 1 (close) posts the
 * coupon event. Both then close the detail.
 */
public final class ExchangePointDetailListener implements Runnable {
    public final ExchangePointDetailView view;
    public final int kind;

    public ExchangePointDetailListener(ExchangePointDetailView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            if (ExchangePointDetailView.callback != null) {
                ExchangePointDetailView.callback.successExchangePoint();
            }
        } else {
            EventStateHolder.postEvent(AppConst.Event.COUPON);
        }
        view.dismissAllowingStateLoss();
    }
}
