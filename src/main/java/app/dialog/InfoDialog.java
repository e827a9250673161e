/*
 * A message dialog with up to two buttons, configured through public fields before it is shown and
 * laid out from them in onViewCreated using the dialog_exchange_point binding. Empty texts hide
 * their views, and each shown button gets an InfoDialogClickListener: type 0 on the right button
 * for firstAction, type 1 on the left for secondAction. Cancelling runs cancelAction, showing runs
 * showAction through DialogShowListener type 1, and each dismissal runs dismissAction before
 * posting a DialogStateEvent.
 */
package app.dialog;

import androidx.databinding.DataBindingUtil;
import jp.co.dallano.koshiki.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.OrderActionButtonsBinding;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.AppDialogFragment;

public class InfoDialog extends AppDialogFragment {

    /**
     * Final and true, so InfoDialogClickListener type 0 always dismisses after running
     * firstAction.
     */
    public final boolean dismissOnFirst = true;
    public String headline;
    public String bodyText;
    public String firstText;
    public String secondText;
    public String noteText;
    public String footerText;
    public Runnable firstAction;
    public Runnable secondAction;
    public Runnable cancelAction;
    public Runnable showAction;
    public Runnable dismissAction;
    public boolean cancelable = false;
    public OrderActionButtonsBinding binding;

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
        // Runs after the base cancel handling; a cancel also ends in onDismiss, so a caller that
        // sets both cancelAction and dismissAction sees both run.
        Runnable runnable = cancelAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Same guard as in CouponGiftDialog: DialogShowListener type 1 calls showAction without a
        // null check.
        if (this.showAction != null) {
            dialog.setOnShowListener(new DialogShowListener(this, 1));
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (OrderActionButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_exchange_point, container, false);
        return this.binding.p;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Runnable runnable = this.dismissAction;
        if (runnable != null) {
            runnable.run();
        }
        // Runs after dismissAction, posting a DialogStateEvent.
        EventBusRegistry.post(new DialogStateEvent());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable);
        if (!TextUtils.isEmpty(this.headline)) {
            this.binding.messageText.setText(this.headline);
        } else {
            this.binding.messageText.setVisibility(View.GONE);
        }
        // bodyText is set even when null or empty, so unlike the headline this view is never
        // hidden.
        this.binding.titleText.setText(this.bodyText);
        if (!TextUtils.isEmpty(this.noteText)) {
            this.binding.bodyText.setText(this.noteText);
        } else {
            this.binding.bodyText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.footerText)) {
            this.binding.footerText.setText(this.footerText);
        } else {
            // INVISIBLE keeps the footer's space in the layout, while the other empty fields use
            // GONE.
            this.binding.footerText.setVisibility(View.INVISIBLE);
        }
        // firstText drives rightButton and secondText drives leftButton; a button whose text is
        // empty is gone and gets no listener.
        if (!TextUtils.isEmpty(this.firstText)) {
            this.binding.rightButton.setText(this.firstText);
            this.binding.rightButton.setOnClickListener(new InfoDialogClickListener(this, 0));
        } else {
            this.binding.rightButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.secondText)) {
            this.binding.leftButton.setText(this.secondText);
            this.binding.leftButton.setVisibility(View.VISIBLE);
            this.binding.leftButton.setOnClickListener(new InfoDialogClickListener(this, 1));
        } else {
            this.binding.leftButton.setVisibility(View.GONE);
        }
    }
}
