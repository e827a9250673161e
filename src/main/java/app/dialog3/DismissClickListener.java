/*
 * Click handler for LotteryDialog: kind 0 runs the dialog's onPositive callback and any other kind
 * runs onNegative, then the dialog is dismissed with state loss allowed.
 */
package app.dialog3;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final int kind;
    public final LotteryDialog dialog;

    public DismissClickListener(final LotteryDialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before dismissal; a null callback just dismisses.
        switch (kind) {
            case 0: {
                final LotteryDialog dlg = dialog;
                final Runnable r = dlg.onPositive;
                if (r != null) {
                    r.run();
                }
                dlg.dismissAllowingStateLoss();
                return;
            }
            default: {
                final LotteryDialog dlg = dialog;
                final Runnable r = dlg.onNegative;
                if (r != null) {
                    r.run();
                }
                dlg.dismissAllowingStateLoss();
            }
        }
    }
}
