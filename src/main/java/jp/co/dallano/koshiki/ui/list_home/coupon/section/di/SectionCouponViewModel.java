/*
 * Base view model for coupon list tabs. At initialize it resets the checked flag and the empty
 * message, loads the signed-in account from the injected session store, and prepares the API
 * client with the member number. Subclasses supply the list fetch, the two single-coupon fetches
 * and the loading-state LiveData, and the list uses a vertical LinearLayoutManager.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.section.di;

import jp.co.dallano.koshiki.R;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.account.AccountProvider;

import app.account.store.AccountStore;

import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public abstract class SectionCouponViewModel extends BaseViewModel {
    @Inject
    AccountProvider sessionStore;
    public AccountInfo account;
    public RalveZoService apiClient;

    @Override
    public void initialize() {
        super.initialize();

        setChecked(false);
        setMessage(App.instance.getString(R.string.common_message_campaign_empty));

        // apiClient refers to the object held in the static INSTANCE field, so the accessToken
        // written below is seen by any other code reading that field.
        apiClient = RalveZoClientHolder.INSTANCE;
        AccountStore accountStore = (AccountStore) sessionStore;
        account = accountStore.accountInfo;
        // Without an account or member number, no token is set and initClient is not called.
        if (account != null && account.getMemberNo() != null) {
            apiClient.accessToken = account.getMemberNo();
            try {
                apiClient.initClient();
            } catch (WaonException e) {
                // An init failure is only printed, and initialize still completes.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final LayoutManager createAdapter(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public abstract void fetchCouponList(int index);

    public abstract void fetchCouponWithAccount(CouponFree coupon);

    public abstract void fetchCoupon(CouponFree coupon);

    public abstract MutableLiveData getLoadingState();
}
