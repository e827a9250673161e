package eventdetail;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.state.FilterMode;
import app.home.state.HomeStateHolder;
import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventViewModel;

/**
 * キャンペーン詳細: one event (campaign) with its progress. The detail is fetched by event id and
 * achievement id unless the opener already holds it.
 */
public class EventDetailDialog extends BaseBindingDialogFragment {

    /** List the dialog was opened from; it is told to reload when the dialog closes. */
    public static FilterMode filterMode = FilterMode.ALL;

    public Event event;
    public HomeEvent detail;
    public String eventId;
    public String achievementId;
    public String category;
    public String action;

    @Override
    public final Class<DetailEventViewModel> getViewModelClass() {
        return DetailEventViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detail_campaign, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        HomeStateHolder.filterMode.setValue(filterMode);
    }
}
