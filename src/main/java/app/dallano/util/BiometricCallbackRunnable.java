/*
 * Acts as the confirm action (mode 0) or the clear action (any other mode) of the password dialog
 * that BiometricHelper.showConfirmDialog builds. The dialog and account are read from
 * BiometricHelper's static fields at run time.
 */
package app.dallano.util;

import app.ui4.SearchDialogFragment;

import jp.co.dallano.koshiki.model.itf.IBiometricCallBack;

public final class BiometricCallbackRunnable implements Runnable {
    public final int mode;
    public final IBiometricCallBack callback;

    public BiometricCallbackRunnable(IBiometricCallBack iBiometricCallBack, int i) {
        this.mode = i;
        this.callback = iBiometricCallBack;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The count goes up before the text is checked, so a confirm press with an empty
                // field still adds to the count that showPasswordError compares with 3.
                BiometricHelper.failedAttempts++;
                String str = BiometricHelper.confirmDialog.searchText;
                // Null or empty text skips comparePassword.
                if (str != null && !str.isEmpty()) {
                    IBiometricCallBack iBiometricCallBack = this.callback;
                    SearchDialogFragment searchDialogFragment = BiometricHelper.confirmDialog;
                    iBiometricCallBack.comparePassword(str, searchDialogFragment);
                    return;
                }
                return;
            default:
                // account was non-null when showConfirmDialog built this dialog, since that method
                // builds one only then.
                String phoneNumber = BiometricHelper.account.getPhoneNumber();
                IBiometricCallBack iBiometricCallBack2 = this.callback;
                SearchDialogFragment searchDialogFragment2 = BiometricHelper.confirmDialog;
                iBiometricCallBack2.changePassword(phoneNumber, searchDialogFragment2);
                return;
        }
    }
}
