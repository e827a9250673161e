/*
 * Receives results and failures for the four calls this screen makes, chosen by callType: 0 postal
 * code lookup, 1 registration, 2 prefecture list, 3 municipality list. Postal results fill
 * prefecture and municipality and chain a municipality search. Registration success navigates
 * onward. List results fill the adapters and raise their loading flags, and failures lower those
 * flags again.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import app.carousel.CarouselIndex;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.postalCode.PostalCode;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.RegisterMemberInfoFragment;

public final class RegisterMemberInfoCallback extends BaseInteractor {

    /**
     * Used for types 0 and 1; passes 2 and 1 to BaseInteractor, unlike the three-argument
     * constructor.
     */
    public RegisterMemberInfoCallback(RegisterMemberInfoViewModel viewModel, int type) {
        super(viewModel, 2, 1);
        callType = type;
        model = viewModel;
    }

    public final int callType;
    public final RegisterMemberInfoViewModel model;

    @Override
    public final void onResult(Object result) {
        switch (callType) {
            case 0:
                PostalCode postalCode = (PostalCode) result;
                if (postalCode != null) {
                    if (postalCode.getPrefectures() != null) {
                        model.prefectures.setValue(postalCode.getPrefectures());
                        // Loading municipalities right after setting the prefecture keeps the
                        // municipality list in step with the looked-up prefecture.
                        model.searchByPostalCode(postalCode.getPrefectures());
                    }
                    if (postalCode.getMunicipality() != null) {
                        model.municipality.setValue(postalCode.getMunicipality());
                    }
                    ArrayList prefectureList = model.prefectureAdapter.items;
                    // If the prefecture list has no items, for example after an earlier failed
                    // load, it is requested again.
                    if (prefectureList == null || prefectureList.isEmpty()) {
                        model.prefectureInteractor.cancel();
                        model.executeUseCase(model.prefectureInteractor, new RegisterMemberInfoCallback(model, 2, false));
                    }
                }
                return;
            case 1:
               if (((AuthenticateModel) result) != null) {
                   // getView() is cast to the fragment so that its NavController can move to the
                   // theme selection step.
                   RegisterMemberInfoFragment fragment = (RegisterMemberInfoFragment) model.getView();
                   NavHostFragment.findNavController(fragment).navigate(
                       new ActionOnlyNavDirections(R.id.register_theme_selection));
                   CarouselIndex.advance();
               }
                return;
            case 2:
                List prefectureResults = (List) result;
                if (prefectureResults != null) {
                    model.prefectureAdapter.setItems(prefectureResults);
                    // The flag is set true once items arrive; handleNoNetwork and handleApiError
                    // set it false.
                    model.isPrefectureLoading.setValue(true);
                }
                return;
            default:
                List municipalityResults = (List) result;
                if (municipalityResults != null) {
                    model.municipalityAdapter.setItems(municipalityResults);
                    model.isMunicipalityLoading.setValue(true);
                }
        }
    }

    @Override
    public void handleNoNetwork() {
        switch (callType) {
            case 2:
                super.handleNoNetwork();
                model.isPrefectureLoading.setValue(false);
                return;
            case 3:
                super.handleNoNetwork();
                model.isMunicipalityLoading.setValue(false);
                return;
            default:
                super.handleNoNetwork();
        }
    }

    @Override
    public void handleApiError(int code, ApiError error) {
        // For types 2 and 3 the base error handling is skipped and only the list flag is lowered;
        // other types defer to BaseInteractor.
        switch (callType) {
            case 2:
                model.isPrefectureLoading.setValue(false);
                return;
            case 3:
                model.isMunicipalityLoading.setValue(false);
                return;
            default:
                super.handleApiError(code, error);
        }
    }

    /**
     * Used for types 2 and 3; flag is never read, and super receives only 1.
     */
    public RegisterMemberInfoCallback(RegisterMemberInfoViewModel viewModel, int type, boolean flag) {
        super(viewModel, 1);
        callType = type;
        model = viewModel;
    }
}
