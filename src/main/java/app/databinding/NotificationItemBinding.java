/*
 * Abstract binding base for a notification item. It fixes one included NotificationItemBinding3
 * and three text views at construction and leaves binding the nullable mNotification to subclasses
 * through setNotification.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.notification.Notification;

public abstract class NotificationItemBinding extends B_2 {
    /**
     * The constructor leaves this null, and nothing in this class assigns it.
     */
    @Nullable
    public Notification mNotification;
    @NonNull
    public final NotificationItemBinding3 mIncludedBinding;
    @NonNull
    public final AppCompatTextView mFirstText;
    @NonNull
    public final AppCompatTextView mSecondText;
    @NonNull
    public final AppCompatTextView mThirdText;

    public NotificationItemBinding(Object bindingComponent, View view, NotificationItemBinding3 notificationItemBinding3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(1, view, bindingComponent);
        this.mIncludedBinding = notificationItemBinding3;
        this.mFirstText = appCompatTextView;
        this.mSecondText = appCompatTextView2;
        this.mThirdText = appCompatTextView3;
    }

    public abstract void setNotification(@Nullable Notification notification);
}
