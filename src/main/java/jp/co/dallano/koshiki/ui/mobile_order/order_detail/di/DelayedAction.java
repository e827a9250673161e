/*
 * Runnable that performs a deferred order detail action. With kind 0 its source is an
 * AcceptanceCallback: running it cancels the view model's pay interactor and executes it again
 * with a kind 1 AcceptanceCallback for the same index. With any other kind its source is the
 * OrderDetailViewModel itself, and it calls updateCartQuantities for the index with true.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

public final class DelayedAction implements Runnable {

    public final int kind;
    public final int index;
    public final Object source;

    /**
     * The argument order differs from the field order: the first int is the index and the second
     * is the kind.
     */
    public DelayedAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.source = obj;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AcceptanceCallback callback = (AcceptanceCallback) source;
                jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel = callback.viewModel;
                viewModel.payInteractor.cancel();
                viewModel.executeUseCase(viewModel.payInteractor,
                        new jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.AcceptanceCallback(viewModel, index, 1));
                return;
            default:
                // For this branch the source must be the view model, or the cast throws.
                jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel2 = (jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel) source;
                viewModel2.updateCartQuantities(index, true);
        }
    }
}
