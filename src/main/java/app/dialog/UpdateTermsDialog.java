package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
        this.binding = (ButtonBarBinding) androidx.databinding.g_2.c(R.layout.dialog_update_version_terms, inflater, container);
        return this.binding.p;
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
