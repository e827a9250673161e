/*
 * Inflates dialog_message and, in onViewCreated, copies the public fields into the view. Each text
 * view is filled and hidden when its string is null, and each button runs its Runnable and then
 * dismisses the dialog. The fields are read only at that point, so they must be set before the
 * view is created. closeListener runs from onCancel, and dismissListener runs from onDismiss,
 * which button taps also reach through dismissAllowingStateLoss.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.R;

/**
 * A titled message with a main button and an optional second button and note; a label left null
 * hides its view.
 */
public class MessageDialog extends AppDialogFragment {

    public String title;
    public String message;
    public String note;
    public String buttonText;
    public String subButtonText;
    public Runnable buttonListener;
    public Runnable subButtonListener;
    public Runnable dismissListener;
    public Runnable closeListener;
    /**
     * Defaults to false, so back presses and outside taps do not close the dialog unless a caller
     * sets this to true before the view is built.
     */
    public boolean cancelable = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_message, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field's value is applied once, here; changing cancelable after the view exists has
        // no effect.
        setCancelable(cancelable);
        showText(view, R.id.message_title, title);
        showText(view, R.id.message_body, message);
        showText(view, R.id.message_note, note);
        showButton(view, R.id.message_button, buttonText, buttonListener);
        showButton(view, R.id.message_sub_button, subButtonText, subButtonListener);
    }

    public static void showText(View root, int id, String text) {
        TextView view = root.findViewById(id);
        view.setText(text);
        // A null text hides the view with GONE, so it takes no space. An empty string still shows
        // the view.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public final void showButton(View root, int id, String text, Runnable action) {
        showText(root, id, text);
        // The listener is set even on a hidden button. When action is null, a tap only closes the
        // dialog.
        root.findViewById(id).setOnClickListener(v -> {
            if (action != null) {
                action.run();
            }
            // dismissAllowingStateLoss lets the tap close the dialog even after the host has saved
            // its state, where dismiss would throw.
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (closeListener != null) {
            closeListener.run();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.run();
        }
    }
}
