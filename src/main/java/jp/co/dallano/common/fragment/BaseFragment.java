/*
 * Base fragment that caches its host activity when it is a BaseBindingActivity and forwards the
 * BaseComponent calls it implements to that activity, doing nothing when no such activity is
 * reachable. Subclasses get one setup hook, onViewReady, run at most once per view: onViewCreated
 * and onActivityCreated both test initDone, so whichever first sees a view and an attached
 * activity fires it. onCreate and onDestroyView reset initDone, so a recreated view runs the hook
 * again, and onDestroy drops the cached activity.
 */
package jp.co.dallano.common.fragment;

import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.DialogSpec;

import contract.BaseComponent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.DaggerFragment;

import jp.co.dallano.common.BaseBindingActivity;

public class BaseFragment extends DaggerFragment implements BaseComponent {
    /**
     * Guards onViewReady; true from its first call until the view is destroyed.
     */
    public volatile boolean initDone;

    /**
     * Empty hook; DataBindingFragment calls it at the end of its onViewReady, after the view model
     * is bound.
     */
    public void onPostInit() {

    }

    /**
     * Filled lazily from getActivity() and cleared in onDestroy; stays null when the activity is
     * not a BaseBindingActivity.
     */
    public BaseBindingActivity callback;

    /**
     * Final so subclasses cannot bypass the initDone guard; they override onViewReady instead.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.callback == null && getActivity() instanceof BaseBindingActivity) {
            this.callback = (BaseBindingActivity) getActivity();
        }
        if (this.getView() != null && getActivity() != null && !initDone) {
            initDone = true;
            onViewReady();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDone = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.initDone = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.getView() != null && getActivity() != null && !initDone) {
            initDone = true;
            onViewReady();
        }
    }

    /**
     * Does nothing while the fragment is detached, since getActivity() is then null.
     */
    public final void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Re-reads the activity when the cache is empty, so forwarding still works before
     * onActivityCreated ran or after onDestroy cleared the field.
     */
    public final BaseBindingActivity getCallback() {
        if (this.callback == null && getActivity() instanceof BaseBindingActivity) {
            this.callback = (BaseBindingActivity) getActivity();
        }

        return this.callback;
    }

    public void onViewReady() {

    }
    /**
     * Each forwarding method below is final and silently drops the call when getCallback() returns
     * null.
     */
    @Override
    public final void showAlert(final DialogSpec alertContent) {
        final BaseComponent callback = getCallback();
        if (callback != null) {
            callback.showAlert(alertContent);
        }
    }

    @Override
    public final void showDialog(final ConfirmDialogBuilder dialog) {
        final BaseBindingActivity callback = this.getCallback();
        if (callback != null) {
            callback.showDialog(dialog);
        }
    }

    @Override
    public final void showMessageId(int messageId) {
        BaseComponent callback = this.getCallback();
        if (callback != null) {
            callback.showMessageId(messageId);
        }
    }

    @Override
    public final void showErrorId(int messageId) {
        BaseComponent callback = this.getCallback();
        if (callback != null) {
            callback.showErrorId(messageId);
        }
    }

    @Override
    public final void showErrorMessageId(int errorCode, String message) {
        BaseComponent callback = getCallback();
        if (callback != null) {
            callback.showErrorMessageId(errorCode, message);
        }
    }

    @Override
    public final void showErrorMessage(String errorCode, String message, boolean isPagingTerminateError) {
        BaseComponent callback = getCallback();
        if (callback != null) {
            callback.showErrorMessage(errorCode, message, isPagingTerminateError);
        }
    }

    @Override
    public final void showNoConnection() {
        BaseComponent callback = getCallback();
        if (callback != null) {
            callback.showNoConnection();
        }
    }

    @Override
    public final void showOffline() {
        BaseComponent callback = getCallback();
        if (callback != null) {
            callback.showOffline();
        }
    }
}
