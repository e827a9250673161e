/*
 * Coupon list view model for the my-coupon dialog. It always fetches from offset 0, resets its
 * paging state on reload, and reports the loaded count to both the paging LiveData and the coupon
 * count.
 */
package jp.co.dallano.koshiki.ui.dialog.my_coupon.di;

import java.util.List;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModel;

import app.account.AccountProvider;

import app.account.store.AccountStore;

public class MyCouponViewModel extends ListCouponViewModel {
    
    @Inject
    AccountProvider sessionSource;
    
    public AccountInfo accountInfo;
    
    @Inject
    public MyCouponViewModel() {
    }
    
    @Override
    public final void showCouponList(List list) {
        this.couponAdapterHolder.setItems(list);
        // The size is read back after setItems, so it counts what the holder kept; e.g. 5 items
        // give paging value 5 and count 5.
        int size = this.couponAdapterHolder.items.size();
        this.pagingHelper.setValue(Integer.valueOf(size));
        setCouponCount(size);
    }
    
    @Override
    public final int getOffset() {
        return 0;
    }
    
    @Override
    public final void reload() {
        this.state.resetState();
    }
    
    @Override
    public final void initialize() {
        super.initialize();
        setMessage(App.instance.getString(R.string.str_my_coupon_dialog_list_message));
        // Casts sessionSource to AccountStore, so the injected provider must be that type.
        this.accountInfo = ((AccountStore) this.sessionSource).accountInfo;
    }
}
