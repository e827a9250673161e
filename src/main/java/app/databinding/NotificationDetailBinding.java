/*
 * Shows a notification from the view model's LiveData in an image, a scroll view, two text views
 * and an included web page binding that receives the v2 content. executeBindings re-reads the
 * LiveData whenever the notification, view model or full invalidation bits are set, and registers
 * it as local field 0 so later changes come back through onFieldChange. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the included binding, which is also flushed at
 * the end of every pass.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

import page.PageTitleState;

public final class NotificationDetailBinding extends DetailNotificationBindingBase {
    public static final IncludeMap INCLUDES = new IncludeMap(6);
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 8.
     */
    public long dirtyFlags = -1L;
    public final ScrollView mboundView1;

    static {
        String[] layouts = new String[]{"layout_webview"};
        // Registers layout_webview as an include under index 0, at position 5 of the six bindings
        // the constructor reads.
        INCLUDES.setIncludes(0, new int[]{5}, layouts, new int[]{R.layout.layout_webview});
    }

    public NotificationDetailBinding(View root) {
        this(root, B_2.l(root, 6, INCLUDES, null));
    }

    private NotificationDetailBinding(View root, Object[] bindings) {
        // Array positions: 0 is a ConstraintLayout, 1 the scroll view, 2 the image and 5 the
        // included web page binding. Positions 4 and 3 hold the two text views and are passed in
        // that order.
        super(null, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (WebPageBinding) bindings[5]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        B_2 included = this.handler;
        if(included != null) {
            setContainedBinding(included);
        }
        this.setRootTag(root);
        // Ending with invalidateAll makes the first pass take every branch, since 8 matches both
        // mask 0xd and mask 0xc.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DetailNotificationViewModel viewModel = this.viewModel;
        // Bits: 1 means the notification LiveData changed, 2 the included binding changed, 4 the
        // view model was set and 8 a full invalidation. Mask 0xd covers 1, 4 and 8, so bit 2 alone
        // reloads nothing here.
        long notificationDirty = 0xdL & flags;
        boolean showScrollView = false;
        PageTitleState pageTitleState;
        String content;
        String title;
        String image;
        String contentV2;
        boolean hasContentV2;
        boolean hasContent;
        if(notificationDirty != 0L) {
            androidx.lifecycle.LiveData notificationData;
            if(viewModel != null) {
                notificationData = viewModel.notification;
            }
            else {
                notificationData = null;
            }

            // Registered as local field 0, the id that onFieldChange routes to
            // onNotificationChanged.
            this.updateLiveDataRegistration(0, notificationData);
            Notification notification;
            if(notificationData != null) {
                notification = (Notification) notificationData.getValue();
            }
            else {
                notification = null;
            }

            if(notification != null) {
                contentV2 = notification.getContent_v2();
                content = notification.getContent();
                title = notification.getTitle();
                image = notification.getImage();
            }
            else {
                image = null;
                contentV2 = null;
                content = null;
                title = null;
            }

            hasContentV2 = contentV2 != null;
            boolean noContentV2 = contentV2 == null;
            if(content != null) {
                showScrollView = true;
            }

            // The chrome client value is read only when bit 4 or 8 is set, and it is applied under
            // the same test below.
            pageTitleState = (flags & 0xcL) != 0L && viewModel != null ? viewModel.actionHandler : null;
            // showScrollView is reused: it first records whether content is non-null, that result
            // moves to hasContent, and it is then overwritten with whether content_v2 is null.
            // With content set and content_v2 null, the scroll view and the content text view show
            // and the web page root is hidden. With both set, the scroll view is hidden and the
            // web page root shown.
            hasContent = showScrollView;
            showScrollView = noContentV2;
        }
        else {
            hasContent = false;
            hasContentV2 = false;
            pageTitleState = null;
            title = null;
            image = null;
            contentV2 = null;
            content = null;
        }

        if(notificationDirty != 0L) {
            AppCompatImageView imageView = this.imageView;
            androidx.lifecycle.g0_2.q(imageView, R.drawable.coupon_gift_dialog_request, imageView, image, null);
            ViewAdapters.setVisible(this.mboundView1, showScrollView);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.titleView, content);
            ViewAdapters.setVisible(this.titleView, hasContent);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.subtitleView, title);
            this.handler.setHtmlContent(contentV2);
            ViewAdapters.setVisible(this.handler.mRoot, hasContentV2);
        }

        if((flags & 0xcL) != 0L) {
            this.handler.setChromeClient(pageTitleState);
        }

        // Runs on every pass, even when no bit here was set, so pending work in the included
        // binding is flushed too.
        this.handler.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.handler.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        // Invalidates the included binding as well before requesting the rebind.
        this.handler.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the notification LiveData. Local field 1 is the included
        // WebPageBinding, whose field 0 sets bit 2. Any other id returns false.
        if(localFieldId != 0) {
            boolean changed = false;
            if(localFieldId != 1) {
                return false;
            }

            WebPageBinding page = (WebPageBinding) object;
            if(fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }

            return changed;
        }

        androidx.lifecycle.MutableLiveData notificationData = (androidx.lifecycle.MutableLiveData) object;
        return this.onNotificationChanged(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.handler.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if(263 == variableId) {
            this.setViewModel(((DetailNotificationViewModel) value));
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(DetailNotificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // On the next pass, bit 4 reloads the notification LiveData from the new view model
            // and re-reads the chrome client value.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(263);
        this.requestRebind();
    }

    public final boolean onNotificationChanged(int fieldId) {
        // Only field id 0 marks bit 1; other ids leave the flags unchanged.
        if(fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }
}
