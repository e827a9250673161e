/*
 * Binds a two-button rating dialog whose views come from the array built in the public
 * constructor. Both buttons get click listeners carrying ids 1 and 2, and handleClick branches on
 * those ids. The view model passed to setVariable supplies a callback that is cast to
 * RatingDialog. Id 1 dismisses that dialog, and id 2 runs Play's in-app review flow before
 * dismissing it. Dirty bit 2 gates the one-time listener setup, and bit 1 records a new view
 * model, which executeBindings never tests.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import app.databinding.callback.ClickHandler;
import app.indicator.DotClickListener;
import app.rating.RatingDialog;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import jp.co.dallano.koshiki.ui.dialog_rating_app.di.DialogRatingAppViewModel;

public final class DialogRatingAppBinding extends ContentBinding2 implements ClickHandler {
    /**
     * Maps two view ids to array slots 3 and 4. The private constructor reads only slots 0 to 2 of
     * that array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final DotClickListener mCallback5;
    public final DotClickListener mCallback6;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.coupon_weather_dialog_view, 3);
        sViewsWithIds.put(R.id.dialog_rating_app_view, 4);
    }

    /**
     * Builds the view array from the root with size argument 5, no include table and the id table
     * above.
     */
    public DialogRatingAppBinding(View root) {
        this(root, B_2.l(root, 5, null, sViewsWithIds));
    }

    private DialogRatingAppBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], false);
        // Starts with every bit set. invalidateAll at the end then replaces this with 2, so the
        // first executeBindings installs the listeners.
        this.mDirtyFlags = -1;
        ((AppCompatTextView) this.mSecond).setTag(null);
        ((AppCompatTextView) this.mFirst).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Each listener gets its source id (1 or 2) and this binding as its ClickHandler.
        // handleClick tells the two buttons apart only by that id.
        this.mCallback5 = new DotClickListener(1, 3, this);
        this.mCallback6 = new DotClickListener(2, 3, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, and it gates setting both click
            // listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable 263, the view model, is accepted. It sets bit 1 but is read only in
        // handleClick, not in executeBindings.
        if (263 != variableId) {
            return false;
        }
        this.mExtra = (DialogRatingAppViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(263);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int dataFieldIndex, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            ((AppCompatTextView) this.mSecond).setOnClickListener(this.mCallback5);
            ((AppCompatTextView) this.mFirst).setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        DialogRatingAppViewModel viewModel = (DialogRatingAppViewModel) this.mExtra;
        // Without a view model or callback the click is ignored. A callback that is not a
        // RatingDialog makes the cast below throw.
        if (viewModel == null || viewModel.getCallback() == null) {
            return;
        }
        RatingDialog dialog = (RatingDialog) viewModel.getCallback();
        if (sourceId == 1) {
            dialog.dismiss();
        } else if (sourceId == 2) {
            // A fragment with no context is not attached, and requireActivity would then throw, so
            // the click is dropped instead.
            if (dialog.getContext() == null) {
                return;
            }
            Activity activity = dialog.requireActivity();
            // Play's in-app review: ask for a review flow, run it on success, close the dialog
            // either way.
            ReviewManager manager = ReviewManagerFactory.create(activity.getApplicationContext());
            manager.requestReviewFlow().addOnCompleteListener(request -> {
                if (request.isSuccessful()) {
                    // Both completion paths run asynchronously, possibly after state has been
                    // saved, which is why they use dismissAllowingStateLoss rather than dismiss.
                    manager.launchReviewFlow(activity, request.getResult())
                            .addOnCompleteListener(flow -> dialog.dismissAllowingStateLoss());
                } else {
                    dialog.dismissAllowingStateLoss();
                }
            });
        }
    }
}
