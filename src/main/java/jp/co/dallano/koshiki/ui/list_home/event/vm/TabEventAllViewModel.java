/*
 * View model for the All events tab. initialize builds the adapters, seeds three placeholder
 * entries and schedules the pager indicator setup. On each resume it refreshes the shown state and
 * reloads events with filter 0. On pause it cancels the request and clears the refreshing flags.
 * refreshState and selectEvent push the current or placeholder event into
 * HomeStateHolder.refreshSignal, which the Used tab writes too. The observer added in
 * addLifecycleObserver is kept so removeLifecycleObserver can detach it.
 */
package jp.co.dallano.koshiki.ui.list_home.event.vm;

import app.account.AccountProvider;
import app.home.event.EventItem;
import app.home.event.EventPlaceholderItem;
import app.home.state.FilterMode;
import app.home.state.HomeStateHolder;
import tab.EventTabFragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.interactor.IdRequestUseCase;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventClickListener;
import jp.co.dallano.koshiki.ui.list_home.event.section.di.SectionEventViewModel;

public class TabEventAllViewModel extends SectionEventViewModel implements LifecycleObserver {

    @Inject IdRequestUseCase eventInteractor;
    @Inject AccountProvider session2;
    public final ArrayList<HomeEvent> events = new ArrayList<>();

    public DrawerCallback drawerHandler;
    public ViewPager viewPager;
    public EventItem eventAdapter;
    public EventPlaceholderItem secondaryAdapter;
    public HomeEvent placeholderEvent;
    public LifecycleObserver lifecycleObserver;

    /**
     * -1 means nothing is selected; selectEvent then posts null to refreshSignal.
     */
    public int selectedIndex = -1;
    public final MutableLiveData loadingLiveData = new MutableLiveData<>(false);
    public final MutableLiveData emptyLiveData = new MutableLiveData<>(false);
    public final MutableLiveData refreshingLiveData = new MutableLiveData<>(false);
    public final MutableLiveData tabLiveData = new MutableLiveData<>(0);

    @Inject
    public TabEventAllViewModel() {
    }

    @Override
    public final FilterMode getTabType() {
        return FilterMode.ALL;
    }

    @Override
    public final void loadEvents() {
        // Sets the shared filter to 0 and cancels the interactor's previous request before
        // starting a new one with argument 0. Results return through a DispatchingInteractor bound
        // to this view model.
        HomeStateHolder.setFilter(0);
        eventInteractor.cancel();
        this.executeWithArg(eventInteractor, new DispatchingInteractor(this, 5), 0);
    }

    @Override
    public final EventItem getAdapter() {
        return eventAdapter;
    }

    @Override
    public final EventPlaceholderItem getSecondaryAdapter() {
        return secondaryAdapter;
    }

    @Override
    public final DrawerCallback getDrawerHandler() {
        return drawerHandler;
    }

    @Override
    public final MutableLiveData getEmptyLiveData() {
        return emptyLiveData;
    }

    @Override
    public final MutableLiveData getRefreshingLiveData() {
        return refreshingLiveData;
    }

    public final void selectEvent(int index) {
        this.selectedIndex = index;
        // Empty or out-of-range cases post null instead of throwing, and the index is stored even
        // when it is rejected. Example: with the three seeded entries, index 2 posts events[2],
        // while 3 or -1 posts null.
        if (eventAdapter == null || events.isEmpty() || selectedIndex < 0
                || selectedIndex >= events.size()) {
            HomeStateHolder.refreshSignal.setValue(null);
            return;
        }

        HomeEvent event = events.get(selectedIndex);
        HomeStateHolder.refreshSignal.setValue(event);
    }

    @Override
    public final void addLifecycleObserver(Lifecycle lifecycle) {
        // The observer is kept in lifecycleObserver so that removeLifecycleObserver can detach
        // this exact instance.
        lifecycle.addObserver(lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                // The tab shown (the pager resumes only its current page) shows its state and loads its events.
                refreshState();
                loadEvents();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPauseListener() {
                // Pausing cancels the load and lowers both the shared flag and this tab's
                // refreshing flag.
                eventInteractor.cancel();
                HomeStateHolder.flagState.setValue(false);
                refreshingLiveData.setValue(false);
            }
        });
    }

    @Override
    public final void removeLifecycleObserver(Lifecycle lifecycle) {
        // A second call does nothing, because the reference is cleared after removal.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
    }

    @Override
    public final void initialize() {
        // super.initialize must run first, because it sets accountInfo, analytics and the
        // filter-mode observer.
        super.initialize();
        placeholderEvent = new HomeEvent(new Event(), new HomeCoupon(), 0);
        // The fragment must be an EventTabFragment for these casts.
        viewPager = ((EventTabFragment) getFragment()).binding.p.findViewById(R.id.viewpager);
        eventAdapter = new EventItem();
        secondaryAdapter = new EventPlaceholderItem();
        drawerHandler = new DrawerCallback(this, 1);
        HomeStateHolder.flagState.setValue(true);

        // Seeds three entries that all refer to the same HomeEvent instance, so selectEvent
        // accepts indexes 0 to 2.
        this.events.clear();
        HomeEvent event = new HomeEvent(new Event(), new HomeCoupon(), 0);
        for (int i = 0; i < 3; i++) {
            events.add(event);
        }

        // This local list shadows the field. It gives the secondary adapter one new Event per
        // seeded entry, three in all.
        List<Event> events = new ArrayList<>();
        for (int i = 0; i < this.events.size(); i++) {
            events.add(new Event());
        }
        this.secondaryAdapter.setItems(events);

        ViewDataBinding binding = ((EventTabFragment) getFragment()).binding;
        // With a null binding no indicator setup is posted. Otherwise it runs 100 ms later on the
        // pager's queue, not inside initialize.
        if (binding != null) {
            final ViewPager pager = binding.getRoot().findViewById(R.id.viewpager2);
            pager.postDelayed(new PagerIndicatorRunnable(pager, binding, PagerIndicatorRunnable.RUN_EVENT_ALL), 100);
        }
        // Item taps in the event adapter go to this DetailEventClickListener.
        DetailEventClickListener handler = new DetailEventClickListener(1);
        eventAdapter.clickListener = handler;
    }


    @Override
    public final void refreshState() {
        emptyLiveData.setValue(false);
        if (eventAdapter == null || eventAdapter.items.size() <= 0) {
            refreshingLiveData.setValue(true);
            HomeStateHolder.refreshSignal.setValue(placeholderEvent);
            HomeStateHolder.flagState.setValue(true);
        } else {
            refreshingLiveData.setValue(false);
            HomeStateHolder.flagState.setValue(false);
            selectEvent(selectedIndex);
        }
    }

    @Override
    public final MutableLiveData getTabLiveData() {
        return tabLiveData;
    }

}
