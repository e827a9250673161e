/*
 * Base activity that connects a data binding to a view model and hosts shared UI requests.
 * onCreate runs beforeBinding and asks the subclass for a binding. If it gets one, it obtains the
 * view model of getViewModelClass through the injected factory, links the view model back to the
 * activity weakly, attaches it to the lifecycle, gives it to the binding and initializes it;
 * afterBinding then runs. onDestroy undoes those links. Loading requests are counted so that
 * nested calls share one dialog tagged LoadingDialog, and confirm dialogs replace any earlier
 * fragment tagged ConfirmDialog.
 */
package jp.co.dallano.common;

import androidx.lifecycle.ViewModelProvider;
import contract.BaseComponent;
import contract.ViewModelContract;

import app.dialog4.AlertContent;
import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.ContentDialog;
import app.dialog4.DialogSpec;
import app.dialog4.GravityFragment;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelFactory;

import logging.Logger2;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.B_2;
import androidx.lifecycle.g0_2;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public abstract class BaseBindingActivity extends BaseActivity implements BaseComponent {

    public ViewModelContract viewModel;
    public B_2 binding;

    /**
     * Set by BaseInjector.injectViewModelFactory; onCreate passes it to ViewModelProvider, so it
     * must be set before then.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Number of showLoading(2) calls not yet matched by hideLoading(2).
     */
    public AtomicInteger loadingCount = new AtomicInteger();
    /**
     * Held weakly so the loading fragment can be collected after dismissal; showLoading makes a
     * new one when the reference is empty.
     */
    public WeakReference loadingDialogRef = new WeakReference(null);

    @Override
    public final Bundle getExtras() {
        Intent intent = getIntent();
        // Null when the activity has no intent or the intent carries no extras.
        return intent != null ? intent.getExtras() : null;
    }

    @Override
    public final void showBuiltDialog(ConfirmDialogBuilder confirmDialogBuilder) {
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");
        confirmDialogBuilder.build().show(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts this creation's loading count at zero.
        this.loadingCount = new AtomicInteger();
        beforeBinding();
        B_2 create = createBinding();
        this.binding = create;
        // When createBinding returns null, viewModel stays null, so onDestroy skips its cleanup;
        // afterBinding still runs.
        if (create != null) {
            create.s(this);
            Class<?> viewModelClass = getViewModelClass();
            // The casts require the class from getViewModelClass to implement ViewModelContract
            // and extend BaseViewModel; callbackRef holds the activity weakly, so the view model
            // does not keep it alive.
            this.viewModel = (ViewModelContract) new ViewModelProvider(getViewModelStore(), this.viewModelFactory).get((Class) viewModelClass);
            ((BaseViewModel) this.viewModel).callbackRef = new WeakReference(this);
            this.viewModel.attachLifecycle(getLifecycle());
            this.binding.u(263, this.viewModel);
            this.viewModel.initialize();
            Logger2.debug("INIT s=%1$s v=%2$s vm=%3$s", getClass().getSimpleName(), this.binding.getClass().getSimpleName(), this.viewModel.getClass().getSimpleName());
            this.binding.g();
        }
        afterBinding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model, detaches it from the lifecycle and clears its back reference in
        // that order, then drops the binding.
        ViewModelContract viewModelContract = this.viewModel;
        if (viewModelContract != null) {
            viewModelContract.release();
            this.viewModel.detachLifecycle(getLifecycle());
            ((BaseViewModel) this.viewModel).callbackRef = null;
        }
        this.binding = null;
    }

    @Override
    public final void hideLoading(int i) {
        // Only mode 2 is counted; hideLoading and showLoading ignore every other value.
        if (i != 2) {
            return;
        }
        // After two showLoading(2) calls, the first hide takes the count from 2 to 1 and leaves
        // the dialog; the second takes it to 0 and dismisses it. An extra hide would reach -1 and
        // is reset to 0, so the next show starts cleanly.
        if (this.loadingCount.decrementAndGet() <= 0) {
            this.loadingCount.set(0);
            this.loadingDialogRef.clear();
            AppDialogFragment.dismissByTag(this, "LoadingDialog");
        }
    }

    @Override
    public final void showLoading(int i) {
        if (i != 2) {
            return;
        }
        // Only the call that moves the count from 0 to 1 shows the dialog; later calls just raise
        // the count.
        if (this.loadingCount.getAndIncrement() == 0) {
            GravityFragment gravityFragment = (GravityFragment) this.loadingDialogRef.get();
            if (gravityFragment == null) {
                gravityFragment = new GravityFragment();
                this.loadingDialogRef = new WeakReference(gravityFragment);
            }
            // Skips showing when the fragment's dialog is already visible; showDialog itself also
            // returns when the fragment is already added.
            if (gravityFragment.getDialog() == null || !gravityFragment.getDialog().isShowing()) {
                gravityFragment.showDialog(this, "LoadingDialog");
            }
        }
    }

    @Override
    public final void showConfirmDialog(DialogSpec dialogSpec) {
        String dialogTag = "ConfirmDialog";
        AppDialogFragment.dismissByTag(this, dialogTag);
        // Copies the spec fields into a new ContentDialog as assigned below, makes it cancelable
        // and leaves its cancel, show and dismiss actions null.
        ContentDialog contentDialog = new ContentDialog();
        contentDialog.content = (AlertContent) dialogSpec.positiveLabel;
        contentDialog.negativeText = dialogSpec.message;
        contentDialog.positiveText = dialogSpec.title;
        contentDialog.positiveAction = (Runnable) dialogSpec.negativeLabel;
        contentDialog.negativeAction = (Runnable) dialogSpec.cancelLabel;
        contentDialog.cancelable = true;
        contentDialog.cancelAction = null;
        contentDialog.showAction = null;
        contentDialog.dismissAction = null;
        g0_2.o(contentDialog, this, dialogTag);
    }

    /**
     * Hook that runs last in onCreate, whether or not a binding was created.
     */
    public void afterBinding() {
    }

    /**
     * Hook that runs after super.onCreate and before createBinding.
     */
    public void beforeBinding() {
    }

    /**
     * Returning null skips all view model setup for this activity.
     */
    public abstract B_2 createBinding();

    public abstract Class<?> getViewModelClass();
}
