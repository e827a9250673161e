/*
 * Shows the finish step of registration. It inflates its layout and installs a back-press callback
 * bound to this fragment's lifecycle. On every resume it sets the shared carousel index to 3. Its
 * view model class is FinishRegisterMOViewModel, typed here through FinishRegisterMOContract.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register;

import jp.co.dallano.koshiki.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.carousel.CarouselIndex;
import navigation.BackPressedCallback;

import contract.BaseComponent;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di.FinishRegisterMOContract;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di.FinishRegisterMOViewModel;

public class FinishRegisterMOFragment extends DataBindingFragment<FinishRegisterMOFragment, FinishRegisterMOContract> implements BaseComponent {

    @Override
    public final void onPostInit() {
        BackPressedCallback callback = new BackPressedCallback(this, 2);

        // requireActivity() throws an IllegalStateException when the fragment is not attached, so
        // onPostInit has to run while it is attached.
        if (requireActivity() != null) {
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        }
    }

    @Override
    public final Class getViewModelClass() {
        return FinishRegisterMOViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_finish_register_mo, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including a return from the back stack, so the index is set
        // to 3 again even if another screen changed it.
        CarouselIndex.setIndex(3);
    }
}
