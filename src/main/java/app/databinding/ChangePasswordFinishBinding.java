/*
 * Binds the screen shown after a password change. Its text view gets a debounced click listener
 * that wraps a FlagCallback, and the binding itself is that callback's handler. The view model
 * arrives through u() under variable id 263 and is read only when onClick runs, which casts the
 * view model's callback to a fragment, starts UserInfoActivity from that fragment's activity and
 * finishes the activity. dirtyFlags starts at -1; j() resets it to 2, and e() attaches the
 * listener only while bit 0x2 is set.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.UserInfoActivity;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.FinishChangePasswordFragmentV2;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.di.FinishChangePasswordViewModelV2;

public final class ChangePasswordFinishBinding extends BaseItemBinding2 implements ClickHandler {

    /**
     * Id-to-slot table passed to l() in the public constructor; it covers slots 2, 3 and 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Replaced with 2 by the j() call at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public final FlagCallback callback;

    static {
        VIEW_IDS.put(R.id.backTop_text, 2);
        VIEW_IDS.put(R.id.rcv_text_completed, 3);
        VIEW_IDS.put(R.id.bookmark_text, 4);
    }

    // Child views are mapped once and handed to the constructor that needs them for the superclass.
    public ChangePasswordFinishBinding(View view) {
        // Five slots are requested, matching index 4 as the highest slot read below.
        this(view, l(view, 5, null, VIEW_IDS));
    }

    private ChangePasswordFinishBinding(View view, Object[] childViews) {
        super(null, view, (AppCompatTextView) childViews[1]);
        AppCompatTextView child0 = (AppCompatTextView) childViews[4];
        AppCompatImageView child1 = (AppCompatImageView) childViews[2];
        AppCompatTextView child2 = (AppCompatTextView) childViews[3];

        ((AppCompatTextView) this.boundView).setTag(null);

        ((ConstraintLayout) childViews[0]).setTag(null);
        t(view);

        // Assigned before j(), so the field is set by the time any later e() passes it to the
        // listener adapter.
        this.callback = new FlagCallback(1, 3, this);

        j();
    }

    @Override
    public void e() {
        long flag;

        // Snapshot and clear in one locked step, so a bit set during binding waits for the next
        // pass.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only j() sets bit 0x2; setting the view model adds bit 0x1, which does not re-attach the
        // listener.
        if ((flag & 0x2L) != 0L) {
            ViewAdapters.setDebouncedClickListener((AppCompatTextView) this.boundView, this.callback);
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Plain assignment drops a pending view-model bit and leaves only the listener bit.
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change notification is accepted.
        return false;
    }

    // Returns to the user info screen and closes the current one.
    @Override
    public void onClick(int sourceId) {
        // A click before u() supplies a view model, or after it is set to null, does nothing.
        FinishChangePasswordViewModelV2 viewModel = (FinishChangePasswordViewModelV2) this.data;

        if (viewModel != null) {
            // A callback of any other type throws ClassCastException here, and requireActivity()
            // throws IllegalStateException if the fragment is not attached.
            final FinishChangePasswordFragmentV2 fragment = (FinishChangePasswordFragmentV2) viewModel.getCallback();
            Intent intent = new Intent(fragment.requireActivity(), UserInfoActivity.class);
            fragment.requireActivity().startActivity(intent);
            fragment.requireActivity().finish();
        }
    }

    @Override
    public boolean u(int variableId, Object object) {
        // Only id 263 is accepted; a non-view-model object fails the cast, while null is stored
        // and turns onClick into a no-op.
        if (263 == variableId) {
            FinishChangePasswordViewModelV2 viewModel = (FinishChangePasswordViewModelV2) object;
            this.data = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }
}
