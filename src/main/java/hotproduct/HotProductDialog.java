package hotproduct;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel;

/**
 * 商品詳細: a product's page on the store's site over the current screen; the view model loads url
 * and strips the site's header, footer and share blocks.
 */
public class HotProductDialog extends BaseBindingDialogFragment {

    public String url;

    public static HotProductDialog newInstance(String url) {
        HotProductDialog dialog = new HotProductDialog();
        dialog.url = url;
        return dialog;
    }

    @Override
    public final Class<WebPageViewModel> getViewModelClass() {
        return WebPageViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_page, container, false);
    }
}
