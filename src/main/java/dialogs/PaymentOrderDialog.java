/*
 * Fills the payment-order layout from public fields the opener sets before showing it. The close
 * button dismisses the dialog and then runs closeAction. The fields are read only in
 * onViewCreated, so they must be set before the view is created.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.R;

/**
 * Shown from a paid-order notification: the order number, store, receipt date and register
 * number. Closing it runs closeAction.
 */
public class PaymentOrderDialog extends AppDialogFragment {

    public String orderNo;
    public String storeName;
    public String receiptDate;
    public String regiNo;
    public Runnable closeAction;
    /**
     * onViewCreated applies this, so by default the back key and outside taps don't close the
     * dialog, and closeAction runs only from the close button.
     */
    public boolean cancelable = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_payment_order, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable);
        ((TextView) view.findViewById(R.id.text_order_no)).setText(orderNo);
        ((TextView) view.findViewById(R.id.text_store_name)).setText(storeName);
        ((TextView) view.findViewById(R.id.text_receipt_date)).setText(receiptDate);
        ((TextView) view.findViewById(R.id.text_regi_no)).setText(regiNo);
        view.findViewById(R.id.button_close).setOnClickListener(v -> {
            // The dialog is dismissed first. closeAction is optional and is skipped when null.
            dismiss();
            if (closeAction != null) {
                closeAction.run();
            }
        });
    }
}
