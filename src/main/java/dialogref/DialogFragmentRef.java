package dialogref;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.user_barcode.di.UserBarcodeViewModel;

/**
 * The member's barcode dialog: shows the stored member number as a barcode and as dash-joined
 * groups; its binding dismisses it.
 */
public class DialogFragmentRef extends BaseBindingDialogFragment<DialogFragmentRef, UserBarcodeViewModel> {
    @Override
    public final Class<UserBarcodeViewModel> getViewModelClass() {
        return UserBarcodeViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_user_barcode, container, false);
    }
}
