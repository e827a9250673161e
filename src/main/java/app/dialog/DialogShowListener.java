/*
 * OnShowListener that runs the showAction of one of four dialog classes, chosen by type: 0
 * CouponGiftDialog, 1 InfoDialog, 2 ConfirmDialog and any other value ContentDialog. The dialog
 * passed in must match that cast, and its showAction must be non-null; CouponGiftDialog and
 * InfoDialog ensure this by installing the listener only when showAction is set.
 */
package app.dialog;

import android.content.DialogInterface;

import app.dialog4.ConfirmDialog;
import app.dialog4.ContentDialog;
import jp.co.dallano.common.AppDialogFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final AppDialogFragment dialog;
    public final int type;

    public DialogShowListener(AppDialogFragment appDialogFragment, int type) {
        this.type = type;
        this.dialog = appDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ((CouponGiftDialog) this.dialog).showAction.run();
                break;
            case 1:
                ((InfoDialog) this.dialog).showAction.run();
                break;
            case 2:
                ((ConfirmDialog) this.dialog).showAction.run();
                break;
            default:
                ((ContentDialog) this.dialog).showAction.run();
                break;
        }
    }
}
