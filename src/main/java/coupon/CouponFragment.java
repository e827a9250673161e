/*
 * Gives DataBindingFragment the scan tab's view model class, ScanViewModel, and its binding.
 */
package coupon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.main.tabs.scan.di.ScanViewModel;

/**
 * The scan tab of the main screen, on ScanViewModel and fragment_scan.
 */
public class CouponFragment extends DataBindingFragment {

    @Override
    public final Class getViewModelClass() {
        return ScanViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // With false, the inflated view is not attached to the container; the fragment's own view
        // handling places it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false);
    }
}
