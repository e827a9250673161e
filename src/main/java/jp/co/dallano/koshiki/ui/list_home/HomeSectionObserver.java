/*
 * Observes two shared HomeStateHolder values for HomeSectionActivity. Kind 0 takes the home event
 * from refreshSignal and stores it on the activity. It builds the smile fair URL when that
 * applies, pushes the event and the current filter mode into the view model, maps the filter to a
 * card index, and shows or hides the coordinator layout. Any other kind takes the mirrored flag:
 * on true it opens SmileFairDialog for the stored event and then sets the flag back to false.
 */
package jp.co.dallano.koshiki.ui.list_home;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.home.state.FilterMode;
import app.home.state.HomeStateHolder;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionSubcomponent;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionViewModel;
import app.account.store.AccountStore;
import smilefair.SmileFairDialog;

/**
 * Kind 0 observes the shown event, kind 1 the request to open its details.
 */
public final class HomeSectionObserver implements Observer {

    public final int kind;
    public final HomeSectionActivity activity;

    public HomeSectionObserver(HomeSectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                HomeEvent homeEvent = (HomeEvent) o;
                if (homeEvent != null) {
                    activity.homeEvent = homeEvent;
                    if (homeEvent.getEvent() != null && homeEvent.getEvent().getId() != null && homeEvent.getEvent().isSmileFair()) {
                        // For a smile fair event, the account store must hold account info; the
                        // event id and member number fill the WP_URL_SMILE format.
                        String url = activity.getResources().getString(R.string.WP_URL_SMILE, homeEvent.getEvent().getId(), ((AccountStore) activity.sessionStore).accountInfo.getMemberNo());
                        homeEvent.getEvent().setUrlSmileFair(url);
                    }
                    ((HomeSectionViewModel) (HomeSectionSubcomponent) activity.viewModel).eventContent.setValue(homeEvent);
                    HomeSectionViewModel model = (HomeSectionViewModel) (HomeSectionSubcomponent) activity.viewModel;
                    // The filter mode is copied into balanceLiveData and read back for the mapping
                    // ALL→0, USED→1, HOME→2; any other value, including null, leaves cardLiveData
                    // unchanged.
                    FilterMode mode = (FilterMode) HomeStateHolder.filterMode.getValue();
                    MutableLiveData balanceLiveData = model.balanceLiveData;
                    balanceLiveData.setValue(mode);
                    MutableLiveData cardLiveData = model.cardLiveData;
                    if (balanceLiveData.getValue() == FilterMode.ALL) {
                        cardLiveData.setValue(0);
                    } else if (balanceLiveData.getValue() == FilterMode.USED) {
                        cardLiveData.setValue(1);
                    } else if (balanceLiveData.getValue() == FilterMode.HOME) {
                        cardLiveData.setValue(2);
                    }
                    // The layout is visible only while a non-null event is held; a null event
                    // hides it below.
                    activity.coordinatorLayout.setVisibility(View.VISIBLE);
                } else {
                    ((HomeSectionViewModel) (HomeSectionSubcomponent) activity.viewModel).eventContent.setValue(null);
                    activity.coordinatorLayout.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                // The posted value must be non-null, because it is unboxed in the check below.
                Boolean flag = (Boolean) o;
                if (flag) {
                    // A true flag with no stored event opens nothing and leaves the flag true.
                    if (activity.homeEvent != null && activity.homeEvent.getEvent() != null) {
                        Event event = activity.homeEvent.getEvent();
                        SmileFairDialog fairDialog = new SmileFairDialog();
                        fairDialog.event = event;
                        fairDialog.show(activity.getSupportFragmentManager(), "detail_smile_fair");
                        // Resetting to false notifies this observer again, and the false branch
                        // does nothing, so the dialog opens once per true.
                        HomeStateHolder.mirroredFlagState.setValue(Boolean.FALSE);
                    }
                }
                break;
            }
        }
    }
}
