package app.viewmodel2;

import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.DialogSpec;
import contract.BaseComponent;
import contract.ViewModelContract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseViewModel extends ViewModel implements ViewModelContract {
    /**
     * The callback is held weakly, so the view model does not keep it alive. Null until assigned,
     * and get() can return null once the target is collected.
     */
    public WeakReference callbackRef = null;

    public final BaseComponent getCallback() {
        Reference<BaseComponent> reference = this.callbackRef;
        return reference != null ? reference.get() : null;
    }

    /** The screen under the name the view models and bindings call it by. */
    public final BaseComponent getView() {
        return getCallback();
    }

    /** The screen under the name the view models and bindings call it by. */
    public final BaseComponent getNavigator() {
        return getCallback();
    }

    /** The screen under the names the view models and bindings call it by. */
    public final BaseComponent getFragment() {
        return getCallback();
    }

    public final BaseComponent getActivity() {
        return getCallback();
    }

    public final BaseComponent getHost() {
        return getCallback();
    }

    public final BaseComponent host() {
        return getCallback();
    }

    public final BaseComponent getOwner() {
        return getCallback();
    }

    /**
     * The screen's context: the activity itself, or the fragment's host. Null while no screen is
     * attached.
     */
    public final Context getContext() {
        Object screen = getCallback();
        return screen instanceof Fragment ? ((Fragment) screen).getContext() : (Context) screen;
    }

    /**
     * Returns null when no callback is set or it has been collected.
     */
    public final Bundle getSavedState() {
        return getCallback() != null ? getCallback().getArguments() : null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onAttach(Lifecycle owner) {
    }

    @Override
    public void onDetach(Lifecycle owner) {
    }

    /**
     * True only when a reference was set and its target is still reachable.
     */
    public final boolean hasCallback() {
        Reference reference = this.callbackRef;
        return reference != null && reference.get() != null;
    }

    public abstract Resources getResources();

    public final Resources getResources2() {
        return getResources();
    }

    public final Resources getAppResources() {
        return getResources();
    }

    /**
     * Each call builds a new instance from the subclass's resources.
     */
    public final ConfirmDialogBuilder getResourceWrapper() {
        return new ConfirmDialogBuilder(this.getResources2());
    }

    /** getResourceWrapper under the names the view models call it by. */
    public final ConfirmDialogBuilder getDialogBuilder() {
        return getResourceWrapper();
    }

    public final ConfirmDialogBuilder createDialogBuilder() {
        return getResourceWrapper();
    }

    public final ConfirmDialogBuilder newDialogBuilder() {
        return getResourceWrapper();
    }

    public final DialogSpec getResourceHelper() {
        return new DialogSpec(this.getResources2());
    }
}
