/*
 * Routes a click in InfoDialog by type: 0 runs firstAction and dismisses when dismissOnFirst is
 * set, which InfoDialog fixes to true; any other value runs secondAction and always dismisses.
 * Null Runnables are skipped without stopping the dismissal.
 */
package app.dialog;

import android.view.View;

public final class InfoDialogClickListener implements View.OnClickListener {

    public final InfoDialog dialog;
    public final int type;

    public InfoDialogClickListener(InfoDialog infoDialog, int type) {
        this.type = type;
        this.dialog = infoDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InfoDialog infoDialog = this.dialog;
                Runnable runnable = infoDialog.firstAction;
                if (runnable != null) {
                    runnable.run();
                }
                if (infoDialog.dismissOnFirst) {
                    infoDialog.dismissAllowingStateLoss();
                }
                break;
            default:
                InfoDialog infoDialog2 = this.dialog;
                Runnable runnable2 = infoDialog2.secondAction;
                if (runnable2 != null) {
                    runnable2.run();
                }
                // dismissAllowingStateLoss still dismisses if the click lands after the host has
                // saved its state.
                infoDialog2.dismissAllowingStateLoss();
                break;
        }
    }
}
