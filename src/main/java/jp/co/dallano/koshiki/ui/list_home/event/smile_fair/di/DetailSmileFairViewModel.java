/*
 * Prepares a smile fair event for its dialog. initialize builds the event's smile fair URL from
 * the event id and the member number, then publishes the event through eventLiveData.
 */
package jp.co.dallano.koshiki.ui.list_home.event.smile_fair.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.account.AccountProvider;
import smilefair.SmileFairDialog;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import app.account.store.AccountStore;

public class DetailSmileFairViewModel extends ResourcesViewModel {

    public final MutableLiveData eventLiveData = new MutableLiveData<>();
    @Inject AccountProvider session;

    @Inject
    public DetailSmileFairViewModel() {
    }

    @Override
    public final void initialize() {
        AccountInfo accountInfo = ((AccountStore) session).accountInfo;
        // The hosting fragment must be a SmileFairDialog.
        Event event = ((SmileFairDialog) getFragment()).event;
        // A missing event, id or account, or an event that is not a smile fair, leaves
        // eventLiveData unset and the URL untouched.
        if (event == null || event.getId() == null
                || accountInfo == null || !event.isSmileFair())
            return;

        // The URL comes from a string resource formatted with the event id and the member number,
        // in that order.
        String baseUrl = getContext().getString(R.string.event_smile_fair_url,
                event.getId(), accountInfo.getMemberNo());
        event.setUrlSmileFair(baseUrl);
        eventLiveData.setValue(event);
    }

}
