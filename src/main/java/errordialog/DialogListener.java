package errordialog;

import app.dialog.error.ErrorDialogFragment;
import jp.co.dallano.koshiki.ui.handle_error_ralvezo.di.HandleErrorRalveZoViewModel;

/**
 * The link dialog's buttons as seen from the error dialog. Kind 0 (link) authenticates with WAON
 * POINT, kind 1 (later) closes the error dialog and shows the barcode, kind 2 (close) only closes
 * it.
 */
public final class DialogListener implements Runnable {
    public final ErrorDialogFragment fragment;
    public final int kind;

    public DialogListener(ErrorDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((HandleErrorRalveZoViewModel) fragment.viewModel).authenticateRalveZo();
                return;
            case 1:
                fragment.dialogListener = null;
                fragment.dismissAllowingStateLoss();
                if (fragment.callback != null) {
                    fragment.callback.onShow();
                }
                return;
            default:
                fragment.dialogListener = null;
                fragment.dismissAllowingStateLoss();
        }
    }
}
