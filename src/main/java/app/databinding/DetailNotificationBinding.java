/*
 * Holds a DetailNotificationViewModel in two separate public fields, mViewModel and viewModel.
 * Subclasses implement setViewModel, and the constructor hands count, root and component straight
 * to the superclass.
 */
package app.databinding;

import android.view.View;

import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

public abstract class DetailNotificationBinding extends androidx.databinding.B_2 {
    public DetailNotificationViewModel mViewModel;

    public DetailNotificationViewModel viewModel;

    public abstract void setViewModel(DetailNotificationViewModel viewModel);

    public DetailNotificationBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
