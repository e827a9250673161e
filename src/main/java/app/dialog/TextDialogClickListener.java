/*
 * Click router for a SmileFairDialog: type 0 runs its firstAction and any other value its
 * secondAction, and either way the dialog is then dismissed with dismissAllowingStateLoss. A null
 * Runnable is skipped, but the dismissal still happens.
 */
package app.dialog;

import android.view.View;

public final class TextDialogClickListener implements View.OnClickListener {

    public final SmileFairDialog dialog;
    public final int type;

    public TextDialogClickListener(SmileFairDialog smileFairDialog, int type) {
        this.type = type;
        this.dialog = smileFairDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SmileFairDialog smileFairDialog = this.dialog;
                Runnable runnable = smileFairDialog.firstAction;
                if (runnable != null) {
                    runnable.run();
                }
                smileFairDialog.dismissAllowingStateLoss();
                break;
            default:
                SmileFairDialog smileFairDialog2 = this.dialog;
                Runnable runnable2 = smileFairDialog2.secondAction;
                if (runnable2 != null) {
                    runnable2.run();
                }
                smileFairDialog2.dismissAllowingStateLoss();
                break;
        }
    }
}
