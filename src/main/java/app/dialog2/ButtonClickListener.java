/*
 * Click handler for ConfirmDialogFragment2. Index 0 runs the dialog's positive action and any
 * other index runs its negative action; every case then dismisses the dialog, allowing state loss.
 */
package app.dialog2;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment2 dialog;
    public final int index;

    public ButtonClickListener(ConfirmDialogFragment2 dialog, int n) {
        this.index = n;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ConfirmDialogFragment2 dialog = this.dialog;
                // Actions are read at click time, so ones set after the listener was built are
                // used. A null action is skipped, but the dialog still closes.
                if (dialog.positiveAction != null) {
                    dialog.positiveAction.run();
                }
                dialog.dismissAllowingStateLoss();
                break;
            case 1:
                ConfirmDialogFragment2 dialog2 = this.dialog;
                if (dialog2.negativeAction != null) {
                    dialog2.negativeAction.run();
                }
                dialog2.dismissAllowingStateLoss();
                break;
            default:
                ConfirmDialogFragment2 dialog3 = this.dialog;
                if (dialog3.negativeAction != null) {
                    dialog3.negativeAction.run();
                }
                dialog3.dismissAllowingStateLoss();
                break;
        }
    }
}
