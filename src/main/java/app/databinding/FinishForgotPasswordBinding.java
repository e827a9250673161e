/*
 * Binds a screen whose one action text view, when tapped, opens AuthenticationActivity. The
 * constructor creates a FlagCallback holding this binding as its ClickHandler, and executeBindings
 * attaches that callback to the text view as a debounced click listener. onClick takes the
 * fragment from the view model stored by setVariable. Because the view model is read at click
 * time, it may be set after the listener is attached.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.FinishForgotPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.di.FinishForgotPasswordViewModel;
import app.databinding.callback.FlagCallback;
import app.viewmodel2.BaseViewModel;

public final class FinishForgotPasswordBinding
        extends DetailExchangePointBindingBase
        implements ClickHandler {
    /**
     * Maps an image view and two text views to slots 2 to 4; slot 1 is the action text and slot 0
     * the root.
     */
    public static final SparseIntArray viewIds;

    public final FlagCallback callback;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.app_compat_image_view, 2);
        sparseIntArray.put(R.id.app_compat_text_view3, 3);
        sparseIntArray.put(R.id.app_compat_text_view2, 4);
    }

    public FinishForgotPasswordBinding(View view) {
        this(view, mapBindings(view, 5, null, viewIds));
    }

    // The mapped views are needed by the super constructor, so they are resolved once beforehand.
    private FinishForgotPasswordBinding(View view, Object[] objects) {
        super(null, view, (AppCompatTextView) objects[1]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[1];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objects[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[2];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objects[3];
        ((AppCompatTextView) actionText).setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll so the callback exists before any binding pass tries to
        // attach it.
        this.callback = new FlagCallback(1, 3, this);
        invalidateAll();
    }

    /**
     * Does nothing until a view model has been set. Otherwise the view model's callback is cast to
     * the fragment type, which throws if the callback has another type.
     */
    @Override
    public final void onClick(int i) {
        BaseViewModel baseViewModel = (FinishForgotPasswordViewModel) viewModel;
        if (baseViewModel != null) {
            Fragment fragment = ((FinishForgotPasswordFragment) baseViewModel.getCallback());
            // getClass throws NullPointerException here if the callback was null.
            fragment.getClass();
            Intent intent = new Intent(fragment.getActivity(), AuthenticationActivity.class);
            // setFlags replaces any flags already on the intent with this single combined value.
            intent.setFlags(268468224);
            fragment.startActivity(intent);
        }
    }

    /**
     * Only bit 2, set by invalidateAll, attaches the listener; setting the view model marks bit 1
     * and does not reattach it.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 2L) != 0) {
            ViewAdapters.setDebouncedClickListener((AppCompatTextView) this.actionText, this.callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Only id 263 is accepted. It stores the view model directly, without a setter, and sets bit
     * 1; other ids return false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (263 == i) {
            this.viewModel = (FinishForgotPasswordViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(263);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
