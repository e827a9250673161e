/*
 * Binds the age-verification dialog layout. The constructor takes views out of the array returned
 * by l, stores the two buttons and creates two FlagCallback listeners that route clicks back into
 * handleListenerCallback with ids 1 and 2. Setting variable 263 through u stores the view model
 * and sets bit 1. j sets bit 2, and e attaches the listeners to the buttons when that bit is set.
 * The view model is read only when a click arrives, never during binding, so a view model set
 * after the listeners are attached is still used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import verifyage.VerifyAgeDialog;
import jp.co.dallano.koshiki.R;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.dialog.verify_age.di.DialogVerifyAgeViewModel;

public final class DialogVerifyAgeBinding extends ContentBinding2 implements ClickHandler {
    public AppCompatTextView confirmButton;
    public AppCompatTextView dismissButton;
    public static final SparseIntArray VIEWS;
    // listeners
    public final FlagCallback backListener;
    public final FlagCallback closeListener;
    // old states
    public long dirtyFlags = -1L;

    public DialogVerifyAgeBinding(View root) {
        // Passes a count of 7 to l; the private constructor reads indices 0 through 6 of the
        // returned array, and VIEWS supplies indices 3 to 6.
        this(root, androidx.databinding.B_2.l(root, 7, null, VIEWS));
    }

    private DialogVerifyAgeBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], false);
        // Index 2 is the confirm button and index 1 the dismiss button; the same two views are
        // also handed to the superclass constructor.
        confirmButton = (AppCompatTextView) bindings[2];
        dismissButton = (AppCompatTextView) bindings[1];

        // initialize components
        final AppCompatTextView message = (AppCompatTextView) bindings[3];
        final AppCompatTextView closeButton = (AppCompatTextView) bindings[2];
        final AppCompatTextView cancelButton = (AppCompatTextView) bindings[1];
        final View hr = (View) bindings[4];
        final AppCompatTextView submitButton = (AppCompatTextView) bindings[5];
        final AppCompatTextView header = (AppCompatTextView) bindings[6];
        ((AppCompatTextView) this.dismissButton).setTag(null);
        ((AppCompatTextView) this.confirmButton).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        // set root
        t(root);

        // initialize listeners
        this.closeListener = new FlagCallback(2, 3, this);
        this.backListener = new FlagCallback(1, 3, this);

        // invalidate root
        j();
    }

    @Override
    public final void handleListenerCallback(final int listenerId) {
        // Id 2 (dismiss button) only dismisses the dialog. Id 1 (confirm button) first runs the
        // dialog's dismissAction if one is set, then dismisses. Both do nothing while the view
        // model or its callback is null.
        switch (listenerId) {
            case 2 -> {
                final DialogVerifyAgeViewModel viewModel = (DialogVerifyAgeViewModel) mViewModel;
                if (viewModel != null && viewModel.getCallback() != null) {
                    ((VerifyAgeDialog) viewModel.getCallback()).dismiss();
                }
            }
            case 1 -> {
                final DialogVerifyAgeViewModel viewModel = (DialogVerifyAgeViewModel) mViewModel;
                if (viewModel != null && viewModel.getCallback() != null) {
                    final VerifyAgeDialog callback = (VerifyAgeDialog) viewModel.getCallback();
                    final Runnable action = callback.dismissAction;
                    if (action != null) action.run();
                    callback.dismiss();
                }
            }
        }
    }

    @Override
    public final void e() {
        final long dirtyFlags;
        synchronized (this) {
            // save dirty flags
            dirtyFlags = this.dirtyFlags;

            // reset dirty flags
            this.dirtyFlags = 0L;
        }

        // binding
        if ((dirtyFlags & 2L) != 0L) {
            ((AppCompatTextView) this.dismissButton).setOnClickListener(this.closeListener);
            ((AppCompatTextView) this.confirmButton).setOnClickListener(this.backListener);
        }
    }

    // invalidate
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        o();
    }

    // state change
    @Override
    public final boolean m(int localId, int fieldId, Object object) {
        return switch (localId) {
            default -> false;
        };
    }

    @Override
    public final boolean u(int variableId, final Object value) {
        if (263 == variableId) {
            mViewModel = (DialogVerifyAgeViewModel) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.message, 3);
        VIEWS.put(R.id.close, 4);
        VIEWS.put(R.id.cancel, 5);
        VIEWS.put(R.id.submit, 6);
    }
}
