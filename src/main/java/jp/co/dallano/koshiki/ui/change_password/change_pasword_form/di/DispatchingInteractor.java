/*
 * Routes the callbacks of a use-case run to one of several screens, chosen by kind4. Those
 * callbacks are results, retries, the refresh check, business and API errors, error dialogs and
 * loss of network. Each overridden callback switches on kind4 and casts target to the view model
 * or activity that kind expects, so the kind and target given to a constructor must belong
 * together. Kinds that a callback has no case for fall back to the BaseInteractor behaviour.
 * Besides its own view model, several kinds read or write shared static state in HomeStateHolder,
 * BarcodeCache and BooleanStateHolder.
 */
package jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di;

import jp.co.dallano.koshiki.R;
import app.launch.BooleanStateHolder;

import app.dialog4.AlertContent;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g0_2;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.ContentDialog;
import app.work.ActionRunnable;
import barcode.BarcodeCache;
import app.dallano.util.AppUtils;
import app.error.AppException;
import app.home.state.HomeStateHolder;
import app.viewmodel2.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.AppDialogFragment;
import contract.BaseComponent;
import jp.co.dallano.common.BaseActivity;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.model.verfication.Message;
import jp.co.dallano.koshiki.ui.barcode_payment.BarcodePaymentActivity;
import jp.co.dallano.koshiki.ui.change_password.ChangePasswordActivity;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.ChangePasswordFormFragment;
import weather.WeatherCouponDialog;
import jp.co.dallano.koshiki.ui.dialog_coupon_weather.di.DialogCouponWeatherViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.section.di.SectionEventViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventUsedViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModel;
import jp.co.dallano.koshiki.ui.smart_receipt.information.SmartReceiptInfoActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.SmartReceiptActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptComponent;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelComponent;
import exchangepoint.ui.ExchangePointFragment;

public final class DispatchingInteractor extends BaseInteractor {
    // Selects which view model or screen this instance handles callbacks for.
    public final int kind4;

    /**
     * Typed as Object because kind 8 stores a MainActivity here instead of a view model. Every
     * branch casts it to the type its kind expects, so a kind paired with the wrong target throws
     * ClassCastException at the first callback that casts it.
     */
    public final Object target;

    /**
     * Handles a successful result; how result is cast (Message, HomeCoupon, ApiResponse or a list
     * of HomeEvent) depends entirely on kind4.
     */
    @Override
    public final void onResult(Object result) {
        switch (kind4) {
            // Kind 0, the change-password form: on success it leaves the form by navigating with a
            // fixed navigation action from the fragment that is the view model's callback.
            case 0:
                Message resultResetPassword = (Message) result;
                final ChangePasswordFormFragment fragment = (ChangePasswordFormFragment) ((ChangePasswordFormViewModel) target).getCallback();
                final NavController navController = NavHostFragment.findNavController(fragment);
                navController.navigate(new ActionOnlyNavDirections(R.id.dispatching_interactor_nav_action));
                break;
            // Kind 1, the weather coupon dialog: a coupon is pushed to the view model's LiveData,
            // while a null result closes the dialog.
            case 1:
                HomeCoupon dataCoupon = (HomeCoupon) result;
                final DialogCouponWeatherViewModel viewModel0 = (DialogCouponWeatherViewModel) target;
                if (dataCoupon != null) {
                    viewModel0.errorEvent.setValue(dataCoupon);
                    viewModel0.isLoading.setValue(Boolean.TRUE);
                } else {
                    ((WeatherCouponDialog) viewModel0.getCallback()).close();
                }
                break;
            // Kind 2, the coupon detail fragment. Status 1 sets the shared post flag, dismisses
            // the fragment and may finish its activity. If the response carries a barcode, the
            // barcode is queued and the payment screen opens.
            case 2:
                ApiResponse response = (ApiResponse) result;
                final BaseViewModel viewModel = (DetailCouponViewModel) target;
                CouponDetailFragment fragment1 = (CouponDetailFragment) viewModel.getCallback();
                if (response != null) {
                    if (response.getStatus() == 1) {
                        BooleanStateHolder.postFlag(true);
                        TempBarCode data = (TempBarCode) response.getData();
                        fragment1.dismiss();
                        if ("CouponHomeType" != CouponDetailFragment.couponType) {
                            fragment1.getActivity().finish();
                        }
                        // Appends the new barcode to the shared tempBarCodes list and sets the
                        // same list back so observers are notified. This assumes that LiveData
                        // already holds a list, since a null value would fail on add.
                        if (data != null) {
                            List list = (List) BarcodeCache.tempBarCodes.getValue();
                            list.add(data);
                            BarcodeCache.tempBarCodes.setValue(list);
                            Context context = fragment1.getContext();
                            fragment1.startActivity(new Intent(context, BarcodePaymentActivity.class));
                        }
                    } else {
                        // Any status other than 1 shows a non-cancelable dialog with the server's
                        // message and a single negative button that has no action.
                        final ConfirmDialogBuilder dlg3 = ((BaseViewModel) viewModel).getResourceWrapper();
                        dlg3.cancelable = false;
                        final BaseComponent f = fragment1;
                        dlg3.setTitleRes(R.string.login_mo_fragment_title);
                        dlg3.message = response.getMessage();
                        dlg3.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        f.showDialog(dlg3);
                    }
                } else {
                    final ConfirmDialogBuilder dlg2 = ((BaseViewModel) viewModel).getResourceWrapper();
                    dlg2.cancelable = false;
                    final BaseComponent f = fragment1;
                    dlg2.setTitleRes(R.string.login_mo_fragment_title);
                    dlg2.message = getGenericErrorMessage();
                    dlg2.setNegativeButton(R.string.ralve_zo_negative_button, null);
                    f.showDialog(dlg2);
                }
                break;
            // Kind 3, the coupon section fragment: the same barcode and dialog flow as kind 2,
            // except that nothing is dismissed or finished, and a null response is ignored without
            // any dialog.
            case 3:
                ApiResponse response1 = (ApiResponse) result;
                if (response1 != null) {
                    final BaseViewModel viewModel1 = (TabCouponAllViewModel) target;
                    if (response1.getStatus() == 1) {
                        BooleanStateHolder.postFlag(true);
                        CouponSectionFragment sectionFragment = (CouponSectionFragment) viewModel1.getCallback();
                        TempBarCode data = (TempBarCode) response1.getData();
                        if (data != null) {
                            List list = (List) BarcodeCache.tempBarCodes.getValue();
                            list.add(data);
                            BarcodeCache.tempBarCodes.setValue(list);
                            Context context = sectionFragment.getContext();
                            sectionFragment.startActivity(new Intent(context, BarcodePaymentActivity.class));
                        }
                    } else {
                        CouponSectionFragment sectionFragment = (CouponSectionFragment) viewModel1.getCallback();
                        final ConfirmDialogBuilder dlg2 = viewModel1.getResourceWrapper();
                        dlg2.cancelable = false;
                        final BaseFragment f = (BaseFragment) sectionFragment;
                        dlg2.setTitleRes(R.string.login_mo_fragment_title);
                        dlg2.message = response1.getMessage();
                        dlg2.setNegativeButton(R.string.ralve_zo_negative_button, null);
                        f.showDialog(dlg2);
                    }
                }
                break;
            // Kind 4, event detail: the visibility flag is turned off before the response is
            // examined, so it is cleared even when the response is null and no detail is
            // published.
            case 4:
                ApiResponse response2 = (ApiResponse) result;
                final BaseViewModel viewModel2 = (DetailEventViewModel) target;
                ((DetailEventViewModel) viewModel2).visibleLiveData.setValue(Boolean.FALSE);
                if (response2 != null) {
                    ((DetailEventViewModel) viewModel2).detailLiveData.setValue((HomeEvent) response2.getData());
                }
                break;
            // Kind 5, the all-events tab. The filtered list is assumed non-null because isEmpty is
            // called on it directly. An empty list clears the adapter and shows the empty state;
            // otherwise the view pager is filled and a page is selected.
            case 5:
                List<HomeEvent> dataEvent = AppUtils.filterHomeEvents((List<HomeEvent>) result);
                final BaseViewModel vm3 = (TabEventAllViewModel) target;
                if (dataEvent.isEmpty()) {
                    ((TabEventAllViewModel) vm3).eventAdapter.setItems(new ArrayList<>());
                    MutableLiveData emptyLiveData = ((TabEventAllViewModel) vm3).emptyLiveData;
                    emptyLiveData.setValue(Boolean.TRUE);
                    HomeStateHolder.flagState.setValue(false);
                    ((TabEventAllViewModel) vm3).refreshingLiveData.setValue(false);
                    // Only the empty branch clears refreshSignal; the non-empty branch below
                    // leaves it as it is.
                    HomeStateHolder.refreshSignal.setValue(null);
                } else {
                    // events keeps the inner Event of each HomeEvent, in order and skipping null
                    // entries, while vm3.events keeps the HomeEvent objects themselves.
                    List<Event> events = new ArrayList<>();
                    ((TabEventAllViewModel) vm3).events.clear();
                    ((TabEventAllViewModel) vm3).events.addAll(dataEvent);

                    if (dataEvent != null && dataEvent.size() > 0) {
                        for (int i = 0; i < dataEvent.size(); i++) {
                            final HomeEvent homeEvent = dataEvent.get(i);
                            if (homeEvent != null) {
                                events.add(homeEvent.getEvent());
                            }
                        }
                    }

                    ((TabEventAllViewModel) vm3).eventAdapter.looping = true;
                    ((TabEventAllViewModel) vm3).eventAdapter.setItems(events);

                    // The shared HomeStateHolder.event picks the page only when it is a smile-fair
                    // event. With ids [A, B, C] and a chosen smile-fair event B, selectIndex
                    // becomes 1. An id with no match leaves it at 0.
                    Event eventChoice = (Event) HomeStateHolder.event.getValue();
                    int selectIndex = 0;
                    final MutableLiveData indexLiveData = ((TabEventAllViewModel) vm3).tabLiveData;
                    if (eventChoice != null && eventChoice.isSmileFair()) {
                        if (!events.isEmpty() && eventChoice.getId() != null) {
                            for (int i = 0; i < events.size(); i++) {
                                if (events.get(i).getId() != null && eventChoice.getId().equals(events.get(i).getId())) {
                                    selectIndex = i;
                                    break;
                                }
                            }
                        }
                        indexLiveData.setValue(selectIndex);
                    }

                    // When the smile-fair branch did not run, the index is whatever tabLiveData
                    // held before; onRetry resets it to 0. The pager page is one past the list
                    // index, so index 1 shows page 2.
                    selectIndex = (Integer) indexLiveData.getValue();
                    ((TabEventAllViewModel) vm3).selectedIndex = selectIndex;
                    ((TabEventAllViewModel) vm3).viewPager.setCurrentItem(selectIndex + 1);
                    ((TabEventAllViewModel) vm3).selectEvent(((TabEventAllViewModel) vm3).selectedIndex);

                    // Clears the empty state and the shared flag, then the refreshing indicator,
                    // matching the clean-up done in the empty branch.
                    MutableLiveData emptyLiveData = ((TabEventAllViewModel) vm3).emptyLiveData;
                    emptyLiveData.setValue(Boolean.FALSE);
                    HomeStateHolder.flagState.setValue(false);
                    ((TabEventAllViewModel) vm3).refreshingLiveData.setValue(false);
                }
                break;
            // Kind 6, the used-events tab: the same flow as kind 5, with two differences. The
            // adapter is also set to compact, and an event matches only when both its id and its
            // achievementId equal those of the shared chosen event.
            case 6:
                List<HomeEvent> dataEvent1 = AppUtils.filterHomeEvents((List<HomeEvent>) result);
                final BaseViewModel vm16 = (TabEventUsedViewModel) target;
                if (dataEvent1.isEmpty()) {
                    ((TabEventUsedViewModel) vm16).eventAdapter.setItems(new ArrayList<>());
                    MutableLiveData emptyLiveData = ((TabEventUsedViewModel) vm16).emptyLiveData;
                    emptyLiveData.setValue(Boolean.TRUE);
                    HomeStateHolder.flagState.setValue(false);
                    ((TabEventUsedViewModel) vm16).refreshingLiveData.setValue(false);
                    HomeStateHolder.refreshSignal.setValue(null);
                } else {
                    List<Event> events = new ArrayList<>();
                    ((TabEventUsedViewModel) vm16).events.clear();
                    ((TabEventUsedViewModel) vm16).events.addAll(dataEvent1);

                    if (dataEvent1 != null && dataEvent1.size() > 0) {
                        for (int i = 0; i < dataEvent1.size(); i++) {
                            final HomeEvent homeEvent = dataEvent1.get(i);
                            if (homeEvent != null) {
                                events.add(homeEvent.getEvent());
                            }
                        }
                    }

                    ((TabEventUsedViewModel) vm16).eventAdapter.compact = true;
                    ((TabEventUsedViewModel) vm16).eventAdapter.looping = true;
                    ((TabEventUsedViewModel) vm16).eventAdapter.setItems(events);

                    Event eventChoice = (Event) HomeStateHolder.event.getValue();
                    int selectIndex = 0;
                    final MutableLiveData indexLiveData = ((TabEventUsedViewModel) vm16).tabLiveData;
                    // The smile-fair check used by kind 5 is absent here. Any chosen event with
                    // both ids set is looked for, and if the chosen event or either of its ids is
                    // null the index stays 0.
                    if (events != null && events.size() > 0 && eventChoice != null && eventChoice.getId() != null && eventChoice.getAchievementId() != null) {
                        for (int i = 0; i < events.size(); i++) {
                            if (events.get(i).getId() != null && events.get(i).getAchievementId() != null && eventChoice.getId().equals(events.get(i).getId()) && eventChoice.getAchievementId().equals(events.get(i).getAchievementId())) {
                                selectIndex = i;
                                break;
                            }
                        }
                    }
                    // Unlike kind 5, tabLiveData is always overwritten, so a value left over from
                    // an earlier load is never reused here.
                    indexLiveData.setValue(selectIndex);

                    selectIndex = (Integer) indexLiveData.getValue();

                    ((TabEventUsedViewModel) vm16).selectedIndex = selectIndex;
                    ((TabEventUsedViewModel) vm16).viewPager.setCurrentItem(selectIndex + 1);

                    MutableLiveData emptyLiveData = ((TabEventUsedViewModel) vm16).emptyLiveData;
                    emptyLiveData.setValue(Boolean.FALSE);
                    ((TabEventUsedViewModel) vm16).selectEvent(((TabEventUsedViewModel) vm16).selectedIndex);

                    HomeStateHolder.flagState.setValue(false);
                    ((TabEventUsedViewModel) vm16).refreshingLiveData.setValue(false);
                }
                break;
            // Kind 7, exchange points: on a result it starts ChangePasswordActivity from the
            // fragment's activity. The extra passes the string constant KEY_ACTION_FINISH_ACTIVITY
            // under the key KEY_ACTION_FINISH_CHANGE_PASSWORD.
            case 7:
                ApiResponse response3 = (ApiResponse) result;
                final ExchangePointFragment exchangeFragment = (ExchangePointFragment) ((SectionExchangePointViewModel) target).getCallback();
                FragmentActivity exchangeActivity = exchangeFragment.getActivity();
                Intent changePasswordIntent = new Intent(exchangeActivity, ChangePasswordActivity.class);
                changePasswordIntent.putExtra("KEY_ACTION_FINISH_CHANGE_PASSWORD", "KEY_ACTION_FINISH_ACTIVITY");
                exchangeFragment.startActivity(changePasswordIntent);
                break;
            // Kind 8 is built only by the CouponViewModel constructor, which stores the
            // MainActivity as target. Status 1 resets that activity's badge count to 0.
            case 8:
                final ApiResponse response8 = (ApiResponse) result;
                if (response8.getStatus() == 1) {
                    final MainActivity activity = (MainActivity) target;
                    activity.setBadgeCount(0);
                }
                break;
            // Kind 9, smart receipt settings: a non-empty string payload is the token that is
            // passed on. SmartReceiptInfoActivity is started for a result with request code 9999.
            // A null response does nothing.
            case 9:
                ApiResponse receiptInfo = (ApiResponse) result;
                if (receiptInfo != null) {
                    String data = (String) receiptInfo.getData();
                    if (data != null && !data.isEmpty()) {
                        SmartReceiptComponent c = (SmartReceiptComponent) ((BaseViewModel) target).getCallback();
                        ComponentActivity activity = (SmartReceiptActivity) c;
                        Intent intent = new Intent(activity, SmartReceiptInfoActivity.class);
                        intent.putExtra("KEY_TOKEN_SMART_RECEIPT", data);
                        activity.startActivityForResult(intent, 9999);
                    } else {
                        // A null or empty payload shows an error dialog whose negative button runs
                        // ActionRunnable(7).
                        SmartReceiptComponent c = (SmartReceiptComponent) ((BaseViewModel) target).getCallback();
                        final ConfirmDialogBuilder dlg = ((BaseViewModel) target).getResourceWrapper();
                        dlg.setTitleRes(R.string.base_title);
                        dlg.message = ((BaseViewModel) target).getResources2().getString(R.string.app_exception_text);
                        dlg.negativeText = ((BaseViewModel) target).getResources2().getString(R.string.multi_callback_button_text);
                        dlg.negativeAction = new ActionRunnable(7);
                        final BaseActivity activity = (BaseActivity) c;
                        activity.showDialog(dlg);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void onCompletedFirst(AppException e) {
    }

    private void onCompletedSecond(AppException e) {
    }

    private void onFailedFirst(int reason, ApiError error) {
    }

    private void onFailedSecond(int reason, ApiError error) {
    }

    /**
     * Every kind runs the base onRetry first. Kind 4 then shows the detail again, and kinds 5 and
     * 6 reset the selected tab index to 0, the index onResult falls back on.
     */
    @Override
    public void onRetry() {
        switch (kind4) {
            case 4:
                super.onRetry();
                ((DetailEventViewModel) target).visibleLiveData.setValue(Boolean.TRUE);
                break;
            case 5:
                super.onRetry();
                ((TabEventAllViewModel) target).tabLiveData.setValue(0);
                break;
            case 6:
                super.onRetry();
                ((TabEventUsedViewModel) target).tabLiveData.setValue(0);
                break;
            default:
                super.onRetry();
                break;
        }
    }

    /**
     * Kinds 5 and 6 drop the shared chosen event only when one is set and the tab index is not 0;
     * in every case they then hide the loading indicator.
     */
    @Override
    public void retry() {
        switch (kind4) {
            case 5: {
                super.retry();
                MutableLiveData eventState = HomeStateHolder.event;
                Event event = (Event) eventState.getValue();
                TabEventAllViewModel viewModel = (TabEventAllViewModel) target;
                // This reads tabLiveData as an Integer, so it relies on that LiveData already
                // holding a value.
                if (event != null && ((Integer) viewModel.tabLiveData.getValue()).intValue() != 0) {
                    eventState.setValue(null);
                }
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                super.retry();
                MutableLiveData eventState = HomeStateHolder.event;
                Event event = (Event) eventState.getValue();
                TabEventUsedViewModel viewModel = (TabEventUsedViewModel) target;
                if (event != null && ((Integer) viewModel.tabLiveData.getValue()).intValue() != 0) {
                    eventState.setValue(null);
                }
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                break;
            }
            // Kind 10, RalveZo: after the base retry, the activity is sent back only when the view
            // model still has a callback attached.
            case 10: {
                super.retry();
                BaseViewModel viewModel = (RalveZoViewModel) target;
                if (viewModel.hasCallback()) {
                    RalveZoViewModelComponent c = (RalveZoViewModelComponent) viewModel.getCallback();
                    ((RalveZoActivity) c).onBackPressed();
                }
                break;
            }
            default:
                super.retry();
                break;
        }
    }

    /**
     * Decides whether the base class may refresh; only the default case defers to BaseInteractor.
     */
    @Override
    public boolean allowsRefresh() {
        switch (kind4) {
            case 4:
                return false;
            // Kinds 5 and 6 reset their list, empty state, refreshing indicator and shared home
            // flags before refusing. Kinds 4 and 8 refuse without touching any state.
            case 5:
                ((TabEventAllViewModel) target).events.clear();
                ((TabEventAllViewModel) target).refreshingLiveData.setValue(false);
                ((TabEventAllViewModel) target).emptyLiveData.setValue(false);
                HomeStateHolder.refreshSignal.setValue(null);
                HomeStateHolder.flagState.setValue(false);
                return false;
            case 6:
                ((TabEventUsedViewModel) target).events.clear();
                ((TabEventUsedViewModel) target).emptyLiveData.setValue(false);
                ((TabEventUsedViewModel) target).refreshingLiveData.setValue(false);
                HomeStateHolder.refreshSignal.setValue(null);
                HomeStateHolder.flagState.setValue(false);
                return false;
            case 8:
                return false;
            default:
                return super.allowsRefresh();
        }
    }

    /**
     * Kinds 4, 5, 6 and 9 run the base handling and then reset their own screen state.
     */
    @Override
    public void handleBusinessError(AppException exception) {
        switch (kind4) {
            case 4:
                super.handleBusinessError(exception);
                ((DetailEventViewModel) target).visibleLiveData.setValue(Boolean.FALSE);
                break;
            case 5:
                super.handleBusinessError(exception);
                ((TabEventAllViewModel) target).events.clear();
                ((TabEventAllViewModel) target).emptyLiveData.setValue(Boolean.TRUE);
                HomeStateHolder.refreshSignal.setValue(null);
                HomeStateHolder.flagState.setValue(false);
                ((TabEventAllViewModel) target).refreshingLiveData.setValue(false);
                break;
            // Unlike kind 5, kind 6 leaves emptyLiveData untouched after a business error.
            case 6:
                super.handleBusinessError(exception);
                ((TabEventUsedViewModel) target).events.clear();
                HomeStateHolder.refreshSignal.setValue(null);
                HomeStateHolder.flagState.setValue(false);
                ((TabEventUsedViewModel) target).refreshingLiveData.setValue(false);
                break;
            // Kind 9 has no break, so after the base handling it falls into case 8's break. Kinds
            // 8 and 10 skip the base handling entirely.
            case 9:
                super.handleBusinessError(exception);
            case 8:
                break;
            case 10:
                break;
            default:
                super.handleBusinessError(exception);
                break;
        }
    }

    /**
     * Kinds 2 and 3 replace the base handling with the fragment's own error dialog. Kinds 4 to 6
     * run the base handling first, and kinds 8 and 10 ignore the error.
     */
    @Override
    public void handleApiError(int code, ApiError apiError) {
        switch (kind4) {
            case 2:
                ((CouponDetailFragment) ((DetailCouponViewModel) target).getCallback()).showErrorDialog();
                break;
            case 3:
                ((CouponSectionFragment) ((TabCouponAllViewModel) target).getCallback()).showErrorDialog();
                break;
            case 4:
                super.handleApiError(code, apiError);
                ((DetailEventViewModel) target).visibleLiveData.setValue(Boolean.FALSE);
                break;
            case 5:
                super.handleApiError(code, apiError);
                ((TabEventAllViewModel) target).events.clear();
                HomeStateHolder.refreshSignal.setValue(null);
                HomeStateHolder.flagState.setValue(false);
                ((TabEventAllViewModel) target).refreshingLiveData.setValue(false);
                break;
            case 6:
                super.handleApiError(code, apiError);
                ((TabEventUsedViewModel) target).events.clear();
                HomeStateHolder.refreshSignal.setValue(null);
                HomeStateHolder.flagState.setValue(false);
                ((TabEventUsedViewModel) target).refreshingLiveData.setValue(false);
                break;
            case 8:
                break;
            case 9:
                // Kind 9 shows nothing when apiError is null or carries no code.
                if (apiError != null && TextUtils.isEmpty(apiError.getCode()) == false) {
                    final String errorCode = apiError.getCode();

                    // Any of the five listed codes gets a dialog whose message adds, on a new
                    // line, the label AppUtils.getTerminalLabel derives from the code.
                    if ("API_SM_TK01".equals(errorCode) || "API_SM_TK02".equals(errorCode) || "API_SM_TK03".equals(errorCode) ||
                            "API_SM_MI01".equals(errorCode) || "API_SM_MI02".equals(errorCode)) {
                        final String terminalLabel = AppUtils.getTerminalLabel(errorCode);
                        SmartReceiptComponent c = (SmartReceiptComponent) ((BaseViewModel) target).getCallback();
                        final ConfirmDialogBuilder dlg = ((BaseViewModel) target).getResourceWrapper();
                        dlg.setTitleRes(R.string.main_drawer_task_interactor_title);
                        dlg.message = ((BaseViewModel) target).getResources2().getString(R.string.main_drawer_task_interactor_message) + "\n" + terminalLabel;
                        dlg.negativeText = ((BaseViewModel) target).getResources2().getString(R.string.multi_callback_button_text);
                        dlg.negativeAction = new ActionRunnable(7);
                        final BaseActivity activity = (BaseActivity) c;
                        activity.showDialog(dlg);
                    } else if (TextUtils.isEmpty(apiError.getMessage())) {
                        SmartReceiptComponent c = (SmartReceiptComponent) ((BaseViewModel) target).getCallback();
                        final ConfirmDialogBuilder dlg = ((BaseViewModel) target).getResourceWrapper();
                        dlg.message = getGenericErrorMessage();
                        dlg.negativeText = ((BaseViewModel) target).getResources2().getString(R.string.biometric_helper_negative_button);
                        dlg.negativeAction = new ActionRunnable(7);
                        final BaseActivity activity = (BaseActivity) c;
                        activity.showDialog(dlg);
                    } else {
                        SmartReceiptComponent c = (SmartReceiptComponent) ((BaseViewModel) target).getCallback();
                        final ConfirmDialogBuilder dlg = ((BaseViewModel) target).getResourceWrapper();
                        dlg.message = apiError.getMessage();
                        dlg.negativeText = ((BaseViewModel) target).getResources2().getString(R.string.biometric_helper_negative_button);
                        dlg.negativeAction = new ActionRunnable(7);
                        final BaseActivity activity = (BaseActivity) c;
                        activity.showDialog(dlg);
                    }
                }
                break;
            case 10:
                break;
            default:
                super.handleApiError(code, apiError);
                break;
        }
    }

    /**
     * Kind 1 closes the weather coupon dialog rather than showing the message; other kinds use the
     * base dialog.
     */
    @Override
    public void showErrorDialog(String message) {
        switch (kind4) {
            case 1:
                ((WeatherCouponDialog) ((DialogCouponWeatherViewModel) target).getCallback()).close();
                break;
            default:
                super.showErrorDialog(message);
                break;
        }
    }

    /**
     * Kind 9 replaces the base no-network handling with a cancelable content dialog whose single
     * positive button runs ActionRunnable(7).
     */
    @Override
    public void handleNoNetwork() {
        switch (kind4) {
            case 9:
                final AlertContent content = new AlertContent();
                content.title = ((BaseViewModel) target).getResources2().getString(R.string.product_mo_observer_title);
                content.message = ((BaseViewModel) target).getResources2().getString(R.string.product_mo_observer_message);
                SmartReceiptComponent c = (SmartReceiptComponent) ((BaseViewModel) target).getCallback();
                Resources resources = ((BaseViewModel) target).getResources2();
                ActionRunnable action = new ActionRunnable(7);
                String buttonText = resources.getString(R.string.multi_callback_button_text);
                final BaseActivity activity = (BaseActivity) c;
                // Any dialog already tagged ConfirmDialog is dismissed first, because the new
                // dialog is shown under the same tag.
                AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
                ContentDialog dialog = new ContentDialog();
                dialog.content = content;
                dialog.positiveText = buttonText;
                dialog.negativeText = null;
                dialog.cancelAction = null;
                dialog.positiveAction = action;
                dialog.cancelable = true;
                dialog.negativeAction = null;
                dialog.showAction = null;
                dialog.dismissAction = null;
                g0_2.o(dialog, activity, "ConfirmDialog");
                break;
            default:
                super.handleNoNetwork();
                break;
        }
    }

    /**
     * Each constructor stores the given kind and passes the view model to a different
     * BaseInteractor constructor; target is the same object as the view model, except in the
     * MainActivity constructor.
     */
    public DispatchingInteractor(jp.co.dallano.common.vm.interactor.BaseViewModel target, int kind) {
        super(target, 2, 0);
        kind4 = kind;
        this.target = target;
    }

    public DispatchingInteractor(ResourcesViewModel target, int kind) {
        super(target, 0);
        kind4 = kind;
        this.target = target;
    }

    public DispatchingInteractor(SectionEventViewModel target, int kind) {
        super(target, 1, 0);
        kind4 = kind;
        this.target = target;
    }

    /**
     * The only constructor with a fixed kind: it stores the activity rather than the view model as
     * target, which case 8 of onResult depends on.
     */
    public DispatchingInteractor(CouponViewModel target, MainActivity activity) {
        super(target, 0);
        kind4 = 8;
        this.target = activity;
    }
}
