package eventbus;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

import contract.ViewModelContract;
import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModelContract;
import app.payment.PaymentListener;
import webview.WebViewDialogFragment;

/**
 * Callback adapter for many interfaces at once. Most methods cast target to one fixed type, so
 * each instance may only receive the calls that match the type its constructor stored. The three
 * payment callbacks branch on kind instead. The program's uses are the card web form's callbacks
 * (kind 9 for a card of the card list, other kinds for the order detail's form: yes and retry
 * reload the cards, close refreshes the token) and a task latch; the library
 * roles the shrinker merged in (Tink's and Play services measurement's protobuf writers, the
 * measurement service's callbacks, Google API client internals, Fragment's result registry,
 * kotlinx flow internals, ML Kit's barcode internals, DrawerLayout's, ViewPager2's and
 * SwipeDismissBehavior's accessibility actions, android-maps-utils' cluster marker click,
 * StaggeredGridLayoutManager, AppBarLayout's insets, Material's font callback, RxJava's action
 * consumer, Gson's constructor, InputContentInfoCompat and GestureDetectorCompat), which reached
 * private members, are left to their libraries.
 */
public final class ObjectAdapter
        implements PaymentListener,
        OnCompleteListener
{
    // Selects which of the wrapped behaviours the shared callbacks perform.
    public final int kind;
    /**
     * Its runtime type depends on the constructor and kind, and every method casts it without
     * checking.
     */
    public Object target;

    /**
     * Kind 9 targets ListCreditCardActivity, and every other kind casts target to
     * OrderDetailActivity. The dialog is dismissed only when a view model exists.
     */
    @Override
    public void paymentFailureDialogYes(PaymentResult paymentResult) {
        switch (this.kind) {
            case 9:
                {
                    ListCreditCardActivity listCreditCardActivity = (ListCreditCardActivity) this.target;
                    ViewModelContract listenerListeningViewSourceBase = listCreditCardActivity.viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((ListCreditCardViewModel) listenerListeningViewSourceBase).fetchCreditCards();
                        WebViewDialogFragment dialog = listCreditCardActivity.navigator;
                        if (dialog != null) {
                            // dismissAllowingStateLoss does not throw when the activity state was
                            // already saved.
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    return;
                }
            default:
                {
                    OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                    ViewModelContract listenerListeningViewSourceBase = orderDetailActivity.viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((OrderDetailViewModel) (OrderDetailViewModelContract) listenerListeningViewSourceBase).loadCreditCards(true);
                        WebViewDialogFragment dialog = orderDetailActivity.dialogHelper;
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void paymentFailureDialogClose() {
        // Both kinds cancel the payment and then dismiss the dialog. Nothing happens without a
        // view model.
        switch (this.kind) {
            case 9:
                {
                    ListCreditCardActivity listCreditCardActivity = (ListCreditCardActivity) this.target;
                    ViewModelContract listenerListeningViewSourceBase = listCreditCardActivity.viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((ListCreditCardViewModel) listenerListeningViewSourceBase).refreshSession();
                        WebViewDialogFragment dialog = listCreditCardActivity.navigator;
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    return;
                }
            default:
                {
                    OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                    ViewModelContract listenerListeningViewSourceBase = orderDetailActivity.viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((OrderDetailViewModel) (OrderDetailViewModelContract) listenerListeningViewSourceBase).refreshToken();
                        WebViewDialogFragment dialog = orderDetailActivity.dialogHelper;
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Unlike paymentFailureDialogYes, this leaves the dialog open.
     */
    @Override
    public void paymentFailureDialogRetry() {
        switch (this.kind) {
            case 9:
                {
                    ViewModelContract listenerListeningViewSourceBase = ((ListCreditCardActivity) this.target).viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((ListCreditCardViewModel) listenerListeningViewSourceBase).fetchCreditCards();
                    }
                    return;
                }
            default:
                {
                    ViewModelContract listenerListeningViewSourceBase = ((OrderDetailActivity) this.target).viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((OrderDetailViewModel) (OrderDetailViewModelContract) listenerListeningViewSourceBase)
                                .loadCreditCards(false);
                    }
                    return;
                }
        }
    }

    /**
     * Counts down whatever the task outcome, so waiters resume on failure too.
     */
    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * kind must match the type stored in target, because methods cast it by kind or by interface.
     */
    public ObjectAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
