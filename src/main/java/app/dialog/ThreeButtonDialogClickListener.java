/*
 * Routes a ThreeButtonDialog click by type: 0 runs firstAction, 1 secondAction and any other value
 * thirdAction; in ThreeButtonDialog these come from imageView and the first and second quick
 * links. Each type then dismisses with dismissAllowingStateLoss. A null Runnable is skipped
 * without stopping the dismissal, so a target with no action still closes the dialog.
 */
package app.dialog;

import android.view.View;

public final class ThreeButtonDialogClickListener implements View.OnClickListener {

    public final ThreeButtonDialog dialog;
    public final int type;

    public ThreeButtonDialogClickListener(ThreeButtonDialog threeButtonDialog, int type) {
        this.type = type;
        this.dialog = threeButtonDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ThreeButtonDialog threeButtonDialog = this.dialog;
                Runnable runnable = threeButtonDialog.firstAction;
                if (runnable != null) {
                    runnable.run();
                }
                threeButtonDialog.dismissAllowingStateLoss();
                break;
            case 1:
                ThreeButtonDialog threeButtonDialog2 = this.dialog;
                Runnable runnable2 = threeButtonDialog2.secondAction;
                if (runnable2 != null) {
                    runnable2.run();
                }
                threeButtonDialog2.dismissAllowingStateLoss();
                break;
            default:
                ThreeButtonDialog threeButtonDialog3 = this.dialog;
                Runnable runnable3 = threeButtonDialog3.thirdAction;
                if (runnable3 != null) {
                    runnable3.run();
                }
                threeButtonDialog3.dismissAllowingStateLoss();
                break;
        }
    }
}
