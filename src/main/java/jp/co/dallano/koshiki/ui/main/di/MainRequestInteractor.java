/*
 * Handles the results of several main-screen requests in one class and picks its behaviour by
 * mode. Mode 0 builds the advertisement carousel and fires the grant-coupon request for the first
 * advertisement. Mode 1 shows an event detail dialog. Mode 2 opens one of two smart-receipt
 * screens and turns certain API error codes into dialogs. Mode 3 and any other mode pass an
 * integer badge count to MainActivity. Modes 0 and 3 turn off refresh and ignore business and API
 * errors. All UI work goes through the view model callback, cast to MainActivity or
 * BaseBindingActivity.
 */
package jp.co.dallano.koshiki.ui.main.di;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import ui.advertisement.AdvertisementPagerAdapter;
import app.dialog4.ConfirmDialogBuilder;
import app.error.AppException;
import eventdetail.EventDetailDialog;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.advertisement.Advertisement;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.information.SmartReceiptInfoActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.SmartReceiptActivity;
import app.home.state.FilterMode;
import app.dallano.util.AppUtils;
import app.work.ActionRunnable;

public final class MainRequestInteractor extends BaseInteractor {
    public final int mode;
    public final MainViewModel viewModel;

    /**
     * This constructor passes 2 and 0 to the base class for every mode; the one-argument
     * constructor further down uses the other base signature and fixes mode 3.
     */
    public MainRequestInteractor(MainViewModel viewModel, int mode) {
        super(viewModel, 2, 0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    private void onRequestFinished(AppException error) {
    }

    private void onRequestStarted(AppException error) {

    }

    private void onServerError(int statusCode, ApiError error) {
    }

    private void onNetworkError(int statusCode, ApiError error) {
    }

    @Override
    public boolean allowsRefresh() {
        // Modes 0 and 3 never refresh; every other mode keeps the base decision.
        switch (mode) {
            case 0:
            case 3:
                return false;
            default:
                return super.allowsRefresh();
        }
    }

    @Override
    public void handleBusinessError(AppException error) {
        // Business errors are ignored for modes 0 and 3; mode 2 and the default both use the base
        // handling.
        switch (mode) {
            case 0:
                break;
            case 2:
                super.handleBusinessError(error);
                break;
            case 3:
                break;
            default:
                super.handleBusinessError(error);
                break;
        }
    }

    @Override
    public void handleApiError(int statusCode, ApiError error) {
        switch (mode) {
            case 0:
                break;
            case 2:
                // In mode 2, a null error or an error with an empty code shows no dialog at all.
                if (error != null && !TextUtils.isEmpty(error.getCode())) {
                    String code = error.getCode();
                    // A code outside the five listed ones shows the server message, or the generic
                    // message when that is empty, with a cancel button. A listed code shows a
                    // titled error dialog with the terminal label added and an OK button.
                    if (!"API_SM_TK01".equals(code) && !"API_SM_TK02".equals(code) && !"API_SM_TK03".equals(code) && !"API_SM_MI01".equals(code) && !"API_SM_MI02".equals(code)) {
                        if (TextUtils.isEmpty(error.getMessage())) {
                            BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
                            ConfirmDialogBuilder builder = viewModel.getResourceWrapper();
                            builder.message = getGenericErrorMessage();
                            builder.negativeText = viewModel.getResources2().getString(R.string.button_cancel);
                            builder.negativeAction = new ActionRunnable(7);
                            activity.showDialog(builder);
                            break;
                        } else {
                            BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
                            ConfirmDialogBuilder builder = viewModel.getResourceWrapper();
                            builder.message = error.getMessage();
                            builder.negativeText = viewModel.getResources2().getString(R.string.button_cancel);
                            builder.negativeAction = new ActionRunnable(7);
                            activity.showDialog(builder);
                            break;
                        }
                    } else {
                        // Example: code API_SM_TK02 gives the alert_error_message_3 text, then a
                        // newline, then whatever AppUtils.getTerminalLabel returns for that code.
                        String terminalLabel = AppUtils.getTerminalLabel(code);
                        BaseBindingActivity activity = (BaseBindingActivity) viewModel.getCallback();
                        ConfirmDialogBuilder builder = viewModel.getResourceWrapper();
                        builder.setTitleRes(R.string.alert_error_title_1);
                        builder.message = viewModel.getResources2().getString(R.string.alert_error_message_3) + "\n" + terminalLabel;
                        builder.negativeText = viewModel.getResources2().getString(R.string.ok);
                        builder.negativeAction = new ActionRunnable(7);
                        activity.showDialog(builder);
                    }
                }
                break;
            case 3:
                break;
            default:
                // Only modes other than 0, 2 and 3 reach the base API error handling.
                super.handleApiError(statusCode, error);
                break;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0:
                List<Advertisement> advertisements = (List<Advertisement>) result;
                ArrayList<Pair<Integer, Advertisement>> listCarousel = new ArrayList<>();
                // A null or empty list leaves the carousel, the adapter, advertisementVisible and
                // the count untouched.
                if (advertisements != null && !advertisements.isEmpty()) {
                    // The callback is null-checked only for the status bar colour; later steps use
                    // the adapter and resources but not the callback.
                    if (viewModel.getCallback() != null) {
                        ((MainActivity) viewModel.getCallback()).setStatusBarColor2(R.color.blue_title_popup);
                    }
                    viewModel.advertisementVisible.setValue(true);
                    for (int i = 0; i < advertisements.size(); i++) {
                        // Each advertisement is marked not shown before it is paired with its
                        // layout resource id.
                        advertisements.get(i).setShowAdvertisenment(false);
                        // Layout rule: no file URL gives the image layout. A file URL with a
                        // non-empty short content or title gives the full layout, and with neither
                        // it gives the no-text layout. Example: file URL set, title "", short
                        // content "A" gives view_dialog_advertisement_1 (the full layout).
                        if (advertisements.get(i).getFile_url() == null || advertisements.get(i).getFile_url().isEmpty()) {
                            listCarousel.add(new Pair<>(Integer.valueOf(R.layout.view_dialog_advertisement_3), advertisements.get(i)));
                        } else {
                            String shortContent = advertisements.get(i).getShort_content();
                            String title = advertisements.get(i).getTitle();
                            if ((shortContent != null && !shortContent.isEmpty()) || (title != null && !title.isEmpty())) {
                                listCarousel.add(new Pair<>(Integer.valueOf(R.layout.view_dialog_advertisement_1), advertisements.get(i)));
                            } else {
                                listCarousel.add(new Pair<>(Integer.valueOf(R.layout.view_dialog_advertisement_2), advertisements.get(i)));
                            }
                        }
                    }
                    // advertisementAdapter must be non-null here; it is dereferenced without a check.
                    AdvertisementPagerAdapter adapter = viewModel.advertisementAdapter;
                    // The adapter's list is replaced rather than appended to, so any earlier
                    // carousel items are dropped before notifyDataSetChanged.
                    adapter.items = listCarousel;
                    adapter.notifyDataSetChanged();
                    List<Pair<Integer, Advertisement>> items = viewModel.advertisementAdapter.items;

                    // This does the same as AdvertisementClickListener.onPageSelected for item 0,
                    // so the first advertisement also sends the grant-coupon request, with the
                    // same callback and request arguments.
                    if (items != null && items.get(0) != null) {
                        Advertisement advertisement = (Advertisement) ((Pair<?, ?>) items.get(0)).second;

                        if (advertisement != null && advertisement.getId() > 0) {
                            int id = advertisement.getId();
                            viewModel.executeWithArg(viewModel.grantCouponInteractor, new RalveZoApiCallback(viewModel, 0, 12), new NotificationRequest(id));
                        }
                    }
                    // advertisementCount gets the item count, not an index; three advertisements
                    // give 3.
                    int carouselSize = viewModel.advertisementAdapter.items.size();
                    viewModel.advertisementCount.setValue(carouselSize);
                    // The screen view is logged only when at least one advertisement was received.
                    viewModel.logScreenView(viewModel.getResources2().getString(R.string.screen_view_main_page_coupon_ads));
                    return;
                }
                return;
            case 1:
                // Mode 1: the dialog opens only when the response, its data, the event and the
                // fragment manager are all non-null; any missing piece returns quietly.
                ApiResponse<HomeEvent> apiResponse = (ApiResponse<HomeEvent>) result;
                if (apiResponse != null && apiResponse.getData() != null) {
                    HomeEvent homeEvent = apiResponse.getData();
                    if (homeEvent.getEvent() != null) {
                        Event event = homeEvent.getEvent();
                        FragmentActivity activity = (MainActivity) viewModel.getCallback();
                        if (activity.getSupportFragmentManager() != null) {
                            String id = event.getId();
                            String achievementId = event.getAchievementId();
                            FilterMode filterMode = FilterMode.HOME;
                            EventDetailDialog dialog = new EventDetailDialog();
                            dialog.eventId = id;
                            dialog.achievementId = achievementId;
                            // filterMode is set on the class, not the instance, so every
                            // EventDetailDialog shares this HOME value. eventId, achievementId and
                            // event belong to this dialog alone.
                            EventDetailDialog.filterMode = filterMode;
                            dialog.event = event;
                            dialog.show(activity.getSupportFragmentManager(), "detail_event");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ApiResponse<Boolean> apiResponse2 = (ApiResponse<Boolean>) result;
                if (apiResponse2 != null) {
                    // Only status 1 goes on; any other status ignores the result, and so does a
                    // null response.
                    if (apiResponse2.getStatus() != 1) {
                        return;
                    }

                    // The data is unboxed to boolean, so a status-1 response needs non-null data.
                    // True opens SmartReceiptInfoActivity and false opens SmartReceiptActivity.
                    boolean enabled = apiResponse2.getData();
                    if (enabled) {
                        Context context = (MainActivity) viewModel.getCallback();
                        context.startActivity(new Intent(context, SmartReceiptInfoActivity.class));
                    } else {
                        Context context = (MainActivity) viewModel.getCallback();
                        context.startActivity(new Intent(context, SmartReceiptActivity.class));
                    }
                    return;
                }
                return;
            case 3:
                // Mode 3 and the default branch act the same: a non-null count goes to
                // setBadgeCount, and a null count is ignored.
                ApiResponse<Integer> apiResponse1 = (ApiResponse<Integer>) result;
                if (apiResponse1 != null && apiResponse1.getData() != null) {
                    ((MainActivity) viewModel.getCallback()).setBadgeCount(apiResponse1.getData());
                    return;
                }
                return;
            default:
                ApiResponse<Integer> apiResponse0 = (ApiResponse<Integer>) result;
                if (apiResponse0 != null && apiResponse0.getData() != null) {
                    ((MainActivity) viewModel.getCallback()).setBadgeCount(apiResponse0.getData());
                    return;
                }
                return;
        }
    }

    /**
     * Builds the badge-count interactor: mode 3 with the two-argument base constructor and a value
     * of 0.
     */
    public MainRequestInteractor(MainViewModel viewModel) {
        super(viewModel, 0);
        this.mode = 3;
        this.viewModel = viewModel;
    }

    /**
     * Delegates to mode 1, the event-detail handler, with the two-and-zero base arguments.
     */
    public MainRequestInteractor(MainViewModel viewModel, Notification notification) {
        this(viewModel, 1);
    }
}
