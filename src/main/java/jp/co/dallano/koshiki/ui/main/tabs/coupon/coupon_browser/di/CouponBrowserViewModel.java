/*
 * Shows one mode of the coupon list on top of ListCouponViewModel; the mode comes from the
 * saved-state boolean isUsed, read in initialize. Loaded coupons replace the adapter's items2 in
 * place. The count is posted to pagingHelper, as 0 in used-only mode.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.coupon_browser.di;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.list.ItemAdapter;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModel;
import app.account.store.AccountStore;

public class CouponBrowserViewModel extends ListCouponViewModel {
    public boolean showUsedOnly;

    @Inject
    public CouponBrowserViewModel() {
    }

    @Override
    public final int getOffset() {
        return showUsedOnly ? 1 : 0;
    }

    @Override
    public final void reload() {
        state.resetState();
    }

    @Override
    public final void onCouponsLoaded(List list) {
        updateCouponList(list);
    }

    public final void updateCouponList(List list) {
        ItemAdapter itemAdapter = couponAdapterHolder;
        // The copy is taken before clear(), so the method still works when given items2 itself, as
        // showCouponList passes it. For example, 5 coupons in used-only mode post 0 to
        // pagingHelper but still set a coupon count of 5.
        ArrayList copy = new ArrayList(list);
        ArrayList items = itemAdapter.items2;
        items.clear();
        items.addAll(copy);
        itemAdapter.notifyDataSetChanged();
        Integer visibleCount = showUsedOnly ? 0 : Integer.valueOf(list.size());
        this.pagingHelper.setValue(visibleCount);
        setCouponCount(list.size());
    }

    @Override
    public final void showCouponList(List list) {
        ItemAdapter itemAdapter = couponAdapterHolder;
        ArrayList items2 = itemAdapter.items2;
        itemAdapter.setItems(list);
        updateCouponList(items2);
    }

    /**
     * ユーザー
     */
    @Inject
    AccountProvider userRepository;
    /**
     * ログイン時のアカウント情報
     */
    public AccountInfo accountInfo;

    @Override
    public final void initialize() {
        super.initialize();
        setMessage(App.instance.getString(R.string.common_message_coupon_empty));
        accountInfo = ((AccountStore) userRepository).accountInfo;
        BaseBundle bundle = getSavedState();
        // Missing saved state throws NullPointerException here, and a missing isUsed key reads as
        // false. showUsedOnly is set before resetState and requestCoupons run.
        Objects.requireNonNull(bundle);
        showUsedOnly = bundle.getBoolean("isUsed");
        state.resetState();
        requestCoupons();
    }
}
