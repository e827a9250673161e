/*
 * Dialog fragment showing a message with two tap targets. show copies a LotteryDialogArgs into a
 * new instance and displays it under a fixed tag. onCreateView inflates the layout through data
 * binding and keeps the binding, which onViewCreated, running after it, uses to apply
 * cancelability, send image taps to the positive path and card taps to the negative path, and set
 * the text. Every dismissal posts a DialogStateEvent.
 */
package app.dialog3;

import jp.co.dallano.koshiki.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CardBaseBinding;
import eventbus.dispatch.EventBusRegistry;
import app.event.DialogStateEvent;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;

public class LotteryDialog extends AppDialogFragment {

    public boolean cancelable = false;
    public Runnable onPositive, onNegative;
    public String message;
    public CardBaseBinding binding;

    public static void show(final BaseSceneActivity2 activity, final LotteryDialogArgs args) {
        final LotteryDialog dialog = new LotteryDialog();
        dialog.cancelable = args.cancelable;
        dialog.onPositive = args.onPositive;
        dialog.onNegative = args.onNegative;
        dialog.message = args.message;
        dialog.showDialog(activity, "Lottery Dialog");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle state) {
        return (binding = (CardBaseBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_push_lottery_coupon, group, false)).p;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted after the base handling, on each dismissal, whether by tap or cancel.
        EventBusRegistry.post(new DialogStateEvent());
    }

    @Override
    public final void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        setCancelable(cancelable);
        binding.imageView.setOnClickListener(new DismissClickListener(this, 0));
        binding.cardView.setOnClickListener(new DismissClickListener(this, 1));
        binding.textView.setText(message);
    }
}
