/*
 * Feeds the results of the change-address screen's background requests back into
 * ChangeAddressViewModel, with callbackType choosing the branch. A postal-code lookup (type 0)
 * fills the prefecture and municipality fields. It then reloads the prefecture list (type 3) and,
 * if the municipality list is still empty, the municipality list (type 2). Submitting the address
 * (type 1) copies the server's user info into the shared account info, saves it, and starts a
 * token refresh (type 4). The retry path of type 4 announces the account change and opens the
 * account info web view. Error handling is also split by type, so each request fails in its own
 * way.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.util2.DateUtils2;

import eventbus.dispatch.EventBusRegistry;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.postalCode.PostalCode;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.model.result.region.Province;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.ChangeAddressFragment;

import androidx.navigation.NavController;

import event.AccountChangedEvent;
import app.account.store.AccountStore;

public final class ChangeAddressCallback extends BaseInteractor {
    public final ChangeAddressViewModel viewModel;
    // Selects which request this callback handles.
    public final int callbackType;

    public ChangeAddressCallback(ChangeAddressViewModel viewModel, int callbackType) {
        // The two constructors differ only in the arguments given to BaseInteractor: types 0, 1
        // and 4 are built with this one, types 2 and 3 with the flagged one.
        super(viewModel, 2, 1);
        this.viewModel = viewModel;
        this.callbackType = callbackType;
    }

    // The flag only selects this constructor and its base setup.
    public ChangeAddressCallback(ChangeAddressViewModel viewModel, int callbackType, boolean unused) {
        super(viewModel, 1);
        this.viewModel = viewModel;
        this.callbackType = callbackType;
    }

    @Override
    public final void onResult(Object result) {
        // Type 0 is the postal-code lookup, 1 the user info update, 2 the municipality list, 3 the
        // prefecture list; anything else (type 4, token refresh) falls to default.
        switch (this.callbackType) {
            case 0:
                PostalCode code = (PostalCode) result;
                // A null lookup result leaves every field and list unchanged.
                if (code != null) {
                    if (code.getMunicipality() != null) {
                        viewModel.municipality.setValue(code.getMunicipality());
                    }

                    if (code.getPrefectures() != null) {
                        viewModel.prefectures.setValue(code.getPrefectures());
                        // The looked-up prefecture is handed to searchByPostalCode, which clears
                        // prefectureList and refills it through a type 3 callback.
                        viewModel.searchByPostalCode(code.getPrefectures());
                    }


                    // The municipality list is requested again only while it has no items, so a
                    // repeat lookup does not refetch a list already loaded.
                    if (viewModel.municipalityList.items == null || viewModel.municipalityList.items.isEmpty()) {
                        viewModel.userInfoInteractor.onRetry();
                        viewModel.executeUseCase(viewModel.userInfoInteractor, new ChangeAddressCallback(viewModel, 2, false));
                    }


                }
                break;
            case 1:
                UserInfo userInfo = (UserInfo) result;
                // With no account info loaded nothing is copied or saved, but the token refresh
                // below still runs.
                if (userInfo != null && viewModel.accountInfo != null) {
                    viewModel.accountInfo.setName(userInfo.getName());
                    viewModel.accountInfo.setPhoneNumber(userInfo.getPhoneNumber());
                    viewModel.accountInfo.setEmail(userInfo.getEmail());
                    viewModel.accountInfo.setGender(userInfo.getGender());
                    // The birthday is parsed and then formatted with the same yyyy/MM/dd pattern
                    // before being stored.
                    Date date = DateUtils2.parseDateOrNull(userInfo.getBirthday(), "yyyy/MM/dd");
                    viewModel.accountInfo.setBirthday(DateUtils2.formatDate(date, "yyyy/MM/dd"));
                    // Without an area name the previously stored area is kept rather than
                    // replaced.
                    if (userInfo.getAreaName() != null) {
                        viewModel.accountInfo.setArea(new Province(userInfo.getAreaId(), userInfo.getAreaName()));
                    }
                    viewModel.accountInfo.setPrefectures(userInfo.getPrefectures());
                    viewModel.accountInfo.setMunicipality(userInfo.getMunicipality());
                    // Both the in-memory account held by the store and its persisted copy under
                    // KEY_ACCINFO are updated, so later readers see the new address; the cast
                    // requires the provider to be an AccountStore.
                    AccountStore accountStore = (AccountStore) viewModel.accountStorage;
                    accountStore.accountInfo = viewModel.accountInfo;
                    accountStore.storage.save(viewModel.accountInfo, "KEY_ACCINFO");
                }
                viewModel.refreshTokenInteractor.onRetry();
                viewModel.executeUseCase(viewModel.refreshTokenInteractor, new ChangeAddressCallback(viewModel, 4));
                break;
            case 2:
                List<String> list = (List<String>) result;
                // The flag turns true whenever a response arrives, even a null one; handleApiError
                // is what sets it back to false.
                viewModel.isMunicipalityLoading.setValue(true);
                if (list != null) {
                    viewModel.municipalityList.setItems(list);
                    // notifyChanged follows setItems so views bound to the adapter redraw with the
                    // new items.
                    viewModel.municipalityList.observable.notifyChanged();
                    // Once municipalities arrive, the prefecture list is reloaded using the
                    // prefecture passed in the screen's arguments.
                    viewModel.searchByPostalCode(viewModel.savedPrefectures);
                }
                break;
            case 3:
                List<String> list2 = (List<String>) result;
                viewModel.isPrefectureLoading.setValue(true);
                if (list2 != null) {
                    viewModel.prefectureList.setItems(list2);
                    viewModel.prefectureList.observable.notifyChanged();
                }
                break;
            default:
                Integer value = (Integer) result;
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        // Errors from the token refresh are dropped here; every other type goes to the base
        // handler.
        switch (this.callbackType) {
            case 4:
                break;
            default:
                super.onError(error);
        }
    }

    private final void handleFailure(Throwable error) {
    }

    /**
     * For type 4, the base retry runs first, an AccountChangedEvent is posted, and
     * the screen then navigates to the account info web view with fromSetting set to true.
     */
    @Override
    public void retry() {
        switch (this.callbackType) {
            case 4:
                super.retry();
                // The cast requires the view model's callback to be a ChangeAddressFragment, since
                // navigation needs that fragment.
                ChangeAddressFragment fragment = (ChangeAddressFragment) viewModel.getCallback();
                AccountChangedEvent event = new AccountChangedEvent();
                event.enabled = true;
                EventBusRegistry.post(event);
                NavController navController = NavHostFragment.findNavController(fragment);
                HashMap<String, Boolean> arguments = new HashMap<>();
                arguments.put("fromSetting", true);
                Bundle bundle = new Bundle();
                // The key was put just above, so this branch is always taken and the bundle always
                // carries fromSetting set to true.
                if (arguments.containsKey("fromSetting")) {
                    boolean fromSetting = arguments.get("fromSetting");
                    bundle.putBoolean("fromSetting", fromSetting);
                }
                navController.navigate(R.id.accountInfoWebViewFragment, bundle, null);
                break;
            default:
                super.retry();
        }
    }

    @Override
    public void handleApiError(int code, ApiError apiError) {
        // API errors from the postal-code lookup are ignored; list requests clear their flag
        // instead of using the base handling, while types 1 and 4 use the base handler.
        switch (this.callbackType) {
            case 0:
                break;
            case 2:
                viewModel.isMunicipalityLoading.setValue(false);
                break;
            case 3:
                viewModel.isPrefectureLoading.setValue(false);
                break;
            default:
                super.handleApiError(code, apiError);
                break;
        }
    }

    private final void ignoreApiError(int code, ApiError apiError) {
    }

}
