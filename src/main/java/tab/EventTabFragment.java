package tab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;

/**
 * One tab of the campaign section: events being held (TabEventAllViewModel) or planned
 * (TabEventUsedViewModel), chosen by the pager adapter.
 */
public class EventTabFragment extends DataBindingFragment {

    public Class viewModelType;

    @Override
    public final Class getViewModelClass() {
        return viewModelType;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, container, false);
    }
}
