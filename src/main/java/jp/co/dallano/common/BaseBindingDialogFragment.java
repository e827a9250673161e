/*
 * Base bottom-sheet dialog fragment that creates a data binding in onCreateView and returns the
 * binding's p field as its view. In onViewCreated it obtains and wires its view model in the same
 * order as BaseBindingActivity. Requests it cannot serve itself (back, errors, closing the scene,
 * messages, loading and confirm dialogs) are forwarded to the host activity. That host is held
 * weakly and recorded only when it is a BaseBindingActivity; without one, each forwarded call does
 * nothing. onDestroy releases the view model and drops the host and binding references.
 */
package jp.co.dallano.common;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.ViewModelProvider;
import contract.BaseComponent;
import contract.ViewModelContract;

import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.DialogSpec;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelFactory;

import logging.Logger2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Implements BaseComponent only by forwarding, so the view model can use this fragment as its
 * callback target while the host does the work.
 */
public abstract class BaseBindingDialogFragment<SCENE extends BaseComponent, VIEWMODEL extends ViewModelContract> extends BaseInjectableDialogFragment implements BaseComponent {

    /**
     * Stays null until onActivityCreated, so forwarded calls made before then, such as from the
     * view model's initialize in onViewCreated, find no host and do nothing.
     */
    public WeakReference hostActivityRef;

    public ViewModelContract viewModel;
    public B_2 binding;

    /**
     * Set by BaseInjector.injectViewModelFactory; onViewCreated passes it to ViewModelProvider, so
     * it must be set by then.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Returning null gives the fragment no view and skips view model setup.
     */
    public abstract B_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * Runs at the end of onViewCreated, even when no binding was created.
     */
    public void afterBinding() {
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (getActivity() instanceof BaseBindingActivity) {
            this.hostActivityRef = new WeakReference(getActivity());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL; the dialog takes its look from BaseDialogTheme.
        setStyle(0, R.style.BaseDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = createBinding(layoutInflater, viewGroup);
        B_2 created = this.binding;
        if (created != null) {
            return created.p;
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        // Same teardown as the activity; the host and binding references are cleared, so later
        // forwarded calls do nothing.
        super.onDestroy();
        ViewModelContract viewModelContract = this.viewModel;
        if (viewModelContract != null) {
            viewModelContract.release();
            this.viewModel.detachLifecycle(getLifecycle());
            ((BaseViewModel) this.viewModel).callbackRef = null;
        }
        this.hostActivityRef = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        if (this.binding != null) {
            this.binding.s(this);
            Class<?> viewModelClass = getViewModelClass();
            // The casts require the class from getViewModelClass to implement ViewModelContract
            // and extend BaseViewModel; callbackRef holds this fragment weakly.
            this.viewModel = (ViewModelContract) new ViewModelProvider(getViewModelStore(), this.viewModelFactory).get((Class) viewModelClass);
            ((BaseViewModel) this.viewModel).callbackRef = new WeakReference(this);
            this.viewModel.attachLifecycle(getLifecycle());
            B_2 current = this.binding;
            if (current != null) {
                current.u(263, this.viewModel);
            }
            this.viewModel.initialize();
            Logger2.debug("INIT s=%1$s v=%2$s vm=%3$s", getClass().getSimpleName(), this.binding.getClass().getSimpleName(), this.viewModel.getClass().getSimpleName());
            this.binding.g();
        }
        afterBinding();
    }

    /**
     * Returns null when no BaseBindingActivity host was recorded or the activity has been
     * collected.
     */
    public final BaseBindingActivity getHostActivity() {
        WeakReference weakReference = this.hostActivityRef;
        if (weakReference != null) {
            return (BaseBindingActivity) weakReference.get();
        }
        return null;
    }

    public abstract Class<?> getViewModelClass();

    @Override
    public final void goBack() {
        // Each forwarding method below looks up the host the same way and drops the call when
        // there is none.
        BaseComponent hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.goBack();
        }
    }

    @Override
    public final void showError(int i, String str) {
        BaseComponent hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.showError(i, str);
        }
    }

    @Override
    public final void closeScene() {
        BaseComponent hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.closeScene();
        }
    }

    @Override
    public final void showBuiltDialog(ConfirmDialogBuilder confirmDialogBuilder) {
        BaseBindingActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.showBuiltDialog(confirmDialogBuilder);
        }
    }

    @Override
    public final void showMessage(String str, String str2, boolean z) {
        BaseComponent hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.showMessage(str, str2, z);
        }
    }

    @Override
    public final void hideLoading(int i) {
        BaseComponent hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.hideLoading(i);
        }
    }

    @Override
    public final void showLoading(int i) {
        BaseComponent hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.showLoading(i);
        }
    }

    @Override
    public final void showConfirmDialog(DialogSpec dialogSpec) {
        BaseComponent hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.showConfirmDialog(dialogSpec);
        }
    }
}
