/*
 * Binds a notification list screen to a NotificationViewModel and a list-state object, and sets
 * the toolbar's back action to finish the NotificationActivity. Bits in dirtyFlags record what
 * changed: 1 the toolbar, 2 the emptyState LiveData, 4 the loading LiveData, 8 the view model, 16
 * the list state and 32 full invalidation. executeBindings tests masks of these bits to decide
 * which visibilities and child bindings to refresh, then flushes the three included bindings. The
 * view model lives in mExtra, the list state in mSecond and the toolbar binding in mFirst.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import app.ui.ViewBindings;
import app.ui.binding.ListPanelBinding;
import jp.co.dallano.koshiki.ui.notification.NotificationActivity;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewModel;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewModelContract;

public final class NotificationBinding extends ContentBinding2 implements ClickHandler {

    /**
     * Seven slots: 0 is the root ConstraintLayout, 1 a FrameLayout, 2 the list container and 3 the
     * empty view. The toolbar, network-error and list layouts at 4, 5 and 6 are included under
     * slots 0, 1 and 2.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);

    static {
        INCLUDES.setIncludes(0, new int[]{4}, new String[]{"layout_toolbar"}, new int[]{R.layout.layout_toolbar});
        INCLUDES.setIncludes(1, new int[]{5}, new String[]{"view_network_error"}, new int[]{R.layout.view_network_error});
        INCLUDES.setIncludes(2, new int[]{6}, new String[]{"frag_simple_list"}, new int[]{R.layout.frag_simple_list});
    }

    public long dirtyFlags;

    public final SimpleBinding networkErrorLayout;

    public final RelativeLayout listContainer;

    public final ListPanelBinding listLayout;

    public final AppCompatTextView emptyView;

    public final DotClickListener backHandler;

    public NotificationBinding(View view) {
        this(view, B_2.l(view, 7, INCLUDES, null));
    }

    private NotificationBinding(View view, Object[] bindings) {
        super(3, view, null);
        // The toolbar binding is kept only in mFirst and is cast back each time it is used below.
        mFirst = (ClickableImagesBinding) bindings[4];
        // Overwritten with 32 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        this.networkErrorLayout = (SimpleBinding) bindings[5];
        if (this.networkErrorLayout != null) {
            setContainedBinding(this.networkErrorLayout);
        }
        this.listContainer = (RelativeLayout) bindings[2];
        this.listContainer.setTag(null);
        this.listLayout = (ListPanelBinding) bindings[6];
        if (this.listLayout != null) {
            setContainedBinding(this.listLayout);
        }
        this.emptyView = (AppCompatTextView) bindings[3];
        this.emptyView.setTag(null);
        B_2 toolbar = (ClickableImagesBinding) mFirst;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        setRootTag(view);
        // The listener is given this binding as its ClickHandler and is attached to the toolbar on
        // the first full pass.
        this.backHandler = new DotClickListener(1, 3, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // The click id is ignored, and nothing happens without a view model. The navigator must be
        // a NotificationActivity, which is finished.
        NotificationViewModelContract c = (NotificationViewModelContract) mExtra;
        if (c != null) {
            ((NotificationActivity) ((NotificationViewModel) c).getNavigator()).finish();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationViewModelContract c = (NotificationViewModelContract) mExtra;
        ItemDecoration listState = (ItemDecoration) mSecond;
        boolean isEmpty = false;
        boolean listVisible = false;
        boolean hasNetworkError = false;
        boolean contentVisible = false;
        // 0x2e is the union of the two masks below (2, 4, 8 and 32), so the view model is read
        // only when one of them applies.
        if ((0x2eL & flags) != 0L) {
            if ((flags & 0x2aL) != 0L) {
                // For example, after setVariable(263, vm) flags is 8. That matches both 0x2a and
                // 0x2c, so emptyState and loading are both read and applied.
                LiveData empty = c != null ? ((NotificationViewModel) c).emptyState : null;
                v(1, empty);
                isEmpty = safeUnbox(empty != null ? (Boolean) empty.getValue() : null);
                listVisible = !isEmpty;
            }
            if ((flags & 0x2cL) != 0L) {
                // The loading LiveData drives the network-error layout: true shows it and hides
                // the list container, and false does the reverse.
                MutableLiveData networkError = c != null ? ((NotificationViewModel) c).loading : null;
                v(2, networkError);
                hasNetworkError = safeUnbox(networkError != null ? (Boolean) networkError.getValue() : null);
                contentVisible = !hasNetworkError;
            }
        }
        // 0x30 is the list-state bit 16 plus invalidation bit 32.
        long listStateFlags = flags & 0x30L;
        if ((0x2cL & flags) != 0L) {
            ViewBindings.setVisible(this.networkErrorLayout.mRoot, hasNetworkError);
            ViewBindings.setVisible(this.listContainer, contentVisible);
        }
        if (listStateFlags != 0L) {
            this.listLayout.setModel(listState);
        }
        if ((flags & 0x2aL) != 0L) {
            ViewBindings.setVisible(this.listLayout.mRoot, listVisible);
            // An empty list hides the list layout and shows the empty text view, and a non-empty
            // list does the opposite.
            ViewBindings.setVisible(this.emptyView, isEmpty);
        }
        if ((0x28L & flags) != 0L) {
            // Presenter and list model are pushed into the included list binding, which applies
            // them when its executePendingBindings runs below.
            this.listLayout.setPresenter(c);
        }
        // The toolbar settings never change, so they are applied only on full invalidation and not
        // on each data change.
        if ((flags & 0x20L) != 0L) {
            ((ClickableImagesBinding) mFirst).setEnabled(true);
            ((ClickableImagesBinding) mFirst).setExpanded(true);
            ((ClickableImagesBinding) mFirst).setSelected(false);
            ((ClickableImagesBinding) mFirst).setExpandClickListener(this.backHandler);
            ((ClickableImagesBinding) mFirst).setTitle(mRoot.getResources().getString(R.string.login_mo_fragment_title));
        }
        ((ClickableImagesBinding) mFirst).executePendingBindings();
        this.networkErrorLayout.executePendingBindings();
        this.listLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in any included binding also counts, checked in the order toolbar, network
        // error, list.
        if (((ClickableImagesBinding) mFirst).hasPendingBindings()) {
            return true;
        }
        if (this.networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 lies in every mask tested by executeBindings, so the next pass refreshes all
            // views and configures the toolbar again.
            this.dirtyFlags = 32L;
        }
        ((ClickableImagesBinding) mFirst).invalidateAll();
        this.networkErrorLayout.invalidateAll();
        this.listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        // localFieldId 0 is the toolbar binding, 1 the emptyState LiveData and 2 the loading
        // LiveData. Only fieldId 0 sets bit 1, 2 or 4, and any other combination returns false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MutableLiveData networkError = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            MutableLiveData empty = (MutableLiveData) obj;
            return onChangeEmptyState(fieldId);
        }
        ClickableImagesBinding toolbar = (ClickableImagesBinding) obj;
        return onChangeToolbarState(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ClickableImagesBinding) mFirst).setLifecycleOwner(lifecycleOwner);
        this.networkErrorLayout.setLifecycleOwner(lifecycleOwner);
        this.listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 263 stores the view model and id 102 the list state. Other ids return false.
        if (263 == i) {
            mExtra = (NotificationViewModelContract) obj;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(263);
            requestRebind();
        } else {
            if (102 != i) {
                return false;
            }
            setListState((ItemDecoration) obj);
        }
        return true;
    }

    public final boolean onChangeToolbarState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 reaches only mask 0x30, so a new list state is handed to the list layout without
     * recomputing any visibility.
     */
    public final void setListState(ItemDecoration listState) {
        mSecond = listState;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }
}
