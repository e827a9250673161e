/*
 * View model for the Used events tab. It works like the All tab but uses filter 1, indicator code
 * RUN_EVENT_USED and drawer code 2. initialize wires the adapters, the drawer handler and three
 * placeholder entries, then posts the indicator setup. Resume refreshes state and reloads; pause
 * cancels loading and clears the flags. All selection and placeholder updates go through the
 * shared HomeStateHolder.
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
import jp.co.dallano.koshiki.ui.list_home.event.section.di.SectionEventViewModel;

public class TabEventUsedViewModel extends SectionEventViewModel implements LifecycleObserver {

    public DrawerCallback drawerHandler;
    public ViewPager viewPager;
    @Inject
    AccountProvider session3;
    public EventItem eventAdapter;
    public EventPlaceholderItem secondaryAdapter;
    @Inject IdRequestUseCase eventInteractor;
    public HomeEvent placeholderEvent;
    public final ArrayList<HomeEvent> events = new ArrayList<>();

    /**
     * -1 marks no selection.
     */
    public int selectedIndex = -1;
    public final MutableLiveData loadingLiveData = new MutableLiveData<>(false);
    public final MutableLiveData emptyLiveData = new MutableLiveData<>(false);
    public final MutableLiveData refreshingLiveData = new MutableLiveData<>(false);
    public final MutableLiveData tabLiveData = new MutableLiveData<>(0);

    @Inject
    public TabEventUsedViewModel() {
    }

    @Override
    public final FilterMode getTabType() {
        return FilterMode.USED;
    }

    @Override
    public final void loadEvents() {
        // Cancels any running request first, then sets the shared filter to 1 and starts the
        // request with argument 1. Results come back through a DispatchingInteractor bound to this
        // view model.
        eventInteractor.cancel();
        HomeStateHolder.setFilter(1);
        this.executeWithArg(eventInteractor, new DispatchingInteractor(this, 6), 1);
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
        // Rejected indexes still overwrite selectedIndex and post null. Example: after initialize
        // there are three entries, so 0 to 2 post an entry and 3 posts null.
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
        // The anonymous observer is registered without being kept in a field.
        lifecycle.addObserver(new LifecycleObserver() {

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
    public final void initialize() {
        // The parent initialize sets accountInfo, analytics and the filter-mode observer, so it
        // must come first.
        super.initialize();
        placeholderEvent = new HomeEvent(new Event(), new HomeCoupon(), 0);
        // The fragment must be an EventTabFragment; its binding is read here and again below.
        viewPager = ((EventTabFragment) getFragment()).binding.p.findViewById(R.id.viewpager);
        eventAdapter = new EventItem();
        secondaryAdapter = new EventPlaceholderItem();
        drawerHandler = new DrawerCallback(this, 2);
        HomeStateHolder.flagState.setValue(true);

        // Three slots, each holding the same placeholder HomeEvent instance.
        events.clear();
        HomeEvent event = new HomeEvent(new Event(), new HomeCoupon(), 0);
        for (int i = 0; i < 3; i++) {
            events.add(event);
        }

        // This local list shadows the field. It holds three new Event objects for the secondary
        // adapter, one per slot.
        List<Event> events = new ArrayList<>();
        for (int i = 0; i < this.events.size(); i++) {
            events.add(new Event());
        }
        this.secondaryAdapter.setItems(events);

        ViewDataBinding binding = ((EventTabFragment) getFragment()).binding;
        // With a null binding no indicator runnable is posted; otherwise it runs after a 100 ms
        // delay.
        if (binding != null) {
            final ViewPager pager = binding.getRoot().findViewById(R.id.viewpager2);
            pager.postDelayed(new PagerIndicatorRunnable(pager,
                    binding, PagerIndicatorRunnable.RUN_EVENT_USED), 100);
        }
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
