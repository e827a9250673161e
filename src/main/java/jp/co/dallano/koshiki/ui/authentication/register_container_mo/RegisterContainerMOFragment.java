/*
 * Hosts the register container screen. It inflates the step layout and keeps its binding. After
 * init it ties two observers and a back-press handler to its own lifecycle, so all three stop when
 * the fragment is destroyed. The observers watch the carousel index and the app state, both read
 * as static LiveData fields.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.carousel.CarouselIndex;
import app.databinding.RegisterStepBinding;
import navigation.BackPressedCallback;
import app.state.AppState;

import observer.IndexObserver;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.di.RegisterContainerMOViewModel;

public class RegisterContainerMOFragment extends DataBindingFragment<RegisterContainerMOFragment, RegisterContainerMOViewModel>
        implements BaseComponent {
    /**
     * Set by createBinding and null until the view has been inflated.
     */
    public RegisterStepBinding binding;

    @Override
    public final void onPostInit() {

        CarouselIndex.indexLiveData.observe(this, new IndexObserver(this, 0));

        AppState.currentState.observe(this, new IndexObserver(this, 1));

        BackPressedCallback callback = new BackPressedCallback(this, 1);

        if (getActivity() != null) {
            // This fragment, not the activity, is passed as the owner here.
            getActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        }
    }

    @Override
    public final Class getViewModelClass() {
        return RegisterContainerMOViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // The cast requires this layout to produce a RegisterStepBinding, or a ClassCastException
        // is thrown. attachToParent is false because the fragment framework attaches the returned
        // view itself.
        binding = (RegisterStepBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register_container_mo, container, false);
        return binding;
    }
}
