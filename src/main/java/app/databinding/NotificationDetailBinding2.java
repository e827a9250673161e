/*
 * Abstract binding base for a layout with four text views (body, date, footer and title), each
 * stored in a final field by the constructor. It has two public fields for a
 * DetailNotificationViewModel and leaves setViewModel to subclasses; the superclass receives 1 as
 * its leading argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

public abstract class NotificationDetailBinding2 extends androidx.databinding.B_2 {
    public DetailNotificationViewModel mViewModel;

    public final AppCompatTextView bodyText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView titleText;

    public DetailNotificationViewModel viewModel;

    public NotificationDetailBinding2(Object bindingComponent, View root, AppCompatTextView bodyText, AppCompatTextView dateText, AppCompatTextView footerText, AppCompatTextView titleText) {
        super(1, root, bindingComponent);
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.footerText = footerText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(DetailNotificationViewModel ViewModel);
}
