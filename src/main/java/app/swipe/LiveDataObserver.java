/*
 * Routes LiveData changes to one of several screens, view models or a subject, chosen by an
 * integer kind fixed at construction. The target holds the receiver, and onChanged casts both the
 * target and the emitted value to the types that kind expects, so a mismatched pair throws
 * ClassCastException. Kind 0 pushes the shared cart into the order-detail view model when a true
 * flag arrives. Kind 6 updates the home tab's empty state and card summary, and kind 7 asks the
 * waiting-for-payment view model to check order status once the cart looks finished. Any other
 * kind beyond 7 forwards non-null strings to a subject.
 */
package app.swipe;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.state.CartStore;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.dialog_select_card.contract.DialogSelectCardViewModel;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.section.di.SectionEventViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRalveZoCallback;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModelContract;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import io.reactivex.rxjava3.subjects.Subject;
import ui.dialogs.selectcard.DialogSelectCardFragment;
import ralvezo.callback.RalveZoService;

public final class LiveDataObserver implements Observer {
    /**
     * Receiver of each change; its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                int i = OrderDetailActivity.DEFAULT_FLAG;
                BaseBindingActivity baseBindingActivity = (OrderDetailActivity) obj2;
                baseBindingActivity.getClass();
                // Only a true flag acts. The cart is read from CartStore at that moment rather
                // than carried by the event, and a null cart is skipped.
                if (((Boolean) obj).booleanValue()) {
                    LiveData f_2 = CartStore.cartProducts;
                    if (f_2.getValue() != null) {
                        OrderDetailViewModelContract orderDetailViewModelContract = (OrderDetailViewModelContract) baseBindingActivity.viewModel;
                        CartProducts cartProducts = (CartProducts) f_2.getValue();
                        ((OrderDetailViewModel) orderDetailViewModelContract).updateCart(cartProducts);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The flag is passed through unchanged to the dialog view model's confirm-enabled
                // LiveData.
                Boolean bool = (Boolean) obj;
                ((DialogSelectCardViewModel) ((DialogSelectCardFragment) obj2).viewModel).isConfirmEnabled.setValue(bool);
                return;
            case 2:
                PlainDocumentActivity plainDocumentActivity = (PlainDocumentActivity) obj2;
                // The emitted value must be an Intent, which the document activity starts.
                plainDocumentActivity.startActivity((Intent) obj);
                return;
            case 3:
                Boolean bool2 = (Boolean) obj;
                ((MainDrawerViewModel) ((MainDrawerFragment) obj2).viewModel).loadNavSliders();
                return;
            case 4:
                ((SectionEventViewModel) obj2).getClass();
                return;
            // The loaded list goes unchanged to the coupon view model.
            case 5:
                ((ListCouponViewModel) obj2).onCouponsLoaded((List) obj);
                return;
            case 6:
                Boolean bool3 = (Boolean) obj;
                HomeTabFragment homeTabFragment = (HomeTabFragment) obj2;
                // A fragment whose view model is still null ignores the change. The flag is
                // unboxed, so a null value throws NullPointerException.
                if (homeTabFragment.viewModel != null) {
                    ((HomeViewModel) ((HomeViewModelContract) homeTabFragment.viewModel)).updateEmptyState(bool3.booleanValue());
                    Log.e("UPDATE_CARD_WP_CHANGE", bool3 + "???");
                    // True requests the card summary only when the service exists and holds an
                    // access token, and otherwise does nothing more. False clears the status with
                    // null.
                    if (bool3.booleanValue()) {
                        HomeViewModel homeViewModel = (HomeViewModel) (HomeViewModelContract) homeTabFragment.viewModel;
                        RalveZoService ralveZoService = homeViewModel.ralveZoManager;
                        if (ralveZoService != null && ralveZoService.accessToken != null) {
                            // If the request throws, the status is cleared with null and the stack
                            // trace printed.
                            try {
                                ralveZoService.fetchAuthCardSummary(new HomeRalveZoCallback(homeViewModel, 0));
                                return;
                            } catch (WaonException e) {
                                homeViewModel.updateRalveZoStatus(null);
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        ((HomeViewModel) (HomeViewModelContract) homeTabFragment.viewModel).updateRalveZoStatus(null);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                CartProducts cartProducts2 = (CartProducts) obj;
                OrderWaitForPayViewModel orderWaitForPayViewModel = (OrderWaitForPayViewModel) obj2;
                // A cart with a real id or with items left is still pending
                if (cartProducts2 != null
                        && ((cartProducts2.getCartId() != null && cartProducts2.getCartId().intValue() != -1)
                        || (cartProducts2.getTotalQuantity() != null && cartProducts2.getTotalQuantity().intValue() != 0))) {
                    return;
                }
                // Reached for a null cart, or one whose id is null or -1 and whose total quantity
                // is null or 0. For example, id -1 with quantity 2 returns early, while id -1 with
                // quantity 0 checks the status.
                orderWaitForPayViewModel.checkOrderStatus();
                return;
            default:
                // Any kind outside 0 to 7 lands here and expects a String value and a Subject
                // target.
                String str = (String) obj;
                // Null keywords are ignored; the store search's subject debounces the rest.
                if (str != null) {
                    ((Subject) obj2).onNext(str);
                    return;
                }
                return;
        }
    }

    /**
     * Stores the target and kind as given; nothing checks that the kind is in range.
     */
    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
