/*
 * Screen for the phone-number step of registration: it inflates fragment_register_phone_mo and
 * pairs it with RegisterPhoneMOViewModel, which does the sending and checking of codes.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo;

import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.carousel.CarouselIndex;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di.RegisterPhoneMOViewModel;
import app.state.AppState;

public class RegisterPhoneMOFragment extends
    DataBindingFragment<RegisterPhoneMOFragment, RegisterPhoneMOViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return RegisterPhoneMOViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register_phone_mo, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only the first. Returning to this screen therefore sets
        // the back-confirmation flag again and puts the carousel back at index 0.
        AppState.confirmOnBack = true;
        CarouselIndex.setIndex(0);
    }

}
