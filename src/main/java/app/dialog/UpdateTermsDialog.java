package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonBarBinding;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.R;

/**
 * Tells the member that the terms were updated. Its one button runs buttonListener, which opens
 * the terms document; the dialog stays until the screen that shows it dismisses it once the terms
 * are accepted.
 */
public class UpdateTermsDialog extends AppDialogFragment {
    public Runnable buttonListener;
    public ButtonBarBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_version_terms, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.button.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.run();
            }
        });
    }
}
