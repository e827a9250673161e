/*
 * Shows four lines of text from public fields in the layout_payment_order_product binding, with
 * label1 as the one click target, wired to an ActionClickListener of type 1. Null texts are shown
 * as empty strings rather than hidden, so each label keeps its place. Each dismissal posts a
 * DialogStateEvent.
 */
package app.dialog;

import androidx.databinding.DataBindingUtil;
import jp.co.dallano.koshiki.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.LabelsBinding;
import app.event.DialogStateEvent;
import app.home.card.ActionClickListener;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.AppDialogFragment;

public class TextDialog extends AppDialogFragment {

    public String titleText;
    public String bodyText;
    public String noteText;
    public String footerText;
    public Runnable closeAction;
    public LabelsBinding binding;
    /**
     * Read by isCancelable and passed back through setCancelable in onViewCreated; false unless
     * set before showing.
     */
    public boolean cancelable = false;

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (LabelsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_payment_order_product, container, false);
        return this.binding.p;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // No dismiss runnable here; only a DialogStateEvent is posted.
        EventBusRegistry.post(new DialogStateEvent());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable);
        // Fields map by position: titleText goes to label2, bodyText to label5, noteText to label3
        // and footerText to label4.
        TextView textView = this.binding.label2;
        String title = this.titleText;
        // Null becomes empty text, so the label stays visible and blank, unlike the other dialogs,
        // which hide empty views.
        if (title == null) {
            title = "";
        }
        textView.setText(title);
        TextView textView2 = this.binding.label5;
        String body = this.bodyText;
        if (body == null) {
            body = "";
        }
        textView2.setText(body);
        TextView textView3 = this.binding.label3;
        String note = this.noteText;
        if (note == null) {
            note = "";
        }
        textView3.setText(note);
        TextView textView4 = this.binding.label4;
        String footer = this.footerText;
        if (footer == null) {
            footer = "";
        }
        textView4.setText(footer);
        // The listener comes from app.home.card rather than TextDialogClickListener; what type 1
        // does with this dialog is decided in that class.
        this.binding.label1.setOnClickListener(new ActionClickListener(this, 1));
    }
}
