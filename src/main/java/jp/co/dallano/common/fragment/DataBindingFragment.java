/*
 * Connects a data-binding layout to a view model for subclasses that supply the layout through
 * createBinding and the view model class through getViewModelClass. onCreateView builds the
 * binding; when BaseFragment fires onViewReady, the view model is fetched from this fragment's
 * ViewModelStore through the injected factory, given a weak reference back to the fragment,
 * attached to the lifecycle and set on the binding, then initialized once per fragment instance
 * before onPostInit runs. onDestroy releases and detaches it.
 */
package jp.co.dallano.common.fragment;

import androidx.lifecycle.ViewModelProvider;
import contract.BaseComponent;
import contract.ViewModelContract;

import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelFactory;

import logging.Logger2;
import app.dallano.util.AppFlags;

import androidx.annotation.Nullable;
import androidx.databinding.B_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public abstract class DataBindingFragment<SCENE extends BaseComponent, VIEWMODEL extends ViewModelContract>
        extends BaseFragment {

    /**
     * Set in onViewReady; null until then, which onDestroy checks before releasing.
     */
    public ViewModelContract viewModel;

    /**
     * Never reset here, so initialize runs once per fragment instance even when the view is
     * recreated; a fragment rebuilt after a configuration change starts at false again.
     */
    public boolean viewModelInitialized;

    public B_2 binding;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Passed to the activity's startActivityForResult, so the result arrives in the activity
     * rather than this fragment.
     */
    public final int requestCode = 106;

    @Override
    public final void onViewReady() {

        if (binding != null) {
            binding.s(getViewLifecycleOwner());
            Class<VIEWMODEL> viewModelClass = this.getViewModelClass();
            try {
                // The raw Class cast lets the provider take VIEWMODEL, whose bound is
                // ViewModelContract rather than ViewModel; a class the provider cannot create is
                // rethrown with both class names.
                viewModel = (ViewModelContract) new ViewModelProvider(getViewModelStore(), viewModelFactory)
                        .get((Class) viewModelClass);
            } catch (IllegalArgumentException e) {
                String className = viewModelClass != null ? viewModelClass.getCanonicalName() : "NULL";
                String message = String.format("IllegalArgumentException in %1$s by createViewModel of %2$s",
                        getClass().getCanonicalName(), className);
                Logger2.error(message);
                throw new IllegalArgumentException(message, e);
            }
            ((BaseViewModel) viewModel).callbackRef = new WeakReference<>(this);
            // The weak callback set above lets the view model reach this fragment without keeping
            // it alive, and it is in place before initialize runs.
            viewModel.attachLifecycle(getLifecycle());
            if (binding != null) {
                binding.u(263, viewModel);
            }
            if (!viewModelInitialized) {
                viewModel.initialize();
                viewModelInitialized = true;
            }
            Logger2
                    .debug("INIT s=%1$s v=%2$s vm=%3$s", getClass().getSimpleName(),
                            binding.getClass().getSimpleName(),
                            viewModel.getClass().getSimpleName());
            binding.g();
        }
        // Runs after binding setup, so subclass code here sees viewModel already initialized.
        onPostInit();
    }

    /**
     * Only ActivityNotFoundException is caught, so an intent with no matching activity is logged
     * and ignored.
     */
    public final void startActivitySafely(Intent i) {
        try {
            getActivity().startActivityForResult(i,requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // A null binding yields a null view, so BaseFragment never sees a view and onViewReady
        // does not fire.
        binding = createBinding(inflater, container);
        return binding != null ? binding.p : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Done in onDestroy rather than onDestroyView, so the view model stays attached across
        // view recreation; clearing callbackRef drops its link back to this fragment.
        if (viewModel != null) {
            viewModel.release();
            viewModel.detachLifecycle(getLifecycle());
            ((BaseViewModel) viewModel).callbackRef = null;
        }
    }

    public abstract Class<VIEWMODEL> getViewModelClass();

    public abstract B_2 createBinding(LayoutInflater inflater,
                                      @Nullable ViewGroup container);

    @Override
    public void onResume() {
        super.onResume();

        // Marks the app active on every resume of any subclass.
        AppFlags.setActive(true);
        Log.e("onMessageReceived_","onResume_FRAG");

    }
}
