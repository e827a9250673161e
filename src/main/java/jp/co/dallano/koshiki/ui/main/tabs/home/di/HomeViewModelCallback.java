/*
 * Interactor callback for the home tab's API requests, with the kind choosing the behaviour. Kind
 * 0 spreads a full home payload over the view model's section adapters, kind 1 replaces the event
 * list, and kind 2 opens the change password screen. Any other kind, 3 included, routes to one of
 * two smart receipt screens. For kind 0, onRetry seeds the shared pendingEvents list, onResult
 * appends to it and refreshes each section, and retry resets guideState and syncs the empty-state
 * LiveData flags with the adapters. The error hooks defer to BaseInteractor except where a kind
 * overrides them.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.ArrayListAdapter;
import app.home.card.CouponAdapter;
import app.dialog4.ConfirmDialogBuilder;
import app.error.AppException;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.home.HomeItem;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IProduct;
import jp.co.dallano.koshiki.model.result.product.HotProduct;
import jp.co.dallano.koshiki.ui.change_password.ChangePasswordActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.smart_receipt.information.SmartReceiptInfoActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.SmartReceiptActivity;
import app.work.ActionRunnable;
import app.prefs.PrefsStore;
import app.launch.CardLoginState;
import app.dallano.util.AppUtils;
import app.viewmodel2.BaseViewModel;

public final class HomeViewModelCallback extends BaseInteractor {
    /**
     * Chooses the branch in every override. The two shorter constructors fix it at 0 or 1, and the
     * three-argument constructor takes it from the caller.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    /**
     * BaseInteractor receives fixed arguments 2 and 0 whatever the kind is.
     */
    public HomeViewModelCallback(HomeViewModel homeViewModel, int action, byte variant) {
        super(homeViewModel, 2, 0);
        this.kind = action;
        this.viewModel = homeViewModel;
    }

    private final void onNoOpResult(AppException appException) {
    }

    private final void onNoOpError(int statusCode, ApiError apiError) {
    }

    @Override
    public void onRetry() {
        switch (kind) {
            case 0:
                // The base handler runs first. pendingEvents is then cleared before reuse, so
                // repeated calls do not pile up action buttons.
                super.onRetry();
                HomeViewModel homeViewModel = viewModel;
                ArrayList arrayList = homeViewModel.pendingEvents;
                arrayList.clear();
                // The order button built in OrderCodeCallback.onResult, and nulled in its onRetry,
                // becomes the first pending entry when present.
                ActionButtonList actionButtonList = homeViewModel.actionButtons;
                if (actionButtonList != null) {
                    arrayList.add(actionButtonList);
                }
                // payPayInitializedState is set to TRUE only when all four adapters exist and all
                // are empty. A null adapter or any non-empty list leaves the flag unchanged.
                if (homeViewModel.payPayRefresher != null && homeViewModel.couponRefresher != null && homeViewModel.sectionRefresher != null) {
                    if (homeViewModel.noticeRefresher != null) {
                        ArrayListAdapter payPayAdapter = homeViewModel.payPayRefresher;
                        // couponRefresher is a CouponAdapter, so its contents are read through
                        // items.list, unlike the ArrayListAdapters.
                        if (payPayAdapter.items.isEmpty() && homeViewModel.couponRefresher.items.list.isEmpty() && homeViewModel.sectionRefresher.items.isEmpty() && homeViewModel.noticeRefresher.items.isEmpty()) {
                            homeViewModel.payPayInitializedState.setValue(Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onRetry();
                return;
        }
    }

    @Override
    public void retry() {
        switch (kind) {
            case 0:
                // guideState and payPayInitializedState are reset to FALSE after the base retry.
                // With guideState FALSE, the next kind 0 onResult compares each section with the
                // new data instead of replacing it outright.
                super.retry();
                HomeViewModel homeViewModel = viewModel;
                Boolean bool = Boolean.FALSE;
                homeViewModel.guideState.setValue(bool);
                homeViewModel.payPayInitializedState.setValue(bool);
                // The flags below are unboxed from getValue(), so each of those LiveData objects
                // must already hold a non-null Boolean when this runs.
                boolean isEmpty = homeViewModel.couponRefresher.items.list.isEmpty();
                // Each of the three flags below is compared with its list's emptiness and updated
                // only when they differ. ralveZoState follows couponRefresher, couponState
                // follows payPayRefresher, and payPayAuthState follows noticeRefresher.
                if (((Boolean) homeViewModel.ralveZoState.getValue()).booleanValue() != isEmpty) {
                    homeViewModel.ralveZoState.setValue(isEmpty);
                }
                boolean isEmpty2 = homeViewModel.payPayRefresher.items.isEmpty();
                if (((Boolean) homeViewModel.couponState.getValue()).booleanValue() != isEmpty2) {
                    homeViewModel.couponState.setValue(isEmpty2);
                }
                // updateEmptyState receives the current value of the shared
                // CardLoginState.waonLoggedIn holder, between the coupon and notice checks.
                homeViewModel.updateEmptyState((Boolean) CardLoginState.waonLoggedIn.getValue());
                boolean isEmpty3 = homeViewModel.noticeRefresher.items.isEmpty();
                if (((Boolean) homeViewModel.payPayAuthState.getValue()).booleanValue() != isEmpty3) {
                    homeViewModel.payPayAuthState.setValue(isEmpty3);
                }
                // The app-wide refreshPending flag is cleared once the flags match the adapters.
                App.refreshPending = false;
                return;
            default:
                super.retry();
                return;
        }
    }

    @Override
    public boolean allowsRefresh() {
        switch (kind) {
            case 0:
                // Kind 0 never allows a refresh. It only updates the view model through setState
                // and returns false.
                HomeViewModel.setState(viewModel);
                return false;
            default:
                return super.allowsRefresh();
        }
    }

    @Override
    public void handleBusinessError(AppException appException) {
        // Kind 1 ignores business errors entirely, kind 3 and the default use the base handling
        // only, and kind 0 also calls setState afterwards.
        switch (kind) {
            case 0:
                super.handleBusinessError(appException);
                HomeViewModel.setState(viewModel);
                return;
            case 1:
                break;
            case 3:
                super.handleBusinessError(appException);
                break;
            default:
                super.handleBusinessError(appException);
                return;
        }
    }

    @Override
    public void handleApiError(int statusCode, ApiError apiError) {
        // Kind 0 mirrors its business error path. Kind 1 ignores API errors, kind 3 builds its own
        // dialogs without calling the base handler, and other kinds use only the base handler.
        switch (kind) {
            case 0:
                super.handleApiError(statusCode, apiError);
                HomeViewModel.setState(viewModel);
                return;
            case 1:
                break;
            case 3:
                // A null error or an empty code shows no dialog at all.
                if (apiError != null && !TextUtils.isEmpty(apiError.getCode())) {
                    String code = apiError.getCode();
                    boolean isTk01 = "API_SM_TK01".equals(code);
                    HomeViewModel homeViewModel = viewModel;
                    // The five listed smart receipt codes skip to the code dialog below. Any other
                    // code gets either a generic dialog or the server's own message.
                    if (!isTk01 && !"API_SM_TK02".equals(code) && !"API_SM_TK03".equals(code)
                            && !"API_SM_MI01".equals(code) && !"API_SM_MI02".equals(code)) {
                        if (TextUtils.isEmpty(apiError.getMessage())) {
                            HomeView homeView = (HomeView) homeViewModel.getCallback();
                            // With no server message, the dialog takes the base title and the
                            // shared generic message from getGenericErrorMessage.
                            ConfirmDialogBuilder config = homeViewModel.createDialogBuilder();
                            config.title = homeViewModel.getContext().getString(R.string.base_title);
                            config.message = getGenericErrorMessage();
                            String positiveText = homeViewModel.getContext().getString(R.string.multi_callback_button_text);
                            // Every dialog in this branch uses the same positive button text and a
                            // new ActionRunnable built with 7.
                            ActionRunnable listener = new ActionRunnable(7);
                            config.positiveText = positiveText;
                            config.positiveAction = listener;
                            ((BaseFragment) homeView).showDialog(config);
                            break;
                        }
                        // With a server message, no title is set and the message is shown
                        // verbatim.
                        HomeView homeView = (HomeView) homeViewModel.getCallback();
                        ConfirmDialogBuilder config = homeViewModel.createDialogBuilder();
                        config.message = apiError.getMessage();
                        String positiveText = homeViewModel.getContext().getString(R.string.multi_callback_button_text);
                        ActionRunnable listener = new ActionRunnable(7);
                        config.positiveText = positiveText;
                        config.positiveAction = listener;
                        ((BaseFragment) homeView).showDialog(config);
                        break;
                    }
                    // Known smart receipt codes: show the code together with a fixed message
                    String codeLabel = AppUtils.getTerminalLabel(code);
                    HomeView homeView = (HomeView) homeViewModel.getCallback();
                    ConfirmDialogBuilder config = homeViewModel.createDialogBuilder();
                    config.setTitleRes(R.string.main_drawer_task_interactor_title);
                    // For example, API_SM_TK02 produces the fixed resource message, a newline,
                    // then whatever AppUtils.getTerminalLabel returns for that code, under a
                    // resource title.
                    config.message = homeViewModel.getContext().getString(R.string.main_drawer_task_interactor_message) + "\n" + codeLabel;
                    String positiveText = homeViewModel.getContext().getString(R.string.multi_callback_button_text);
                    ActionRunnable listener = new ActionRunnable(7);
                    config.positiveText = positiveText;
                    config.positiveAction = listener;
                    ((BaseFragment) homeView).showDialog(config);
                }
                break;
            default:
                super.handleApiError(statusCode, apiError);
                return;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                HomeItem homeItem = (HomeItem) result;
                HomeViewModel homeViewModel = viewModel;
                // payPayInitializedState is cleared on every kind 0 result, including a null item.
                homeViewModel.payPayInitializedState.setValue(Boolean.FALSE);
                if (homeItem != null) {
                    ArrayList arrayList = homeViewModel.pendingEvents;
                    // pendingEvents already starts with the current action button from onRetry.
                    // The home item's buttons are appended after it, and the whole list goes to
                    // ralveZoRefresher.
                    arrayList.addAll(homeItem.getActionButtonList());
                    ArrayListAdapter ralveZoAdapter = homeViewModel.ralveZoRefresher;
                    ralveZoAdapter.setItems(arrayList);
                    MutableLiveData loadingState = homeViewModel.loadingState;
                    ArrayList ralveZoItems = ralveZoAdapter.items;
                    // loadingState is true when ralveZoRefresher holds anything. For example, one
                    // pending order button plus an empty server list still gives true.
                    loadingState.setValue(!(ralveZoItems == null || ralveZoItems.isEmpty()));
                    // Events are filtered by whether the user is logged in as a guest.
                    // loginStatusProvider must be a PrefsStore for this cast.
                    List filteredEvents = AppUtils.filterRequiredWaonEvents(homeItem.getEventList(), ((PrefsStore) homeViewModel.loginStatusProvider).isLoginAsGuest());
                    boolean hasEvents = !filteredEvents.isEmpty();
                    LiveData guideState = homeViewModel.guideState;
                    // guideState is read again before each section and unboxed, so it must be
                    // non-null. TRUE replaces the section unconditionally.
                    boolean reloadEvents = (Boolean) guideState.getValue();
                    ArrayListAdapter eventAdapter = homeViewModel.payPayRefresher;
                    // Outside a full reload, a list is only replaced when its content changed
                    eventsUpdated:
                    {
                        if (reloadEvents) {
                            // On a full reload with no events, the adapter gets a fresh empty list
                            // instead of the filter result.
                            eventAdapter.setItems(!hasEvents ? new ArrayList<>() : filteredEvents);
                        } else if (hasEvents) {
                            eventsChanged:
                            {
                                // An empty adapter or a size mismatch skips the comparison and
                                // falls through to setItems.
                                if (eventAdapter.items.size() != 0) {
                                    ArrayList currentEvents = eventAdapter.items;
                                    if (currentEvents.size() == filteredEvents.size()) {
                                        for (int i = 0; i < currentEvents.size(); i++) {
                                            Event event = (Event) currentEvents.get(i);
                                            Event event2 = (Event) filteredEvents.get(i);
                                            // A pair differs when exactly one is null, or when id,
                                            // image, achievement id, end date, selection number or
                                            // achieved coupon count differ by equals in either
                                            // direction. Event type and progress are compared with
                                            // !=. Two nulls count as equal.
                                            if ((event != null || event2 != null) && (event != null
                                                    && event2 == null || event2 != null && event == null
                                                    || event.getId() != null
                                                    && !event.getId().equals(event2.getId()) || event2.getId()
                                                    != null && !event2.getId().equals(event.getId())
                                                    || event.getImage() != null
                                                    && !event.getImage().equals(event2.getImage())
                                                    || event2.getImage() != null
                                                    && !event2.getImage().equals(event.getImage())
                                                    || event.getAchievementId() != null
                                                    && !event.getAchievementId().equals(event2.getAchievementId())
                                                    || event2.getAchievementId() != null
                                                    && !event2.getAchievementId().equals(event.getAchievementId())
                                                    || event.getEndDate() != null
                                                    && !event.getEndDate().equals(event2.getEndDate())
                                                    || event2.getEndDate() != null
                                                    && !event2.getEndDate().equals(event.getEndDate())
                                                    || event.getSelectionNumStr() != null
                                                    && !event.getSelectionNumStr()
                                                    .equals(event2.getSelectionNumStr())
                                                    || event2.getSelectionNumStr() != null
                                                    && !event2.getSelectionNumStr()
                                                    .equals(event.getSelectionNumStr())
                                                    || event.getNumberCouponsAchieved() != null
                                                    && !event.getNumberCouponsAchieved()
                                                    .equals(event2.getNumberCouponsAchieved())
                                                    || event2.getNumberCouponsAchieved() != null
                                                    && !event2.getNumberCouponsAchieved()
                                                    .equals(event.getNumberCouponsAchieved())
                                                    || event.getEventType() != event2.getEventType()
                                                    || event.getProgress() != event2.getProgress())) {
                                                // The first differing pair leaves the comparison,
                                                // and the whole list is replaced.
                                                break eventsChanged;
                                            }
                                        }
                                        // Every pair matched, so setItems is skipped and the
                                        // adapter keeps its current list.
                                        break eventsUpdated;
                                    }
                                }
                            }
                            eventAdapter.setItems(filteredEvents);
                        } else {
                            // Outside a full reload, an empty filter result clears the events.
                            eventAdapter.setItems(new ArrayList<>());
                        }
                    }
                    boolean hasFreeCoupons = homeItem.getCouponFreeList() != null && !homeItem.getCouponFreeList().isEmpty();
                    boolean reloadCoupons = (Boolean) guideState.getValue();
                    CouponAdapter couponAdapter = homeViewModel.couponRefresher;
                    couponsUpdated:
                    {
                        if (reloadCoupons) {
                            // Each coupon branch calls notifyDataSetChanged right after
                            // submitList.
                            couponAdapter.submitList(hasFreeCoupons ? homeItem.getCouponFreeList() : new ArrayList<>());
                            couponAdapter.notifyDataSetChanged();
                        } else if (hasFreeCoupons) {
                            List<CouponFree> couponFreeList = homeItem.getCouponFreeList();
                            // Emptiness is judged by couponAdapter.count here, while the
                            // comparison reads items.list.
                            if (couponAdapter.count != 0) {
                                List currentCoupons = couponAdapter.items.list;
                                if (currentCoupons.size() == couponFreeList.size()) {
                                    int i = 0;
                                    while (true) {
                                        if (i >= currentCoupons.size()) {
                                            break couponsUpdated;
                                        }
                                        // HomeViewModel.isCouponChanged decides each pair. The
                                        // first change breaks to the submit below, and reaching
                                        // the end skips it through couponsUpdated.
                                        if (HomeViewModel.isCouponChanged((CouponFree) currentCoupons.get(i), couponFreeList.get(i))) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            }
                            couponAdapter.submitList(couponFreeList);
                            couponAdapter.notifyDataSetChanged();
                        } else {
                            couponAdapter.submitList(new ArrayList<>());
                            couponAdapter.notifyDataSetChanged();
                        }
                    }
                    boolean hasExchangeCoupons = homeItem.getCouponExchangeList() != null && !homeItem.getCouponExchangeList().isEmpty();
                    boolean reloadExchange = (Boolean) guideState.getValue();
                    ArrayListAdapter exchangeAdapter = homeViewModel.sectionRefresher;
                    exchangeUpdated:
                    {
                        if (reloadExchange) {
                            exchangeAdapter.setItems(hasExchangeCoupons ? homeItem.getCouponExchangeList() : new ArrayList<>());
                        } else if (hasExchangeCoupons) {
                            List<CouponExchangeList> couponExchangeList = homeItem.getCouponExchangeList();
                            if (exchangeAdapter.items.size() != 0) {
                                ArrayList currentExchange = exchangeAdapter.items;
                                if (currentExchange.size() == couponExchangeList.size()) {
                                    int i = 0;
                                    while (true) {
                                        if (i >= currentExchange.size()) {
                                            break exchangeUpdated;
                                        }
                                        // Exchange entries reuse the same coupon test, with each
                                        // current entry cast to CouponFree.
                                        if (HomeViewModel.isCouponChanged((CouponFree) currentExchange.get(i), couponExchangeList.get(i))) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            }
                            exchangeAdapter.setItems(couponExchangeList);
                        } else {
                            exchangeAdapter.setItems(new ArrayList<>());
                        }
                    }
                    List<HotProduct> productHotList = homeItem.getProductHotList();
                    ArrayList hotProducts = new ArrayList<>();
                    ArrayListAdapter hotProductAdapter = homeViewModel.noticeRefresher;
                    productsUpdated:
                    {
                        if (productHotList != null && !productHotList.isEmpty() && hotProductAdapter != null) {
                            // At most five products, followed by a null entry
                            if (productHotList.size() >= 5) {
                                // For example, 7 products give the first 5 plus a trailing null, 6
                                // entries in all, and 3 products give all 3 plus null, 4 entries.
                                for (int i = 0; i < 5; i++) {
                                    hotProducts.add((HotProduct) productHotList.get(i));
                                }
                                hotProducts.add(null);
                            } else {
                                hotProducts.addAll(productHotList);
                                hotProducts.add(null);
                            }
                            if ((Boolean) guideState.getValue()) {
                                hotProductAdapter.setItems(hotProducts);
                            } else {
                                productsChanged:
                                {
                                    if (hotProductAdapter.items.size() != 0) {
                                        ArrayList currentProducts = hotProductAdapter.items;
                                        // The trailing nulls pair up as equal, so equal-size lists
                                        // differ only when a product changed.
                                        if (currentProducts.size() == hotProducts.size()) {
                                            for (int i = 0; i < currentProducts.size(); i++) {
                                                IProduct iProduct = (IProduct) currentProducts.get(i);
                                                HotProduct hotProduct = (HotProduct) hotProducts.get(i);
                                                // Products differ when exactly one is null, or when
                                                // thumbnail URL, name or price differ by equals in
                                                // either direction.
                                                if ((iProduct != null || hotProduct != null) && (iProduct != null
                                                        && hotProduct == null || hotProduct != null && iProduct == null
                                                        || iProduct.thumbnailUrl() != null
                                                        && !iProduct.thumbnailUrl().equals(hotProduct.thumbnailUrl())
                                                        || hotProduct.thumbnailUrl() != null
                                                        && !hotProduct.thumbnailUrl().equals(iProduct.thumbnailUrl())
                                                        || iProduct.name() != null
                                                        && !iProduct.name().equals(hotProduct.name())
                                                        || hotProduct.name() != null
                                                        && !hotProduct.name().equals(iProduct.name())
                                                        || iProduct.getPrice() != null
                                                        && !iProduct.getPrice().equals(hotProduct.getPrice())
                                                        || hotProduct.getPrice() != null
                                                        && !hotProduct.getPrice().equals(iProduct.getPrice()))) {
                                                    break productsChanged;
                                                }
                                            }
                                            // No product changed, so noticeRefresher keeps its
                                            // items.
                                            break productsUpdated;
                                        }
                                    }
                                }
                                hotProductAdapter.setItems(hotProducts);
                            }
                        } else {
                            hotProductAdapter.setItems(new ArrayList<>());
                        }
                    }
                    List<ActionButtonList> advertisingList = homeItem.getAdvertisingList();
                    // Advertising buttons go to guideRefresher on every non-null result without
                    // any comparison.
                    homeViewModel.guideRefresher.setItems(advertisingList);
                }
                return;
            case 1:
                List list4 = (List) result;
                // In kind 1, a null or empty result leaves the current events as they are rather
                // than clearing them.
                if (list4 == null || list4.isEmpty()) {
                    return;
                }
                HomeViewModel homeViewModel2 = viewModel;
                ArrayListAdapter eventListAdapter = homeViewModel2.payPayRefresher;
                if (eventListAdapter != null) {
                    // The same guest-based filter as kind 0 is applied before the events replace
                    // the adapter's list.
                    eventListAdapter.setItems(AppUtils.filterRequiredWaonEvents(list4, ((PrefsStore) homeViewModel2.loginStatusProvider).isLoginAsGuest()));
                    return;
                }
                return;
            case 2:
                ApiResponse apiResponse = (ApiResponse) result;
                HomeViewModel homeViewModel3 = viewModel;
                // Kind 2 ignores the response body and only needs the fragment attached to an
                // activity to launch the screen.
                HomeTabFragment homeTabFragment = (HomeTabFragment) ((HomeView) homeViewModel3.getCallback());
                if (homeTabFragment.getActivity() != null) {
                    FragmentActivity activity = homeTabFragment.getActivity();
                    Intent intent = new Intent(activity, ChangePasswordActivity.class);
                    intent.putExtra("KEY_ACTION_FINISH_CHANGE_PASSWORD", "KEY_ACTION_FINISH_ACTIVITY");
                    homeTabFragment.startActivity(intent);
                    return;
                }
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) result;
                // For the remaining kinds, only a response with status 1 is used, and its data
                // must be a non-null Boolean because it is unboxed.
                if (apiResponse2 == null || apiResponse2.getStatus() != 1) {
                    return;
                }
                boolean booleanValue = (Boolean) apiResponse2.getData();
                BaseViewModel baseViewModel = viewModel;
                // True opens SmartReceiptInfoActivity, which needs the fragment's activity. False
                // opens SmartReceiptActivity, which needs its context. Without them nothing is
                // launched.
                if (booleanValue) {
                    HomeTabFragment homeTabFragment2 = (HomeTabFragment) ((HomeView) baseViewModel.getCallback());
                    if (homeTabFragment2.getActivity() != null) {
                        FragmentActivity activity2 = homeTabFragment2.getActivity();
                        homeTabFragment2.startActivity(new Intent(activity2, SmartReceiptInfoActivity.class));
                        return;
                    }
                    return;
                }
                HomeTabFragment homeTabFragment3 = (HomeTabFragment) ((HomeView) baseViewModel.getCallback());
                Context context = homeTabFragment3.getContext();
                if (context != null) {
                    homeTabFragment3.startActivity(new Intent(context, SmartReceiptActivity.class));
                }
                return;
        }
    }

    /**
     * Kind 0 constructor: the caller supplies the request id, and the third base argument is 0.
     */
    public HomeViewModelCallback(HomeViewModel homeViewModel, int requestId) {
        super(homeViewModel, requestId, 0);
        this.kind = 0;
        this.viewModel = homeViewModel;
    }

    /**
     * Kind 1 constructor, using the two-argument BaseInteractor form with 0.
     */
    public HomeViewModelCallback(HomeViewModel homeViewModel) {
        super(homeViewModel, 0);
        this.kind = 1;
        this.viewModel = homeViewModel;
    }
}
