/*
 * Routes the outcome of one asynchronous interactor call back to the screen that started it,
 * choosing behaviour by an integer mode fixed at construction. Each instance pairs a target (a
 * view model, or for mode 0 a Runnable) with a mode-specific payload. Every override here
 * (onResult, handleApiError, handleBusinessError, retry, onRetry and allowsRefresh) switches on
 * that mode and casts target and payload to the types that mode expects. Success paths mostly
 * branch on ApiResponse status 1 and either open a gift or coupon dialog through the view model's
 * callback view, or show a non-cancelable dialog built from the server message. If mode and the
 * runtime types of target or payload disagree, the first cast throws a ClassCastException.
 */
package jp.co.dallano.koshiki.base.viewmodel;

import jp.co.dallano.koshiki.R;
import app.work.ActionRunnable;
import adapter.CategoryTabAdapter;
import app.dallano.util.BiometricHelper;
import eventbus.dispatch.EventBusRegistry;
import state.CategoryStore;
import app.category.ui.CategoryFragment;
import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;
import app.error.AppException;
import events.StoreInfoUpdatedEvent;
import exchange.ExchangePointDetailListener;
import exchange.ExchangePointDetailView;
import exchangepoint.ui.ExchangePointFragment;
import app.launch.BooleanStateHolder;
import app.dialog.CouponGiftDialog;
import app.dialog.DialogParams;
import app.dialog3.LotteryDialog;
import app.dialog3.LotteryDialogArgs;
import app.ui4.SearchDialogFragment;
import app.state.StoreInfoHolder;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.home.exchange_point.ExchangePointCoupon;
import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.result.product.Category;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.DetailExchangePointViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointUsedViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.MainActivityCallback;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRefreshRunnable;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.notification_route.FinishOrTrackAction;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;
import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingViewModel;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import jp.co.dallano.koshiki.ui.splash.di.SplashViewModel;

public final class ViewModelInteractorCallback extends BaseInteractor {

    // 0 store-info, 1 coupon-detail, 2 coupon-section-all, 3 coupon-section-used
    // 4 exchange-detail, 5 exchange-search, 6 exchange-section-all, 7 exchange-section-used
    // 8 main, 9 home-exchange, 10 home-coupon, 11 home-exchange-search
    // 12 notification-routing, 13 splash-active
    public final int mode;
    /**
     * Object the branches cast and call into. For mode 0 it is the Runnable given to the
     * store-info constructor; for the other constructors it is the owning view model, whose
     * getCallback() yields the fragment or activity that shows dialogs.
     */
    public final Object target;
    /**
     * Mode-specific data: InfoStore for 0, CouponFree for 2, 3 and 10, HomeCoupon for 4,
     * SearchDialogFragment for 5 and 11, CouponExchangeList for 6, 7 and 9, an ArrayList array for
     * 8, NotificationPayload for 12 and Intent for 13. Mode 1 only tests it against null.
     */
    public final Object payload;

    /**
     * Generic constructor for view models of the common BaseViewModel type; target is the owner
     * itself. The mode is not checked, so a value outside 0 to 13 reaches only the default
     * branches.
     */
    public ViewModelInteractorCallback(jp.co.dallano.common.vm.interactor.BaseViewModel owner, Object payload, int mode) {
        super(owner, 2, 0);

        this.mode = mode;
        this.target = owner;
        this.payload = payload;
    }

    /**
     * Same wiring as the constructor above, for the other BaseViewModel type, which is passed to a
     * different super constructor; target is again the view model itself.
     */
    public ViewModelInteractorCallback(BaseViewModel viewModel, Object payload, int mode) {
        super(viewModel, 0);

        this.mode = mode;
        this.target = viewModel;
        this.payload = payload;
    }

    // Store Info
    public ViewModelInteractorCallback(BaseViewModel baseViewModel, InfoStore infoStore, Runnable runnable) {
        // Unlike the other constructors, target here is the Runnable rather than a view model. The
        // mode 0 branches run it after the store hours are refreshed, or when the API reports
        // CM0032.
        super(baseViewModel, 0);

        mode = 0;
        payload = infoStore;
        target = runnable;
    }

    /**
     * The payload array is shared with the caller as an out-slot: only index 0 is read or written.
     * The array therefore needs at least one element, and the mode 8 error branches need index 0
     * to already hold a list.
     */
    public ViewModelInteractorCallback(MainViewModel model, ArrayList[] lists) {
        super(model, 0, 0);

        mode = 8;
        target = model;
        payload = lists;
    }

    /**
     * Success callback. For every mode except 1 (a HomeCoupon) and 8 (a List of categories),
     * result is cast to ApiResponse. Apart from the checks shown, target, payload and result are
     * dereferenced directly, so they must be non-null for the mode's branch.
     */
    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0: { // Store Info
                ApiResponse response = (ApiResponse) result;
                // The update and the runnable both need a response that carries data. Otherwise
                // nothing happens and the runnable is not run.
                if (response != null && response.getData() != null) {
                    InfoStore data = (InfoStore) response.getData();
                    InfoStore storeInfo = (InfoStore) payload;
                    // Only the two open/close pairs are copied, and they are copied onto the
                    // payload InfoStore in place, so its other fields keep their earlier values.
                    // The same object is then stored and broadcast.
                    storeInfo.setOpen1(data.getOpen1());
                    storeInfo.setClose1(data.getClose1());
                    storeInfo.setOpen2(data.getOpen2());
                    storeInfo.setClose2(data.getClose2());

                    // The holder is updated and the event posted before the runnable runs, so any
                    // code the runnable triggers already sees the new hours.
                    StoreInfoHolder.setStoreInfo(storeInfo);
                    EventBusRegistry.post(new StoreInfoUpdatedEvent(storeInfo));

                    ((Runnable) target).run();
                }
                break;
            }
            case 1: { // Coupon Detail
                HomeCoupon o = ((HomeCoupon) result);
                DetailCouponViewModel vm = ((DetailCouponViewModel) target);

                // A null coupon keeps whatever the live data held before, but loading is still
                // cleared below.
                if (o != null) {
                    vm.couponLiveData.setValue(o);
                }

                // Runs on both outcomes, so the loading indicator never stays on after a result
                // arrives.
                vm.loadingLiveData.setValue(false);
                break;
            }
            case 2: { // Coupon Section All
                ApiResponse response = ((ApiResponse) result);
                CouponFree couponFree = ((CouponFree) payload);

                // Lottery coupons take their own two dialogs and then break, so the non-lottery
                // logic below never runs for them.
                if (couponFree.isLottery()) {
                    // If coupon is Lottery Type
                    if (response.getStatus() == 1) {
                        CouponSectionFragment fragment = ((CouponSectionFragment) ((TabCouponAllViewModel) target).getCallback());
                        ConfirmDialogBuilder builder = ((TabCouponAllViewModel) target).getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.view_model_interactor_callback_title_res_2);
                        builder.setMessageRes(R.string.view_model_interactor_callback_message_res);
                        builder.setPositiveButton(R.string.multi_callback_button_text, new DispatchRunnable(this, 2));
                        fragment.showDialog(builder);
                    } else {
                        CouponSectionFragment fragment = ((CouponSectionFragment) ((TabCouponAllViewModel) target).getCallback());
                        ConfirmDialogBuilder builder = ((TabCouponAllViewModel) target).getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.login_mo_fragment_title);
                        // The message comes straight from the response, while the title and the
                        // single negative button are fixed resources. This same non-cancelable
                        // error dialog recurs in the other failure branches.
                        builder.message = response.getMessage();
                        builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        fragment.showDialog(builder);
                    }
                    break;
                }
                // default
                if (response.getStatus() == 1) {
                    BooleanStateHolder.postFlag(Boolean.TRUE);
                    ((CouponSectionFragment) ((TabCouponAllViewModel) target).getCallback()).showCouponDialog(couponFree);
                } else {
                    CouponSectionFragment fragment = ((CouponSectionFragment) ((TabCouponAllViewModel) target).getCallback());
                    ConfirmDialogBuilder builder = ((TabCouponAllViewModel) target).getResourceWrapper();
                    builder.cancelable = false;
                    builder.setTitleRes(R.string.login_mo_fragment_title);
                    builder.message = response.getMessage();
                    builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                    fragment.showDialog(builder);
                }
                break;
            }
            case 3: { // Coupon Section Used
                ApiResponse response = ((ApiResponse) result);
                CouponFree couponFree = ((CouponFree) payload);

                if (couponFree.isLottery()) {
                    // If coupon is Lottery Type
                    if (response.getStatus() != 1) {
                        CouponSectionFragment fragment = ((CouponSectionFragment) ((TabCouponUsedViewModel) target).getCallback());
                        ConfirmDialogBuilder builder = ((TabCouponUsedViewModel) target).getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.login_mo_fragment_title);
                        builder.message = response.getMessage();
                        builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        fragment.showDialog(builder);
                    }
                    break;
                }
                // default
                if (response.getStatus() == 1) {
                    ((CouponSectionFragment) ((TabCouponUsedViewModel) target).getCallback()).showCouponDialog(couponFree);
                } else {
                    CouponSectionFragment fragment = ((CouponSectionFragment) ((TabCouponUsedViewModel) target).getCallback());
                    ConfirmDialogBuilder builder = ((TabCouponUsedViewModel) target).getResourceWrapper();
                    builder.cancelable = false;
                    builder.setTitleRes(R.string.login_mo_fragment_title);
                    builder.message = response.getMessage();
                    builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                    fragment.showDialog(builder);
                }
                break;
            }
            case 4: { // Exchange Point Detail
                ApiResponse response = ((ApiResponse) result);
                // getStatus is called before any null check, so the response must be non-null for
                // this mode.
                int status = response.getStatus();
                DetailExchangePointViewModel vm = ((DetailExchangePointViewModel) target);
                // The gift dialog needs status 1, non-null data and a non-null balance. A success
                // that misses either of the last two ends silently, with no dialog and no flag.
                if (status == 1) {
                    if (response.getData() != null) {
                        if (((ExchangePointCoupon) response.getData()).getBalance() != null) {
                            BooleanStateHolder.postFlag(Boolean.TRUE);
                            ExchangePointDetailView view = (ExchangePointDetailView) vm.getCallback();
                            ((ExchangePointCoupon) response.getData()).getBalance();
                            FragmentActivity activity = view.getActivity();
                            // The dialog parameters come from the view's context and the dialog is
                            // shown on the view's activity.
                            DialogParams dialogBuilder = CouponGiftDialog.createParams(view.getContext());
                            dialogBuilder.setTitle(R.string.view_model_interactor_callback_title_res);
                            dialogBuilder.useDefaultCancel();
                            // The payload is a HomeCoupon here: its special image, name and end
                            // date fill the note, hint and footer text.
                            HomeCoupon coupon = (HomeCoupon) payload;
                            dialogBuilder.noteText = coupon.getSpecialImage();
                            dialogBuilder.hintText = coupon.getName();
                            dialogBuilder.footerText = coupon.getEndDate();
                            // Both buttons report back to the same view, with 0 for the primary
                            // action and 1 for the secondary one.
                            dialogBuilder.setActionListener(new ExchangePointDetailListener(view, 0));
                            dialogBuilder.secondaryListener = new ExchangePointDetailListener(view, 1);
                            CouponGiftDialog.showGiftDialog(activity, dialogBuilder);
                        }
                    }
                } else {
                    // A failure that carries no message shows nothing.
                    if (response.getMessage() != null) {
                        ExchangePointDetailView view = (ExchangePointDetailView) vm.getCallback();
                        ConfirmDialogBuilder builder = ((DetailExchangePointViewModel) target).getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.login_mo_fragment_title);
                        builder.message = response.getMessage();
                        builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        view.showDialog(builder);
                    }
                }
                break;
            }
            case 5: { // Exchange Point Search
                // Unboxing requires the response data to be a non-null Boolean; null throws a
                // NullPointerException before any UI work.
                boolean found = (Boolean) ((ApiResponse) result).getData();
                SectionExchangePointViewModel vm = (SectionExchangePointViewModel) target;
                if (found) {
                    SearchDialogFragment dialog = (SearchDialogFragment) payload;
                    if (dialog != null) {
                        // dismissAllowingStateLoss lets the search dialog close even if the
                        // fragment state has already been saved. A null payload just skips the
                        // dismissal.
                        dialog.dismissAllowingStateLoss();
                    }
                    // The exchange uses the static BiometricHelper.pendingExchange, so that value
                    // must have been stored before the search call started.
                    vm.exchangeCoupon(BiometricHelper.pendingExchange);
                } else {
                    ExchangePointFragment fragment = ((ExchangePointFragment) ((SectionExchangePointViewModel) target).getCallback());
                    // When the search reports false, the fragment's activity is handed to the
                    // helper's password error instead of continuing the exchange.
                    BiometricHelper.showPasswordError(fragment.getActivity());
                }
                break;
            }
            case 6: { // Exchange Point Section All
                ApiResponse response = ((ApiResponse) result);
                int status = response.getStatus();
                TabExchangePointAllViewModel vm = ((TabExchangePointAllViewModel) target);
                if (status == 1) {
                    if (response.getData() != null) {
                        if (((ExchangePointCoupon) response.getData()).getBalance() != null) {
                            // Mode 6 posts the TRUE flag before the gift dialog; mode 7 below
                            // follows the same path without it.
                            BooleanStateHolder.postFlag(Boolean.TRUE);
                            ExchangePointFragment fragment = (ExchangePointFragment) vm.getCallback();
                            ((ExchangePointCoupon) response.getData()).getBalance();
                            // The fragment builds the gift dialog itself from the
                            // CouponExchangeList payload.
                            fragment.showCouponGiftDialog((CouponExchangeList) payload);
                        }
                    }
                } else {
                    if (response.getMessage() != null) {
                        ExchangePointFragment fragment = ((ExchangePointFragment) vm.getCallback());
                        ConfirmDialogBuilder builder = vm.getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.login_mo_fragment_title);
                        builder.message = response.getMessage();
                        builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        fragment.showDialog(builder);
                    }
                }
                break;
            }
            case 7: { // Exchange Point Section Used
                ApiResponse response = ((ApiResponse) result);
                int status = response.getStatus();
                TabExchangePointUsedViewModel vm = ((TabExchangePointUsedViewModel) target);
                if (status == 1) {
                    if (response.getData() != null) {
                        if (((ExchangePointCoupon) response.getData()).getBalance() != null) {
                            // Same success path as mode 6, but no BooleanStateHolder flag is
                            // posted.
                            ExchangePointFragment fragment = (ExchangePointFragment) vm.getCallback();
                            ((ExchangePointCoupon) response.getData()).getBalance();
                            fragment.showCouponGiftDialog((CouponExchangeList) payload);
                        }
                    }
                } else {
                    if (response.getMessage() != null) {
                        ExchangePointFragment fragment = ((ExchangePointFragment) vm.getCallback());
                        ConfirmDialogBuilder builder = vm.getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.login_mo_fragment_title);
                        builder.message = response.getMessage();
                        builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        fragment.showDialog(builder);
                    }
                }
                break;
            }
            case 8: { // Main
                List list = (List) result;
                ((MainViewModel) target).isCouponLoaded = true;
                // isCouponLoaded is set even when the list is null. In that case slot 0 of the
                // payload keeps its previous value.
                if (list != null) {
                    // The result is copied, so the caller's list is untouched. The copy goes into
                    // slot 0 before the hot category is inserted at index 0, and because the slot
                    // holds that same object the insertion is visible to the caller. Example:
                    // three categories become four, with hot first.
                    ArrayList arrayList = new ArrayList<>(list);
                    ((ArrayList[]) payload)[0] = arrayList;
                    arrayList.add(0, Category.createHotType());
                }
                break;
            }
            case 9: { // Home Exchange
                ApiResponse response = ((ApiResponse) result);
                int status = response.getStatus();
                HomeViewModel vm = ((HomeViewModel) target);
                if (status == 1) {
                    if (response.getData() != null) {
                        if (((ExchangePointCoupon) response.getData()).getBalance() != null) {
                            BooleanStateHolder.postFlag(Boolean.TRUE);
                            HomeTabFragment fragment = (HomeTabFragment) vm.getCallback();
                            ((ExchangePointCoupon) response.getData()).getBalance();
                            // The gift dialog is built only while the fragment is attached to an
                            // activity; otherwise the success ends after posting the flag.
                            if (fragment.getActivity() != null) {
                                FragmentActivity activity = fragment.getActivity();
                                DialogParams dialogBuilder = CouponGiftDialog.createParams(fragment.getActivity());
                                dialogBuilder.setTitle(R.string.view_model_interactor_callback_title_res);
                                dialogBuilder.useDefaultCancel();
                                // The payload is a CouponExchangeList, whose getCpName fills the
                                // hint, where mode 4 uses the HomeCoupon name.
                                CouponExchangeList coupon = (CouponExchangeList) payload;
                                dialogBuilder.noteText = coupon.getSpecialImage();
                                dialogBuilder.hintText = coupon.getCpName();
                                dialogBuilder.footerText = coupon.getEndDate();
                                // This is the HomeRefreshRunnable from the ui.main.tabs.home
                                // package, which takes the fragment and an int. It is a different
                                // class from the imported di HomeRefreshRunnable used for the
                                // lottery dialog in mode 10.
                                dialogBuilder.setActionListener(new jp.co.dallano.koshiki.ui.main.tabs.home.HomeRefreshRunnable(fragment, 1));
                                // The secondary action is ActionRunnable 13; the mode 10 gift
                                // dialog uses 14 with the same layout.
                                dialogBuilder.secondaryListener = new ActionRunnable(13);
                                CouponGiftDialog.showGiftDialog(activity, dialogBuilder);
                            }
                        }
                    }
                } else {
                    if (response.getMessage() != null) {
                        HomeTabFragment fragment = ((HomeTabFragment) vm.getCallback());
                        ConfirmDialogBuilder builder = vm.getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.login_mo_fragment_title);
                        builder.message = response.getMessage();
                        builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        fragment.showDialog(builder);
                    }
                }
                break;
            }
            case 10: { // Home Coupon
                ApiResponse response = ((ApiResponse) result);
                CouponFree couponFree = (CouponFree) payload;

                if (couponFree.isLottery()) {
                    // If coupon is Lottery Type
                    if (response.getStatus() == 1) {
                        HomeTabFragment fragment = ((HomeTabFragment) ((HomeViewModel) target).getCallback());
                        ConfirmDialogBuilder builder = ((HomeViewModel) target).getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.view_model_interactor_callback_title_res_2);
                        builder.setMessageRes(R.string.view_model_interactor_callback_message_res);
                        builder.setPositiveButton(R.string.multi_callback_button_text, new HomeRefreshRunnable(this));
                        fragment.showDialog(builder);
                    } else {
                        HomeTabFragment fragment = ((HomeTabFragment) ((HomeViewModel) target).getCallback());
                        ConfirmDialogBuilder builder = ((HomeViewModel) target).getResourceWrapper();
                        builder.cancelable = false;
                        builder.setTitleRes(R.string.login_mo_fragment_title);
                        builder.message = response.getMessage();
                        builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        fragment.showDialog(builder);
                    }
                    break;
                }
                // default
                if (response.getStatus() == 1) {
                    // A non-lottery success posts the flag and then shows a gift dialog with a
                    // different title resource from mode 9, again only while an activity is
                    // attached.
                    BooleanStateHolder.postFlag(Boolean.TRUE);
                    HomeTabFragment fragment = (HomeTabFragment) ((HomeViewModel) target).getCallback();
                    if (fragment.getActivity() != null) {
                        FragmentActivity activity = fragment.getActivity();
                        DialogParams dialogBuilder = CouponGiftDialog.createParams(fragment.getActivity());
                        dialogBuilder.setTitle(R.string.kinded_delegate_title_2);
                        dialogBuilder.useDefaultCancel();
                        // The hint, note and footer come from the CouponFree payload itself, not
                        // from the response.
                        dialogBuilder.hintText = couponFree.getCpName();
                        dialogBuilder.noteText = couponFree.getSpecialImage();
                        dialogBuilder.footerText = couponFree.getEndDate();
                        dialogBuilder.setActionListener(new jp.co.dallano.koshiki.ui.main.tabs.home.HomeRefreshRunnable(fragment, 0));
                        dialogBuilder.secondaryListener = new ActionRunnable(14);
                        CouponGiftDialog.showGiftDialog(activity, dialogBuilder);
                    }
                } else {
                    HomeTabFragment fragment = ((HomeTabFragment) ((HomeViewModel) target).getCallback());
                    ConfirmDialogBuilder builder = ((HomeViewModel) target).getResourceWrapper();
                    builder.cancelable = false;
                    builder.setTitleRes(R.string.login_mo_fragment_title);
                    builder.message = response.getMessage();
                    builder.setNegativeButton(R.string.ralve_zo_negative_button, null);
                    fragment.showDialog(builder);
                }
                break;
            }
            case 11: { // Home Search
                // Same flow as mode 5, but the exchange is sent through HomeViewModel and the
                // error goes to the home tab's activity.
                boolean found = (Boolean) ((ApiResponse) result).getData();
                HomeViewModel vm = (HomeViewModel) target;
                if (found) {
                    SearchDialogFragment dialog = (SearchDialogFragment) payload;
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss();
                    }
                    vm.exchangeCoupon(BiometricHelper.pendingExchange);
                } else {
                    HomeTabFragment fragment = ((HomeTabFragment) ((HomeViewModel) target).getCallback());
                    BiometricHelper.showPasswordError(fragment.getActivity());
                }
                break;
            }
            case 12: { // Notification
                // The result itself is not used here
                ApiResponse response = (ApiResponse) result;
                break;
            }
            default: {
                ApiResponse response = (ApiResponse) result;
                break;
            }
        }
    }
    /**
     * Error path for API failures. Modes 5, 11 and 12 fall through to the base handling, mode 13
     * swallows the error, and several modes replace the base handling with their own dialog.
     */
    @Override
    public void handleApiError(int serviceApiId, ApiError error) {
        switch (mode) {
            case 0: { // Store Info
                // A null error does nothing at all, so the store-info runnable is not run either.
                if (error != null) {
                    // CM0032 is treated like a finished call: the runnable runs, but the held
                    // store hours are not refreshed.
                    if ("CM0032".equals(error.getErrorCode())) {
                        ((Runnable) target).run();
                    } else {
                        super.handleApiError(serviceApiId, error);
                    }
                }
                break;
            }
            case 1: { // Coupon Detail
                // The base handling runs first; the loading flag is then cleared so the screen
                // does not stay in its loading state.
                super.handleApiError(serviceApiId, error);
                ((DetailCouponViewModel) target).loadingLiveData.setValue(false);
                break;
            }
            case 2: { // Coupon Section All
                CouponFree couponFree = ((CouponFree) payload);
                // Lottery coupons get the base error handling; other coupons get the fragment's
                // own error dialog.
                if (couponFree.isLottery()) {
                    super.handleApiError(serviceApiId, error);
                } else {
                    ((CouponSectionFragment) ((TabCouponAllViewModel) target).getCallback()).showErrorDialog();
                }
                break;
            }
            case 3: { // Coupon Section Used
                ((CouponSectionFragment) ((TabCouponUsedViewModel) target).getCallback()).showErrorDialog();
                break;
            }
            case 4: { // Exchange Point Detail
                ExchangePointDetailView view = (ExchangePointDetailView) ((DetailExchangePointViewModel) target).getCallback();
                // This dialog is built through ConfirmDialog.builder, not from the view model's
                // resource wrapper, and ignores the error's content. Its positive action is
                // ActionRunnable 7.
                ConfirmDialogBuilder dialogBuilder = ConfirmDialog.builder(view.getContext());
                dialogBuilder.title = view.getString(R.string.view_model_interactor_callback_title);
                dialogBuilder.message = view.getString(R.string.coupon_section_message);
                dialogBuilder.positiveText = view.getString(R.string.multi_callback_button_text);
                dialogBuilder.positiveAction = new ActionRunnable(7);
                dialogBuilder.show(view.getActivity());
                break;
            }
            case 6: { // Exchange Point Section All
                ((ExchangePointFragment) ((TabExchangePointAllViewModel) target).getCallback()).showErrorDialog();
                break;
            }
            case 7: { // Exchange Point Section Used
                ((ExchangePointFragment) ((TabExchangePointUsedViewModel) target).getCallback()).showErrorDialog();
                break;
            }
            case 8: { // Main
                // After the base handling, the coupon is marked loaded and the hot category is
                // appended to the end of slot 0, whereas success inserts it at the front. Slot 0
                // must already hold a list. Example: an empty list becomes just the hot category.
                super.handleApiError(serviceApiId, error);
                ((MainViewModel) target).isCouponLoaded = true;
                ((ArrayList[]) payload)[0].add(Category.createHotType());
                break;
            }
            case 9: { // Home Exchange
                HomeTabFragment fragment = ((HomeTabFragment) ((HomeViewModel) target).getCallback());
                // When the fragment has no activity, the error is dropped without any dialog or
                // base handling.
                if (fragment.getActivity() != null) {
                    ConfirmDialogBuilder dialogBuilder = ConfirmDialog.builder(fragment.getActivity());
                    dialogBuilder.title = fragment.getString(R.string.view_model_interactor_callback_title);
                    dialogBuilder.message = fragment.getString(R.string.coupon_section_message);
                    dialogBuilder.positiveText = fragment.getString(R.string.multi_callback_button_text);
                    dialogBuilder.positiveAction = new ActionRunnable(7);
                    dialogBuilder.show(fragment.getActivity());
                }
                break;
            }
            case 10: { // Home Coupon
                CouponFree couponFree = ((CouponFree) payload);
                // As in mode 2, lotteries go to the base handling. Other coupons get a dialog
                // titled with the same resource as the server-message dialogs.
                if (couponFree.isLottery()) {
                    super.handleApiError(serviceApiId, error);
                } else {
                    HomeTabFragment fragment = ((HomeTabFragment) ((HomeViewModel) target).getCallback());
                    if (fragment.getActivity() != null) {
                        ConfirmDialogBuilder dialogBuilder = ConfirmDialog.builder(fragment.getActivity());
                        dialogBuilder.title = fragment.getString(R.string.login_mo_fragment_title);
                        dialogBuilder.message = fragment.getString(R.string.coupon_section_message);
                        dialogBuilder.positiveText = fragment.getString(R.string.multi_callback_button_text);
                        dialogBuilder.positiveAction = new ActionRunnable(7);
                        dialogBuilder.show(fragment.getActivity());
                    }
                }
                break;
            }
            case 13: { // Splash
                // Mode 13 ignores API errors entirely.
                break;
            }
            default:
                super.handleApiError(serviceApiId, error);
                break;
        }
    }

    /**
     * Business-error path. Lottery coupons in modes 2 and 10 map three known detail codes to
     * tailored messages, modes 1 and 8 add their own clean-up, and mode 13 swallows the error.
     */
    @Override
    public void handleBusinessError(AppException exception) {
        switch (mode) {
            case 1: { // Coupon Detail
                super.handleBusinessError(exception);
                ((DetailCouponViewModel) target).loadingLiveData.setValue(false);
                break;
            }
            case 2: { // Coupon Section All
                CouponFree couponFree = ((CouponFree) payload);
                if (couponFree.isLottery()) {
                    // Each constant is compared through equals, so a null detail falls to the base
                    // handling. Each code selects a fixed pair of string resources for updateTab.
                    if ("ERR106".equals(exception.detail)) {
                        TabCouponAllViewModel.updateTab(((TabCouponAllViewModel) target), R.string.view_model_interactor_callback_text_5, R.string.view_model_interactor_callback_text_2);
                    } else if ("ERR107".equals(exception.detail)) {
                        TabCouponAllViewModel.updateTab(((TabCouponAllViewModel) target), R.string.view_model_interactor_callback_text_6, R.string.view_model_interactor_callback_text_3);
                    } else if ("ERR108".equals(exception.detail)) {
                        TabCouponAllViewModel.updateTab(((TabCouponAllViewModel) target), R.string.view_model_interactor_callback_text_4, R.string.view_model_interactor_callback_text);
                    } else {
                        super.handleBusinessError(exception);
                    }
                } else {
                    super.handleBusinessError(exception);
                }
                break;
            }
            case 8: { // Main
                // Mirrors the API-error path of mode 8: the coupon is marked loaded and the hot
                // category is appended, so slot 0 must already hold a list.
                super.handleBusinessError(exception);
                ((MainViewModel) target).isCouponLoaded = true;
                ((ArrayList[]) payload)[0].add(Category.createHotType());
                break;
            }
            case 9: { // Home Exchange
                // Mode 9 has its own case but behaves like the default.
                super.handleBusinessError(exception);
                break;
            }
            case 10: { // Home Coupon
                CouponFree couponFree = ((CouponFree) payload);
                if (couponFree.isLottery()) {
                    if ("ERR106".equals(exception.detail)) {
                        // Same code-to-resource pairs as mode 2, shown through
                        // HomeViewModel.showAlertDialog instead of a tab update.
                        HomeViewModel.showAlertDialog(((HomeViewModel) target), R.string.view_model_interactor_callback_text_5, R.string.view_model_interactor_callback_text_2);
                    } else if ("ERR107".equals(exception.detail)) {
                        HomeViewModel.showAlertDialog(((HomeViewModel) target), R.string.view_model_interactor_callback_text_6, R.string.view_model_interactor_callback_text_3);
                    } else if ("ERR108".equals(exception.detail)) {
                        HomeViewModel.showAlertDialog(((HomeViewModel) target), R.string.view_model_interactor_callback_text_4, R.string.view_model_interactor_callback_text);
                    } else {
                        super.handleBusinessError(exception);
                    }
                } else {
                    super.handleBusinessError(exception);
                }
                break;
            }
            // Mode 13 ignores business errors as well.
            case 13: { // Splash
                break;
            }
            default:
                super.handleBusinessError(exception);
                break;
        }
    }

    /**
     * Retry hook. In the listed modes the base retry runs first and the mode then restores its own
     * screen state.
     */
    @Override
    public void retry() {
        switch (mode) {
            case 1: { // Coupon Detail
                super.retry();
                ((DetailCouponViewModel) target).errorLiveData.setValue(false);
                if (((DetailCouponViewModel) target).getCallback() != null) {
                    ((CouponDetailFragment) ((DetailCouponViewModel) target).getCallback()).showLoading(false);
                }
                break;
            }
            case 8: { // Main
                // Marks data as not loaded and then rebuilds the tabs from whatever slot 0 holds,
                // null included.
                super.retry();
                ((MainViewModel) target).isDataLoadedLiveData.setValue(false);

                ArrayList arrayList = ((ArrayList[]) payload)[0];

                if (((MainViewModel) target).homeAdapter != null) {
                    ((MainViewModel) target).homeAdapter.setCategories(arrayList);
                    ((MainViewModel) target).errorMessageLiveData.setValue(((MainViewModel) target).homeAdapter);

                    if (((MainViewModel) target).getCallback() != null) {
                        MainActivity view = (MainActivity) ((MainViewModel) target).getCallback();
                        // Each step of the chain must be non-null, and the pager's adapter must be
                        // a CategoryTabAdapter whose category list is non-null. Only then is a
                        // TabLayoutMediator attached.
                        if (view.binding != null) {
                            if (view.binding.appBar.tabs != null) {
                                if (view.binding.appBar.pager != null) {
                                    if (view.binding.appBar.pager.getAdapter() != null) {
                                        RecyclerView.Adapter homeAdapter = view.binding.appBar.pager.getAdapter();
                                        if (homeAdapter != null) {
                                            if (homeAdapter instanceof CategoryTabAdapter) {
                                                ArrayList items = ((CategoryTabAdapter) homeAdapter).categories;
                                                if (items != null) {
                                                    // A new mediator is created and attached on each
                                                    // retry that passes the checks, using
                                                    // MainActivityCallback over the adapter's list and
                                                    // 8.
                                                    new TabLayoutMediator(
                                                            view.binding.appBar.tabs,
                                                            view.binding.appBar.pager,
                                                            new MainActivityCallback(items, 8)
                                                    ).attach();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                CategoryTabAdapter adapter = ((MainViewModel) target).homeAdapter;

                if (adapter != null && arrayList != null) {
                    // When the adapter asks for a reset, the selected tab goes back to 0 before
                    // pos is read.
                    if (adapter.resetIndex) {
                        ((MainViewModel) target).tabIndexLiveData.setValue(0);
                    }
                    int pos;
                    // A missing tab index counts as 0.
                    if (((MainViewModel) target).tabIndexLiveData.getValue() != null) {
                        pos = (Integer) ((MainViewModel) target).tabIndexLiveData.getValue();
                    } else {
                        pos = 0;
                    }

                    // The bounds check keeps get from failing. Example: with five categories, pos
                    // 5 skips the logging, while pos 2 continues.
                    if (!arrayList.isEmpty() && pos < arrayList.size()) {
                        // The screen view is logged only when appTitle equals the title at pos.
                        // Position 0 uses a fixed title, other positions a title formatted with
                        // appTitle.
                        if (((MainViewModel) target).appTitle.equals(((ICategory) arrayList.get(pos)).title())) {
                            String title;
                            if (pos == 0) {
                                title = ((MainViewModel) target).getResources2().getString(R.string.page_change_dispatcher_screen_title_2);
                            } else {
                                title = ((MainViewModel) target).getResources2().getString(R.string.page_change_dispatcher_screen_title, ((MainViewModel) target).appTitle);
                            }
                            ((MainViewModel) target).logScreenView(title);
                        }
                    }

                    // On the first tab, the static CategoryFragment instance is told onResume
                    // directly, if one is set.
                    if (pos == 0) {
                        if (CategoryFragment.instance != null) {
                            CategoryFragment.instance.onResume();
                        }
                    }

                    if (((MainViewModel) target).getCallback() != null) {
                        // Builds one (title, FALSE) pair per category. Example: three categories
                        // publish three pairs, all false. They are published only while a callback
                        // is attached.
                        ArrayList<Pair<String, Boolean>> objects = new ArrayList<>();
                        for (int i = 0; i < arrayList.size(); i ++) {
                            objects.add(new Pair<>(
                                    ((ICategory) arrayList.get(i)).title(), Boolean.FALSE
                            ));
                        }
                        CategoryStore.titleStates.setValue(objects);
                    }
                }
                break;
            }
            case 12: { // Notification
                super.retry();
                NotificationPayload notificationPayload = (NotificationPayload) payload;
                // The lottery dialog needs both a payload and a coupon inside it; otherwise the
                // retry ends after the base call.
                if (notificationPayload != null && notificationPayload.getCoupon() != null) {
                    NotificationRoutingActivity callback = (NotificationRoutingActivity) ((NotificationRoutingViewModel) target).getCallback();
                    Coupon coupon = notificationPayload.getCoupon();
                    if (coupon != null) {
                        // The dialog is non-cancelable and shows the coupon name as its message.
                        LotteryDialogArgs args = new LotteryDialogArgs();
                        args.cancelable = false;
                        args.message = coupon.getName();
                        // The negative button goes to FinishOrTrackAction with 5. The positive
                        // button goes to the app.ui2 DispatchRunnable with 19 and the coupon.
                        args.onNegative = new FinishOrTrackAction(callback, 5);
                        args.onPositive = new app.ui2.DispatchRunnable(callback, 19, coupon);
                        LotteryDialog.show(callback, args);
                    }
                }
                break;
            }
            case 13: { // Splash
                super.retry();
                SplashActivity callback = (SplashActivity) ((SplashViewModel) target).getCallback();
                // The splash flag is cleared before the payload Intent is started and the splash
                // activity finishes, so the payload must be an Intent.
                App.splashShowing = false;
                callback.startActivity((Intent) payload);
                callback.finish();
                break;
            }
            default:
                super.retry();
                break;
        }
    }
    /**
     * Re-entry hook after a retry. Mode 1 shows its loading state from the payload and mode 8 sets
     * the loaded flag from the adapter.
     */
    @Override
    public void onRetry() {
        switch (mode) {
            case 1: { // Coupon Detail
                super.onRetry();
                ((DetailCouponViewModel) target).loadingLiveData.setValue(payload == null);
                if (((DetailCouponViewModel) target).getCallback() != null) {
                    ((CouponDetailFragment) ((DetailCouponViewModel) target).getCallback()).showLoading(payload == null);
                }
                break;
            }
            case 8: { // Main
                super.onRetry();
                // With an adapter holding categories, the loaded flag becomes false. With no
                // adapter or an empty list it becomes true. Example: three categories give false,
                // zero give true.
                if (((MainViewModel) target).homeAdapter != null && ((MainViewModel) target).homeAdapter.categories.size() != 0) {
                    ((MainViewModel) target).isDataLoadedLiveData.setValue(false);
                } else {
                    ((MainViewModel) target).isDataLoadedLiveData.setValue(true);
                }
                break;
            }
            default:
                super.onRetry();
                break;
        }
    }
    /**
     * Refresh is refused for modes 1, 8, 12 and 13; other modes defer to the base.
     */
    @Override
    public boolean allowsRefresh() {
        switch (mode) {
            case 12: // Notification
            case 13: { // Splash
                return false;
            }
            case 1: { // Coupon Detail
                ((DetailCouponViewModel) target).loadingLiveData.setValue(false);
                return false;
            }
            case 8: { // Main
                return false;
            }
            default: {
                return super.allowsRefresh();
            }
        }
    }

    // Does nothing.
    private final void skipBusinessError(AppException exception) {}

    // Does nothing.
    private final void skipApiError(int serviceApiId, ApiError error) {}
}
