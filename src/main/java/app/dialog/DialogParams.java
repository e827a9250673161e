/*
 * Plain holder of texts and Runnables for CouponGiftDialog.showGiftDialog. Its three methods fill
 * fields from string resources, so resources must be set first, as CouponGiftDialog.createParams
 * does, or they fail with a NullPointerException.
 */
package app.dialog;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;

public final class DialogParams {

    public String actionText;
    public Runnable actionListener;
    public String noteText;
    public String hintText;
    public String footerText;
    public String titleText;
    public String cancelText;
    public Runnable secondaryListener;
    public Resources resources;

    public final void useDefaultCancel() {
        this.cancelText = resources.getString(R.string.dialog_params_cancel_text);
    }

    public final void setActionListener(Runnable runnable) {
        this.actionText = resources.getString(R.string.dialog_params_action_text);
        this.actionListener = runnable;
    }

    public final void setTitle(int resId) {
        this.titleText = resources.getString(resId);
    }
}
