/*
 * Abstract binding base for a notification-detail screen that holds an image view, two text views
 * and a nested WebPageBinding, plus a view-model field that subclasses assign through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

public abstract class DetailNotificationBindingBase extends B_2 {
    public final AppCompatImageView imageView;

    public final AppCompatTextView subtitleView;

    public final WebPageBinding handler;

    public final AppCompatTextView titleView;

    public DetailNotificationViewModel viewModel;

    /**
     * Passes 2 and the tag object to the B_2 constructor and stores the views unchanged.
     */
    public DetailNotificationBindingBase(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView subtitleView, AppCompatTextView titleView, WebPageBinding handler) {
        super(2, view, obj);
        this.imageView = appCompatImageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.handler = handler;
    }

    public abstract void setViewModel(DetailNotificationViewModel detailNotificationViewModel);
}
