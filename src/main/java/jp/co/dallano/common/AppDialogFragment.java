/*
 * Base dialog fragment shown as a full-window, transparent, untitled dialog that touches outside,
 * cancel and the back key cannot close. showDialog adds the instance under a tag in a transaction
 * that allows state loss. dismissByTag looks a fragment up by that tag and dismisses it only if it
 * is an AppDialogFragment, so callers pair the two through the same tag string. The tracing
 * agent's trace is kept in _nr_trace through _nr_setTrace.
 */
package jp.co.dallano.common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class AppDialogFragment extends AppCompatDialogFragment implements TraceFieldInterface {
    public static void dismissByTag(FragmentActivity activity, String str) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag(str);
        // Returns quietly when no fragment has the tag or it is not an AppDialogFragment; the
        // allowing-state-loss dismiss also runs after the activity has saved its state.
        if (fragment == null || !(fragment instanceof AppDialogFragment)) {
            return;
        }
        ((AppDialogFragment) fragment).dismissAllowingStateLoss();
    }

    public final void showDialog(FragmentActivity activity, String str) {
        // A null activity or an instance already added is skipped, so repeated calls do not add
        // the same fragment twice.
        if (activity == null || isAdded()) {
            return;
        }
        // Any exception while adding the fragment is caught and ignored, so the caller gets no
        // signal that the dialog was not shown.
        try {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(this, str);
            transaction.commitAllowingStateLoss();
        } catch (Exception unused) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before content
        // is set, so it runs right after the dialog is created.
        dialogOnCreateDialog.requestWindowFeature(1);
        dialogOnCreateDialog.setCancelable(false);
        dialogOnCreateDialog.setCanceledOnTouchOutside(false);
        return dialogOnCreateDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for width and height, and color 0 is fully transparent, so the
            // layout's own drawing covers the whole window.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // BackKeyBlocker consumes every key, so with setCancelable(false) the dialog closes only
        // through code such as dismissByTag.
        getDialog().setOnKeyListener(new BackKeyBlocker());
    }

    /** The trace New Relic's build plugin hands to an instrumented fragment. */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
}
