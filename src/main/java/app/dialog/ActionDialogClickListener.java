/*
 * Routes a click in ActionDialog to one of its Runnables by the type given at construction: 0 runs
 * closeAction, 1 infoAction, 2 linkAction and any other value doneAction. Type 0 and the default
 * then dismiss the dialog, while 1 and 2 leave it open. A null Runnable is skipped, but the
 * dismissal still happens.
 */
package app.dialog;

import android.view.View;

public final class ActionDialogClickListener implements View.OnClickListener {

    public final ActionDialog dialog;
    public final int type;

    public ActionDialogClickListener(ActionDialog actionDialog, int type) {
        this.type = type;
        this.dialog = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActionDialog actionDialog = this.dialog;
                Runnable runnable = actionDialog.closeAction;
                if (runnable != null) {
                    runnable.run();
                }
                // dismissAllowingStateLoss lets the dismiss go through even after the host has
                // saved its state, where a plain dismiss would throw.
                actionDialog.dismissAllowingStateLoss();
                break;
            case 1:
                Runnable runnable2 = this.dialog.infoAction;
                if (runnable2 != null) {
                    runnable2.run();
                    break;
                }
                break;
            case 2:
                Runnable runnable3 = this.dialog.linkAction;
                if (runnable3 != null) {
                    runnable3.run();
                    break;
                }
                break;
            default:
                ActionDialog actionDialog2 = this.dialog;
                Runnable runnable4 = actionDialog2.doneAction;
                if (runnable4 != null) {
                    runnable4.run();
                }
                actionDialog2.dismissAllowingStateLoss();
                break;
        }
    }
}
