/*
 * Shows the email step of registration by inflating its layout for RegisterEmailMOViewModel. On
 * every resume, including a return from the back stack, it sets the shared carousel index to 1.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.carousel.CarouselIndex;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di.RegisterEmailMOViewModel;

public class RegisterEmailMOFragment extends DataBindingFragment<RegisterEmailMOFragment, RegisterEmailMOViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return RegisterEmailMOViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register_email_mo, container, false);
    }
    @Override
    public final void onResume() {
        super.onResume();
        CarouselIndex.setIndex(1);
    }
}
