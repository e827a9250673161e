package actions;

import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoSdkCallback;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;

/**
 * The buttons of the point screen's link confirmation. Kind 0 (positive) starts the link through
 * the SDK, whose step 2 callback marks the service connected and fetches the card summary; kind 1
 * (negative) leaves the screen.
 */
public final class DialogActionListener implements Runnable {
    public final RalveZoActivity activity;
    public final int kind;

    public DialogActionListener(RalveZoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            RalveZoViewModel viewModel = (RalveZoViewModel) activity.viewModel;
            // Without a connected client there is nothing to link.
            if (viewModel.ralveZoSdk != null) {
                try {
                    viewModel.ralveZoSdk.showRalveZo(new RalveZoSdkCallback(viewModel, 2));
                } catch (WaonException e) {
                    e.printStackTrace();
                }
            }
        } else {
            activity.onBackPressed();
        }
    }
}
