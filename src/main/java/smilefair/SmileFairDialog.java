/*
 * Dialog fragment for one event's smile fair detail. It names DetailSmileFairViewModel as its view
 * model class and inflates fragment_smile_fair for its content.
 */
package smilefair;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.ui.list_home.event.smile_fair.di.DetailSmileFairViewModel;

/**
 * スマイルフェア詳細: the smile fair page of one event, loaded for the member by the view model.
 */
public class SmileFairDialog extends BaseBindingDialogFragment {

    public Event event;

    @Override
    public final Class<DetailSmileFairViewModel> getViewModelClass() {
        return DetailSmileFairViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so adding the inflated view to the dialog is left to the fragment
        // framework.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_smile_fair, container, false);
    }
}
