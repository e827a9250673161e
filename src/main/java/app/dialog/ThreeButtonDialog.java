package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogOfficialSnsAccountBinding;
import jp.co.dallano.common.AppDialogFragment;

/**
 * Three choices, each running its action and then dismissing; no cancel or dismiss hooks.
 */
public class ThreeButtonDialog extends AppDialogFragment {

    public Runnable firstAction;
    public Runnable secondAction;
    public Runnable thirdAction;
    public DialogOfficialSnsAccountBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DialogOfficialSnsAccountBinding) androidx.databinding.g_2.c(2131558506, inflater, container);
        return this.binding.p;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first choice is a plain button; the second and third go through their binding's
        // setOnClick.
        this.binding.firstButton.setOnClickListener(new ThreeButtonDialogClickListener(this, 0));
        this.binding.firstItem.setOnClick(new ThreeButtonDialogClickListener(this, 1));
        this.binding.secondItem.setOnClick(new ThreeButtonDialogClickListener(this, 2));
    }
}
