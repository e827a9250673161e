package jp.co.dallano.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Consumes every key event, so the dialog ignores the back key. */
public final class BackKeyBlocker implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Returning true marks every key as handled, not only back.
        return true;
    }
}
