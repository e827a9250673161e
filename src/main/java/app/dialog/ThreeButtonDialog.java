/*
 * A dialog over the dialog_official_sns_account binding with three click targets. imageView and
 * the two quick-link views get ThreeButtonDialogClickListener types 0, 1 and 2, which run
 * firstAction, secondAction or thirdAction and then dismiss. Unlike the other dialogs here, it
 * leaves cancel behaviour to AppDialogFragment and posts no DialogStateEvent.
 */
package app.dialog;

import androidx.databinding.DataBindingUtil;
import jp.co.dallano.koshiki.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.QuickLinksBinding;
import jp.co.dallano.common.AppDialogFragment;

public class ThreeButtonDialog extends AppDialogFragment {

    public Runnable firstAction;
    public Runnable secondAction;
    public Runnable thirdAction;
    // dialog_official_sns_account's binding is QuickLinksBinding (the mapper builds it for that layout).
    public QuickLinksBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (QuickLinksBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_official_sns_account, container, false);
        return this.binding.p;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.imageView.setOnClickListener(new ThreeButtonDialogClickListener(this, 0));
        this.binding.firstQuickLink.setClickListener(new ThreeButtonDialogClickListener(this, 1));
        this.binding.secondQuickLink.setClickListener(new ThreeButtonDialogClickListener(this, 2));
    }
}
