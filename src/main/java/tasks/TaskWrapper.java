package tasks;

import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModel;

/**
 * The shrinker's lambda group of dialog actions, by case number. Case 11: the store-info screen's
 * closing-time dialog was confirmed, so the cart is emptied and the store list opens
 * (InfoStoreViewModel.loadCart).
 */
public final class TaskWrapper implements Runnable {
    private final Object target;
    private final int caseId;

    public TaskWrapper(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 11:
                ((InfoStoreViewModel) ((InfoStoreActivity) target).viewModel).loadCart();
                break;
            default:
                break;
        }
    }
}
