package content;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.detailproduct.DetailProductCallback;
import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.dialog.detailproduct.di.DetailProductViewModel;

/**
 * The product detail dialog: shows a product's name, price and image from its view model; its
 * binding's close button dismisses it.
 */
public class ContentFragment extends BaseBindingDialogFragment<ContentFragment, DetailProductViewModel> implements DetailProductCallback {
    @Override
    public final Class<DetailProductViewModel> getViewModelClass() {
        return DetailProductViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detail_product, container, false);
    }
}
