/*
 * Dialog fragment that inflates its layout with data binding, wires three of its views to
 * ButtonClickListener and posts a DialogStateEvent on the event bus after each dismissal. Callers
 * set positiveAction and negativeAction. A tap on the body text runs the positive action, a tap on
 * the action or title text runs the negative one, and each tap closes the dialog. Cancelability
 * lives in the local field, which defaults to false, because setCancelable here does not call the
 * base class.
 */
package app.dialog2;

import jp.co.dallano.koshiki.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.LinkRalvezoBinding;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.AppDialogFragment;

public class ConfirmDialogFragment2 extends AppDialogFragment {
    public boolean cancelable = false;
    public Runnable negativeAction;
    public LinkRalvezoBinding binding;
    public Runnable positiveAction;

    @Override
    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        LinkRalvezoBinding cast = (LinkRalvezoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_link_ralvezo, viewGroup, false);
        // Kept so that onViewCreated can attach listeners; binding is null until onCreateView
        // runs.
        this.binding = cast;
        return cast.p;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setCancelable(this.cancelable);
        binding.bodyText.setOnClickListener(new ButtonClickListener(this, 0));
        binding.actionText.setOnClickListener(new ButtonClickListener(this, 1));
        binding.titleText.setOnClickListener(new ButtonClickListener(this, 2));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        EventBusRegistry.post(new DialogStateEvent());
    }
}
