/*
 * Routes a click in CouponGiftDialog to a Runnable picked by type: 0 runs firstAction, 1
 * secondAction and any other value thirdAction. Type 1 and the default always dismiss afterwards.
 * Type 0 dismisses only when dismissOnFirst is set, and that field is final and true, so all three
 * types dismiss. Null Runnables are skipped.
 */
package app.dialog;

import android.view.View;

public final class CouponGiftClickListener implements View.OnClickListener {

    public final CouponGiftDialog dialog;
    public final int type;

    public CouponGiftClickListener(CouponGiftDialog couponGiftDialog, int type) {
        this.type = type;
        this.dialog = couponGiftDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CouponGiftDialog couponGiftDialog = this.dialog;
                Runnable runnable = couponGiftDialog.firstAction;
                if (runnable != null) {
                    runnable.run();
                }
                // The Runnable has already run by this point, so it runs while the dialog is still
                // showing.
                if (couponGiftDialog.dismissOnFirst) {
                    couponGiftDialog.dismissAllowingStateLoss();
                }
                break;
            case 1:
                CouponGiftDialog couponGiftDialog2 = this.dialog;
                Runnable runnable2 = couponGiftDialog2.secondAction;
                if (runnable2 != null) {
                    runnable2.run();
                }
                couponGiftDialog2.dismissAllowingStateLoss();
                break;
            default:
                CouponGiftDialog couponGiftDialog3 = this.dialog;
                Runnable runnable3 = couponGiftDialog3.thirdAction;
                if (runnable3 != null) {
                    runnable3.run();
                }
                couponGiftDialog3.dismissAllowingStateLoss();
                break;
        }
    }
}
