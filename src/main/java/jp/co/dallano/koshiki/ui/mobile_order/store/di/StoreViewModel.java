/*
 * Backs the store search screen: it holds the four tab titles, the search keyword and the store
 * list use case. initialize derives hasKeyword from keyword. It also routes keyword changes
 * through a PublishSubject that debounces them before a DrawerCallback built with 11 acts on them.
 * loadNearbyStores sends a map-flagged store list request for a given position. initialize casts
 * getCallback() to a LifecycleOwner, so a callback must be set before it runs.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.di;

import io.reactivex.rxjava3.subjects.Subject;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.MultiTypeHandler;
import app.swipe.LiveDataObserver;
import app.util4.LiveDataTransformsKt;

import text.TextTransforms;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.FieldValidator;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;

import navigation.SceneNavigator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class StoreViewModel extends ResourcesViewModel implements StoreViewModelInjector {

    /**
     * Tab titles in display order, added once by the constructor.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>();

    @Inject
    InfoStoreUseCase storeListInteractor;

    @Inject
    SceneNavigator navigator;

    public final MutableLiveData<String> keyword = new MutableLiveData<>("");
    /**
     * Not final, because initialize replaces it with a LiveData mapped from keyword. Code that
     * read it before initialize still holds the old object, which stays false.
     */
    public MutableLiveData<Boolean> hasKeyword = new MutableLiveData<>(false);
    public LiveDataObserver searchObserver;

    @Inject
    public StoreViewModel() {
        tabTitles.add("近くの店舗");
        tabTitles.add("MAP");
        tabTitles.add("店舗一覧");
        tabTitles.add("お気に入り");
    }

    @Override
    public final void initialize() {
        hasKeyword = LiveDataTransformsKt.map(keyword, new FieldValidator(6));
        // Debounce passes a value on only after 500 ms with no newer one. Typing "abc" within that
        // window therefore yields a single downstream value, from "abc".
        Subject searchSubject = PublishSubject.create();
        // Keyword changes are debounced before the search runs
        dispatch(
                searchSubject.debounce(500L, TimeUnit.MILLISECONDS)
                        .map(TextTransforms.keywordMapper)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DrawerCallback(this, 11)));
        searchObserver = new LiveDataObserver(searchSubject, 8);
        // Observing with the callback as owner ties this subscription to that owner's lifecycle.
        keyword.observe((LifecycleOwner) getCallback(), searchObserver);
    }

    /**
     * Longitude comes first and latitude second, the reverse of the setter order below; each is
     * copied to its matching field.
     */
    public final void loadNearbyStores(Double lng, Double lat, MultiTypeHandler callback) {
        InfoStore.InfoStoreRequest input = new InfoStore.InfoStoreRequest();
        input.setLatitude(lat);
        input.setLongitude(lng);
        input.setMap(true);
        storeListInteractor.prepare();
        executeWithArg(storeListInteractor, new ViewModelInteractorObserver(this, callback), input);
    }

}
