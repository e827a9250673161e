/*
 * State for the notification detail screen. LiveData fields hold the URL, notification, detail
 * order and visibility flags, each with a non-null default. initialize builds the handler objects,
 * each given this view model, so those four handlers are null until it runs.
 */
package jp.co.dallano.koshiki.ui.detail_notification.di;

import webpage.CouponDetailFlag;
import state.CouponDetailState;
import webpage.LoadingController;
import page.PageTitleState;
import webpage.PageUrlState;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.payment.DetailOrder;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;

public class DetailNotificationViewModel extends ResourcesViewModel {
    public LoadingController clickHandler;
    public PageTitleState actionHandler;
    public CouponDetailFlag closeHandler;
    /**
     * Built at construction, so unlike the other handlers it exists before initialize.
     */
    public final CouponDetailState eventHandler = new CouponDetailState(this, 0);
    
    public PageUrlState layoutHelper;
    /**
     * Holds only the scheme until the activity sets the notification's URL.
     */
    public final MutableLiveData urlWeb = new MutableLiveData<>("https://");
    
    public final MutableLiveData isProgressVisible = new MutableLiveData<>(false);
    
    public final MutableLiveData showActionButton = new MutableLiveData<>(false);
    
    public final MutableLiveData showSmileFairFree = new MutableLiveData<>(false);
    
    /**
     * The notification and detail order start as empty instances, so observers see objects rather
     * than null before the activity copies in real data.
     */
    public final MutableLiveData notification = new MutableLiveData<>(new Notification());
    
    public final MutableLiveData detailOrder = new MutableLiveData<>(new DetailOrder());
    
    public final MutableLiveData isRefreshing = new MutableLiveData<>(false);
    
    public final MutableLiveData isError = new MutableLiveData<>(false);
    
    @Inject
    public DetailNotificationViewModel() {
    }
    
    @Override
    public final void initialize() {
        int size = 0;
        // Without a callback the size stays 0. With one, R.dimen._24 is resolved to pixels, so the
        // callback must be a DetailNotificationActivity or the cast fails.
        if (getCallback() != null) {
            size = ((DetailNotificationActivity) getCallback()).getResources().getDimensionPixelSize(R.dimen._24);
        }
        layoutHelper = new PageUrlState(this, size, 0);
        closeHandler = new CouponDetailFlag(this, 0);
        clickHandler = new LoadingController(this, 0);
        actionHandler = new PageTitleState(this, 0);
    }
}
