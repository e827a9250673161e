/*
 * Inflates dialog_smile_fair_achieved and wires its two buttons to TextDialogClickListener, giving
 * each this dialog with kind 0 or 1. cancelable is applied when the view is built, so callers must
 * set it before then.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.R;

/**
 * Told when a smile fair goal is reached: the first button opens the event, the second only
 * closes.
 */
public class SmileFairDialog extends AppDialogFragment {

    public Runnable firstAction;
    public Runnable secondAction;
    public boolean cancelable = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_smile_fair_achieved, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable);
        // Both buttons use the same listener class, told apart only by the number passed with this
        // dialog.
        view.findViewById(R.id.button_ok).setOnClickListener(new TextDialogClickListener(this, 0));
        view.findViewById(R.id.button_close).setOnClickListener(new TextDialogClickListener(this, 1));
    }
}
