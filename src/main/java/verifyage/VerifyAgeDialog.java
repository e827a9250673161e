/*
 * Binds a DialogVerifyAgeViewModel to the dialog_verify_age layout for the age check;
 * dismissAction is a public field that the host fills in.
 */
package verifyage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.dialog.verify_age.di.DialogVerifyAgeViewModel;

/**
 * 年齢確認: asks before an age-restricted coupon is shown or used. Confirming runs dismissAction,
 * cancelling only closes.
 */
public class VerifyAgeDialog extends BaseBindingDialogFragment {

    /**
     * Stays null until a caller sets it; no code in this class runs it, so the code that handles
     * confirmation must read it from here.
     */
    public Runnable dismissAction;

    @Override
    public final Class<DialogVerifyAgeViewModel> getViewModelClass() {
        return DialogVerifyAgeViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_verify_age, container, false);
    }
}
