package webdialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel;

/**
 * A web page over the current screen; the view model loads url and strips the site's own header
 * and footer.
 */
public class WebPageDialog extends BaseBindingDialogFragment {

    public String title;
    public String url;

    @Override
    public final Class<WebPageViewModel> getViewModelClass() {
        return WebPageViewModel.class;
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_page, container, false);
    }
}
