/*
 * Binds a notification-detail screen to a DetailNotificationViewModel, spreading the work over
 * four included child bindings plus a progress bar and a swipe-refresh view. Changes are tracked
 * as bits in dirtyFlags: m() sets one bit per observed slot, u() sets 0x200 when a view model
 * arrives, and j() sets 0x400 to force a full rebind. e() then snapshots and clears those bits,
 * recomputes only the values whose mask matches, and pushes them into the views and children.
 * Clicks from the three FlagCallbacks come back through onClick(int) and reach the view model's
 * navigator.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bindingadapters.ViewBindingAdapters;
import app.databinding.callback.FlagCallback;
import webpage.CouponDetailFlag;
import webpage.LoadingController;
import webpage.PageUrlState;
import state.CouponDetailState;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

public final class DetailNotificationBinding4 extends DetailNotificationBinding3 implements ClickHandler {
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Registers the included layouts under slots 0 and 1 together with the array positions they
     * fill: 3, 4 and 6 under slot 0, 5 under slot 1; the size 7 matches the count passed with
     * INCLUDES in the public constructor.
     */
    public static final IncludeMap INCLUDES = new IncludeMap(7);

    static {
        INCLUDES.add(0, new int[]{3, 4, 6}, new String[]{"layout_toolbar", "view_content_notification", "view_detail_order_notification"}, new int[]{R.layout.layout_toolbar, R.layout.view_content_notification, R.layout.view_detail_order_notification});
        INCLUDES.add(1, new int[]{5}, new String[]{"layout_webview_new"}, new int[]{R.layout.layout_webview_new});
    }

    /**
     * Bits 0x1 to 0x100 are observed-slot changes (bit 1 << slot, set by m()), 0x200 is a new view
     * model and 0x400 a full rebind; e() also uses 0x800 to 0x4000 as scratch bits in its local
     * copy only. Starts at -1 until the constructor's j() replaces it with 0x400.
     */
    public long dirtyFlags = -1L;

    public final DetailNotificationBindingBase toolbarLayout;
    public final DetailNotificationBinding orderNotificationLayout;

    /**
     * Created with first arguments 1, 2 and 3, matching the source ids handled in onClick(int),
     * where all three behave the same.
     */
    public final FlagCallback refreshListener;
    public final FlagCallback retryListener;
    public final FlagCallback backListener;

    /**
     * Passes the root view, the slot count 7 and INCLUDES to B_2.l and hands the resulting array
     * to the private constructor.
     */
    public DetailNotificationBinding4(View view) {
        this(view, androidx.databinding.B_2.l(view, 7, INCLUDES, null));
    }

    /**
     * Array positions used: 0 the root ConstraintLayout, 1 the swipe-refresh view, 2 the progress
     * bar, 3 and 5 the bindings given to the superclass, 4 toolbarLayout, 6
     * orderNotificationLayout; each child binding's u field is pointed at this binding.
     */
    private DetailNotificationBinding4(View view, Object[] bindings) {
        super(null, view, (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[1],
                (ClickableImagesBinding) bindings[3],
                (WebPageBinding3) bindings[5]);
        this.swipeRefreshLayout = swipeRefresh;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbarLayout = (DetailNotificationBindingBase) bindings[4];
        if (this.toolbarLayout != null) {
            this.toolbarLayout.u = this;
        }
        this.orderNotificationLayout = (DetailNotificationBinding) bindings[6];
        if (this.orderNotificationLayout != null) {
            this.orderNotificationLayout.u = this;
        }
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.u = this;
        }
        if (this.footerBinding != null) {
            this.footerBinding.u = this;
        }
        t(view);
        this.refreshListener = new FlagCallback(1, 3, this);
        this.retryListener = new FlagCallback(2, 3, this);
        this.backListener = new FlagCallback(3, 3, this);
        // Must come last: j() calls j() on every child binding, so all four have to be assigned
        // already.
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        this.headerBinding.j();
        this.toolbarLayout.j();
        this.footerBinding.j();
        this.orderNotificationLayout.j();
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.i()) {
            return true;
        }
        if (this.toolbarLayout.i()) {
            return true;
        }
        if (this.footerBinding.i()) {
            return true;
        }
        if (this.orderNotificationLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.headerBinding.s(lifecycleOwner);
        this.toolbarLayout.s(lifecycleOwner);
        this.footerBinding.s(lifecycleOwner);
        this.orderNotificationLayout.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (263 == variableId) {
            this.viewModel = (DetailNotificationViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            d(263);
            o();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag(fieldId);
            case 1:
                return onChangeModelTitle(fieldId);
            case 2:
                return onChangeModelContent(fieldId);
            case 3:
                return onChangeModelPayment(fieldId);
            case 4:
                return onChangeModelRefresh(fieldId);
            case 5:
                return onChangeModelVisibility(fieldId);
            case 6:
                return onChangeModelNotificationType(fieldId);
            case 7:
                return onChangeModelActionUrl(fieldId);
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Each onChange method follows this pattern: fieldId 0 sets the slot's bit and returns true,
     * anything else returns false and leaves the flags alone.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelPayment(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelRefresh(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelNotificationType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelActionUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means bits set while this pass runs stay
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailNotificationViewModel viewModel = this.viewModel;
        boolean refreshing;
        boolean showDetailContent;
        int notificationType;
        boolean showHeader;
        PageUrlState webEventHandler;
        CouponDetailState refreshHandler;
        LoadingController clickHandler;
        boolean showProgress;
        Boolean isError;
        String url;
        boolean showSwipeRefresh;
        boolean isType11;
        CouponDetailFlag closeHandler;
        Boolean visible;
        String title;
        // 0x7be is the union of the bits the sections below test. When none is set, the locals get
        // defaults, but no view update fires either, because every update mask is a subset of
        // 0x7be.
        if ((dirtyFlags & 0x7beL) != 0L) {
            if ((dirtyFlags & 0x602L) != 0L) {
                // Slot 1 passed to v here matches slot 1 in m(), which sets 0x2, the bit in this
                // mask; each LiveData below pairs its slot with its mask bit the same way (2 with
                // 0x4, 4 with 0x10, 5 with 0x20, 7 with 0x80, 8 with 0x100).
                androidx.lifecycle.LiveData isRefreshingData = (viewModel != null) ? viewModel.isRefreshing : null;
                v(1, isRefreshingData);
                showProgress = androidx.databinding.B_2.q(isRefreshingData != null ? (Boolean) isRefreshingData.getValue() : null);
            } else {
                showProgress = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.LiveData isErrorData = (viewModel != null) ? viewModel.isError : null;
                v(2, isErrorData);
                // isError stays a nullable Boolean, so a missing view model or value reaches
                // setLoading as null.
                if (isErrorData != null) {
                    isError = (Boolean) isErrorData.getValue();
                } else {
                    isError = null;
                }
            } else {
                isError = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                androidx.lifecycle.LiveData urlData = (viewModel != null) ? viewModel.urlWeb : null;
                v(3, urlData);
                if (urlData != null) {
                    url = (String) urlData.getValue();
                } else {
                    url = null;
                }
            } else {
                url = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                androidx.lifecycle.LiveData progressData = (viewModel != null) ? viewModel.isProgressVisible : null;
                v(4, progressData);
                refreshing = androidx.databinding.B_2.q(progressData != null ? (Boolean) progressData.getValue() : null);
            } else {
                refreshing = false;
            }
            // Kept in a local because the same 0x620 test decides the order-detail choice and the
            // visibility updates further down.
            long notificationDirty = dirtyFlags & 0x620L;
            if (notificationDirty != 0L) {
                androidx.lifecycle.LiveData notificationData = (viewModel != null) ? viewModel.notification : null;
                v(5, notificationData);

                Notification modelNotification;
                if (notificationData != null) {
                    modelNotification = (Notification) notificationData.getValue();
                } else {
                    modelNotification = null;
                }

                // A missing notification falls back to type 0 with detail content hidden; type 0
                // is not 2, so the header still shows.
                if (modelNotification != null) {
                    showDetailContent = modelNotification.isShowDetailContent();
                    notificationType = modelNotification.getNotificationType();
                } else {
                    notificationType = 0;
                    showDetailContent = false;
                }

                // Type 2 is the only type that shows the swipe-refresh view and the only one that
                // hides the header: type 2 gives showSwipeRefresh true and showHeader false, type
                // 11 the reverse.
                if (2 == notificationType) {
                    showSwipeRefresh = true;
                } else {
                    showSwipeRefresh = false;
                }
                showHeader = 2 != notificationType;
                if (11 == notificationType) {
                    isType11 = true;
                } else {
                    isType11 = false;
                }

                // Marks the local snapshot with 0x4000 for type 11 and 0x2000 for any other type;
                // these bits steer the showOrderDetail choice below and never reach the field. The
                // inner test repeats the outer one, so it holds here.
                if (notificationDirty != 0L) {
                    if (isType11) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                isType11 = false;
                showHeader = false;
                notificationType = 0;
                showDetailContent = false;
                showSwipeRefresh = false;
            }
            // These handlers are plain view-model fields, not LiveData, so they are read only on a
            // new view model or a full rebind, and are all null when there is no view model.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                closeHandler = viewModel.closeHandler;
                webEventHandler = viewModel.layoutHelper;
                refreshHandler = viewModel.eventHandler;
                clickHandler = viewModel.clickHandler;
            } else {
                closeHandler = null;
                webEventHandler = null;
                refreshHandler = null;
                clickHandler = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                androidx.lifecycle.LiveData visibleData = (viewModel != null) ? viewModel.showSmileFairFree : null;
                v(7, visibleData);
                if (visibleData != null) {
                    visible = (Boolean) visibleData.getValue();
                } else {
                    visible = null;
                }
            } else {
                visible = null;
            }
            long buttonDirty = dirtyFlags & 0x700L;
            if (buttonDirty != 0L) {
                androidx.lifecycle.LiveData showButtonData = (viewModel != null) ? viewModel.showActionButton : null;
                v(8, showButtonData);
                boolean showButton = androidx.databinding.B_2.q(showButtonData != null ? (Boolean) showButtonData.getValue() : null);
                if (buttonDirty != 0L) {
                    if (showButton) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // showButton true gives detail_notification_title, false gives
                // detail_notification_title_2.
                title = p.getResources().getString(showButton ? R.string.detail_notification_title : R.string.detail_notification_title_2);
            } else {
                title = null;
            }
        } else {
            closeHandler = null;
            title = null;
            webEventHandler = null;
            refreshHandler = null;
            clickHandler = null;
            isError = null;
            url = null;
            visible = null;
            isType11 = false;
            showSwipeRefresh = false;
            showProgress = false;
            showHeader = false;
            refreshing = false;
            notificationType = 0;
            showDetailContent = false;
        }

        // The order detail view is shown for notification types 11 and 321
        boolean showOrderDetail;
        // Type 321: 0x2000 is set and the type matches, so true. Type 11: 0x4000 was set instead,
        // so false here, and the isType11 check below turns it true. Any other type stays false.
        if ((dirtyFlags & 0x2000L) != 0L && 321 == notificationType) {
            showOrderDetail = true;
        } else {
            showOrderDetail = false;
        }
        // Without a notification change the value is forced to false, but it is not applied
        // either, because the visibility updates share the same 0x620 test.
        long notificationChanged = dirtyFlags & 0x620L;
        if (notificationChanged != 0L) {
            if (isType11) {
                showOrderDetail = true;
            }
        } else {
            showOrderDetail = false;
        }
        // The p view of toolbarLayout follows showDetailContent, that of orderNotificationLayout
        // follows showOrderDetail, the swipe-refresh view is shown only for type 2 and the
        // header's p view for every other type.
        if (notificationChanged != 0L) {
            ViewBindingAdapters.setVisible(toolbarLayout.p, showDetailContent);
            ViewBindingAdapters.setVisible(orderNotificationLayout.p, showOrderDetail);
            ViewBindingAdapters.setVisible(swipeRefreshLayout, showSwipeRefresh);
            ViewBindingAdapters.setVisible(headerBinding.p, showHeader);
        }
        // Re-hands the view model to both children and the handlers read above to the
        // swipe-refresh view and footerBinding; with no view model each of these receives null.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.toolbarLayout.setViewModel(viewModel);
            this.orderNotificationLayout.setViewModel(viewModel);
            swipeRefreshLayout.setOnRefreshListener(refreshHandler);
            footerBinding.setNavigator(closeHandler);
            footerBinding.setViewModel(clickHandler);
            footerBinding.setWebEventHandler(webEventHandler);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewBindingAdapters.setVisible(progressBar, showProgress);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Only on a full rebind (0x400 from j()): the fixed header settings and the three click
        // callbacks never change after construction, so a view-model change does not repeat them.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.headerBinding.setEnabled(true);
            this.headerBinding.setExpanded(true);
            this.headerBinding.setSelected(true);
            headerBinding.setExpandClickListener(refreshListener);
            headerBinding.setItemClickListener(retryListener);
            footerBinding.setRefreshLayout(swipeRefreshLayout);
            footerBinding.setClickListener(backListener);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.headerBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.footerBinding.setLoading(isError);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.footerBinding.setUrl(url);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.footerBinding.setVisible(visible);
        }

        // Called on every pass, whatever the snapshot held, after all values have been pushed into
        // the children.
        this.headerBinding.f();
        this.toolbarLayout.f();
        this.footerBinding.f();
        this.orderNotificationLayout.f();
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                DetailNotificationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((DetailNotificationActivity) viewModel.getNavigator()).onBackPressed();
                }

                break;
            }
            case 2: {
                DetailNotificationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((DetailNotificationActivity) viewModel.getNavigator()).onBackPressed();
                }

                break;
            }
            case 3: {
                DetailNotificationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((DetailNotificationActivity) viewModel.getNavigator()).onBackPressed();
                }

                break;
            }
        }
    }
}
