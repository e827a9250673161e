package app.dialog.error;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.IShowBarcode;
import jp.co.dallano.koshiki.ui.handle_error_ralvezo.di.HandleErrorRalveZoViewModel;

/**
 * Shown (tag "handle_error_wp") when the WAON POINT card could not be read. Its view model offers
 * the link dialog and, once the card is linked or the member declines, this dialog closes and
 * callback shows the barcode.
 */
public class ErrorDialogFragment extends BaseBindingDialogFragment<ErrorDialogFragment, HandleErrorRalveZoViewModel> {
    /** While true the link dialog is not offered when the view model starts. */
    public boolean skipped = false;
    public boolean cancelable = true;
    public String message;
    public IShowBarcode callback;
    /** Runs when the dialog is dismissed; cleared by whoever closes it on purpose. */
    public Runnable dialogListener;

    @Override
    public final Class<HandleErrorRalveZoViewModel> getViewModelClass() {
        return HandleErrorRalveZoViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_handle_error_ralvezo, container, false);
    }

    @Override
    public final void afterBinding() {
        setCancelable(cancelable);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogListener != null) {
            dialogListener.run();
        }
    }
}
