package listeners;

import jp.co.dallano.koshiki.ui.smart_receipt.information.di.SmartReceiptInfoViewModel;
import webevents.ClickHandler;

/**
 * Hears the smart receipt page's scrolling (kind 0): pulling to refresh is enabled only while the
 * page is near its top.
 */
public final class InfoListener implements ClickHandler {
    public final Object viewModel;
    public final int kind;

    public InfoListener(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onNearTop(boolean nearTop) {
        if (kind == 0) {
            ((SmartReceiptInfoViewModel) viewModel).enabled.setValue(nearTop);
        }
    }
}
