/*
 * Exposes the member number from the stored account info as live data for the user coupon dialog.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.contract;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import app.account.AccountProvider;
import app.account.store.AccountStore;

public class UserCouponViewModel extends ResourcesViewModel {

    @Inject
    AccountProvider userRepository;

    /**
     * Starts as an empty string, so bindings see "" rather than null until initialize finds
     * account info.
     */
    public final MutableLiveData<String> memberNo = new MutableLiveData<>("");

    @Inject
    public UserCouponViewModel(){
    }

    @Override
    public final void initialize() {
        // The provider is read as an AccountStore; with no account info, memberNo keeps its
        // current value.
        AccountInfo accountInfo = ((AccountStore) userRepository).accountInfo;
        if (accountInfo != null) {
            memberNo.setValue(accountInfo.getMemberNo());
        }
    }
}
