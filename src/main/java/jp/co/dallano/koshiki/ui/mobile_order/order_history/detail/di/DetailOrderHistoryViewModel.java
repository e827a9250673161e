/*
 * State for the order detail screen: the shown order, its content list adapter and a refresh
 * action that reloads the order through the injected FetchByNumberUseCase2.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.adapter2.LayoutAdapter;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchByNumberUseCase2;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;

public class DetailOrderHistoryViewModel extends ResourcesViewModel {

    /**
     * Set by DetailOrderHistoryActivity from the intent extra. DetailOrderSubmitAction reads it to
     * get the order id to refetch.
     */
    public final MutableLiveData<OrderHistory> orderHistory = new MutableLiveData<>();


    public final LayoutAdapter contentAdapter = new LayoutAdapter();

    public final MutableLiveData<Boolean> loading10 = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Built with this view model, so it reads the view model's orderHistory and interactor at
     * refresh time.
     */
    public final DetailOrderSubmitAction orderSubmitAction = new DetailOrderSubmitAction(this);



    @Inject
    FetchByNumberUseCase2 interactor;

    @Inject
    public DetailOrderHistoryViewModel() {}
}
