package app.databinding;

import android.content.Context;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import app.api.StatusException;
import app.databinding.callback.ClickHandler;
import app.indicator.DotClickListener;
import app.rating.RatingAppDialog;
import app.rating.ReviewCompleteListener;
import app.review.InAppReviewClient;
import app.review.ReviewRunnable;
import app.reviewerror.ReviewErrors;
import app.reviewservice.ServiceConnector;
import app.task.PendingTask;
import app.task.PendingTaskSource;
import app.task.PendingTasks;
import app.dispatch.ClusterItem;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import jp.co.dallano.koshiki.ui.dialog_rating_app.di.DialogRatingAppViewModel;

/**
 * Binding for the rating dialog. Clicks go through handleClick: source id 1 dismisses the dialog,
 * and source id 2 starts the in-app review request.
 */
public final class DialogRatingAppBinding extends ContentBinding2 implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final DotClickListener mCallback5;
    public final DotClickListener mCallback6;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two views are mapped by id into slots 3 and 4. Slot 0 is the root, and slots 1 and 2 are
        // the text views passed to super.
        sparseIntArray.put(2131363174, 3);
        sViewsWithIds.put(2131363096, 4);
    }

    public DialogRatingAppBinding(View root) {
        // The five slots are the root, the two text views and the two id-mapped views.
        this(root, B_2.l(root, 5, null, sViewsWithIds));
    }

    private DialogRatingAppBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], false);
        // -1 sets every dirty bit until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1;
        ((AppCompatTextView) this.mSecond).setTag(null);
        ((AppCompatTextView) this.mFirst).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first argument is the source id that handleClick branches on, so it must stay in
        // step with those branches.
        this.mCallback5 = new DotClickListener(1, 3, this);
        this.mCallback6 = new DotClickListener(2, 3, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are set to bit 2 rather than OR-ed with it. executeBindings reads only bit
            // 2, so dropping bit 1 loses nothing.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (263 != variableId) {
            return false;
        }
        this.mExtra = (DialogRatingAppViewModel) variable;
        synchronized (this) {
            // Bit 1 marks the view-model change but triggers no setter, because listeners read
            // mExtra only when clicked.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. They do not need rebinding when the
        // view model changes.
        if ((j & 2) != 0) {
            ((AppCompatTextView) this.mSecond).setOnClickListener(this.mCallback5);
            ((AppCompatTextView) this.mFirst).setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        if (sourceId == 1) {
            DialogRatingAppViewModel mViewModel = (DialogRatingAppViewModel) this.mExtra;
            // With no view model or callback set, a click does nothing.
            if (mViewModel != null && mViewModel.getCallback() != null) {
                ((RatingAppDialog) mViewModel.getCallback()).dismiss();
            }
        } else if (sourceId == 2) {
            DialogRatingAppViewModel mViewModel2 = (DialogRatingAppViewModel) this.mExtra;
            if (mViewModel2 != null && mViewModel2.getCallback() != null) {
                RatingAppDialog dialog = (RatingAppDialog) mViewModel2.getCallback();
                // A null context means the dialog is detached, and requireActivity would throw.
                if (dialog.getContext() != null) {
                    Context context = dialog.requireActivity();
                    // The application context is preferred and the activity is the fallback, so
                    // the review client does not keep the activity alive.
                    Context currentContext = context.getApplicationContext();
                    if (currentContext != null) {
                        context = currentContext;
                    }
                    InAppReviewClient manager = new InAppReviewClient(context);
                    // The holder is stored on the dialog, and the client read back from it is the
                    // one just created.
                    InAppReviewClient client = (InAppReviewClient) (dialog.reviewHolder = new ClusterItem(manager)).target;
                    PlayLogger logger = InAppReviewClient.logger;
                    logger.info("requestInAppReview (%s)", client.packageName);
                    PendingTask task;
                    // Without a connector the request fails at once with code -1 and no service
                    // binding is attempted.
                    if (client.connector == null) {
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    PlayLogger.format((String) logger.prefix,
                                    "Play Store app is either not installed or not the official version", args));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrors.messages;
                        Integer errorKey = -1;
                        // If no message is registered for the code, the text after the colon is
                        // empty.
                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                !messages.containsKey(errorKey) ? ""
                                : (String) messages.get(errorKey)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) ReviewErrors.names.get(errorKey) + ")");
                        Status status = new Status(-1, message, null, null);
                        task = PendingTasks.forFailure(new StatusException(status));
                    } else {
                        PendingTaskSource source = new PendingTaskSource();
                        ServiceConnector connector = client.connector;
                        ReviewRunnable request = new ReviewRunnable(client, source, source, 0);
                        // The source is registered before anything is posted, so its completion
                        // listener always finds it in pendingSources.
                        synchronized (connector.lock) {
                            connector.pendingSources.add(source);
                            source.task.addListener(new ClusterItem(connector, source, 15, false));
                        }
                        synchronized (connector.lock) {
                            // getAndIncrement counts every request. Only the log depends on an
                            // earlier count, and the connect runnable is posted either way.
                            if (connector.bindCount.getAndIncrement() > 0) {
                                PlayLogger connectorLogger = connector.logger;
                                Object[] args = new Object[0];
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayLogger.format((String) connectorLogger.prefix,
                                            "Already connected to the service.", args));
                                }
                            }
                        }
                        ReviewRunnable connect = new ReviewRunnable(connector, source, request, 1);
                        // The connect and request work runs on the connector's handler thread, not
                        // on the click thread.
                        connector.getHandler().post(connect);
                        task = source.task;
                    }
                    // Both branches produce a task, so the dialog listener handles failure and
                    // success the same way.
                    task.addListener(new ReviewCompleteListener(dialog, 0));
                }
            }
        }
    }
}
