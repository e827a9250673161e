/*
 * Binds a swipe-to-refresh page with a RecyclerView, a progress bar, an image and a text view to a
 * ButtonStateController and its eight LiveData fields. Setters and the change callback m only OR
 * bits into dirtyFlags and then call d and o. e later copies and clears those bits and updates
 * only the views whose inputs changed. Each LiveData that e reads is passed to v under the same
 * local field id that m maps back to a dirty bit. The pass also gives the current view model to
 * the RefreshListener and ItemClickListener it keeps.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.callback.ClickHandler;
import androidx.lifecycle.MutableLiveData;
import app.adapter3.ObservingAdapter;
import app.indicator.DotClickListener;
import app.ui.RecyclerViewHelper;
import app.ui.ViewBindings;
import app.viewmodel.ButtonStateController;

public final class PageGridBinding extends B_2 implements ClickHandler
{

    /**
     * The six views below come from fixed slots of the array built in the constructor; the root
     * FrameLayout in slot 0 is not kept.
     */
    public final LinearLayout containerLayout;

    public final AppCompatImageView imageView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final AppCompatTextView textView;

    /**
     * Built with this binding as its ClickHandler and attached to textView on the initial pass
     * only.
     */
    public final DotClickListener textClickListener;

    /**
     * Same as textClickListener but attached to imageView.
     */
    public final DotClickListener imageClickListener;

    /**
     * Nullable; e reads it whenever bit 256, 1024 or 2048 is set, and only a TRUE value lets e
     * read submitEnabled at all.
     */
    public Boolean expanded;

    /**
     * Set through u with variable id 102; e re-adds it when bit 512 or 2048 is set.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Source of every LiveData, the adapter, the layout manager factory and the click target;
     * while it is null those inputs stay null in e.
     */
    public ButtonStateController viewModel;

    /**
     * Created lazily by e and reused by later passes; only its viewModel is overwritten.
     */
    public RefreshListener refreshListener;

    /**
     * Created lazily by e, reused, and passed to bindLayoutManager together with the layout
     * manager.
     */
    public ItemClickListener itemClickListener;

    /**
     * Pending-change bits: 1 to 128 follow local field ids 0 to 7 (couponVisible, submitEnabled,
     * progressVisible, pendingEvent, dataSource, completedEvent, observer, sendEnabled), 256
     * expanded, 512 itemDecoration, 1024 viewModel and 2048 the initial full pass. Bits 4096 and
     * 8192 exist only in e's local copy. Every write holds the lock on this.
     */
    public long dirtyFlags;

    public PageGridBinding(View rootView) {
        super(8, rootView, null);
        // Slots 0 to 6 hold the root and the six child views, and the casts below assume exactly
        // that order.
        Object[] objArr = B_2.l(rootView, 7, null, null);
        LinearLayout linearLayout = (LinearLayout) objArr[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[4];
        ProgressBar progressBar = (ProgressBar) objArr[6];
        RecyclerView recyclerView = (RecyclerView) objArr[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objArr[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[5];
        this.containerLayout = linearLayout;
        this.imageView = appCompatImageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = appCompatTextView;
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textView.setTag(null);
        t(rootView);
        // The values 2 and 1 given here are the same two values that onClick handles.
        this.textClickListener = new DotClickListener(2, 2, this);
        this.imageClickListener = new DotClickListener(1, 2, this);
        // j replaces the -1 set above with exactly 2048, so the first e pass takes the
        // initial-pass branches, because every mask built from view-model bits includes 2048.
        j();
    }

    /**
     * Maps local field id n to bit 1<<n; for example, id 3 (pendingEvent) sets 8. Only index 0
     * counts: any other index, or an unknown id, returns false and leaves the flags unchanged. The
     * object argument is cast but never used.
     */
    @Override
    public final boolean m(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeCouponVisible(index);
            }
            case 1: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeSubmitEnabled(index);
            }
            case 2: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeProgressVisible(index);
            }
            case 3: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangePendingEvent(index);
            }
            case 4: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeDataSource(index);
            }
            case 5: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeCompletedEvent(index);
            }
            case 6: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeObserver(index);
            }
            case 7: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                // Bit 128 makes e re-read sendEnabled and call swipeRefreshLayout.setEnabled.
                if (index != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 128;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Like the other onChange methods, this returns true only for index 0, after setting its bit
     * under the lock. Bit 16 makes e update containerLayout's visibility.
     */
    public final boolean onChangeDataSource(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 64 makes e re-read observer and update progressBar's visibility.
     */
    public final boolean onChangeObserver(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 1 makes e re-read couponVisible and call setRefreshing.
     */
    public final boolean onChangeCouponVisible(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 falls under mask 3330, so e re-checks expanded, reads submitEnabled only if expanded
     * is TRUE, and calls resetLoadMoreState.
     */
    public final boolean onChangeSubmitEnabled(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 makes e re-read progressVisible and update textView's visibility.
     */
    public final boolean onChangeProgressVisible(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 makes e re-read pendingEvent and set imageView's image resource.
     */
    public final boolean onChangePendingEvent(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 32 makes e re-read completedEvent and set textView's text.
     */
    public final boolean onChangeCompletedEvent(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Reports whether any bit, including the initial 2048, is still waiting for an e pass.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    /**
     * Assigns rather than ORs, so bits that were pending are replaced by 2048 alone, and 2048
     * still selects every view-model block in e.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 2048;
        }
        o();
    }

    /**
     * Routes variable id 76 to setExpanded, 102 to itemDecoration and 14 to setViewModel. Any
     * other id returns false without touching object. A wrong object type for a known id fails at
     * the cast.
     */
    @Override
    public final boolean u(int localFieldId, Object object) {
        if (76 == localFieldId) {
            setExpanded((Boolean) object);
        } else if (102 == localFieldId) {
            // Uses the same sequence as the two setters: the field, its bit 512, then d and o.
            this.itemDecoration = (RecyclerView.ItemDecoration) object;
            synchronized (this) {
                dirtyFlags |= 512;
            }
            d(102);
            o();
        } else if (14 == localFieldId) {
            setViewModel((ButtonStateController) object);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 256 is matched only by mask 3330, so a new value re-runs only the expanded branch and
     * resetLoadMoreState.
     */
    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        d(76);
        o();
    }

    /**
     * Bit 1024 is in every view-model mask, so a new view model re-reads the seven other LiveData
     * fields, reads submitEnabled when expanded is TRUE, and rebinds the adapter, layout manager
     * and both listeners.
     */
    public final void setViewModel(ButtonStateController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        d(14);
        o();
    }

    /**
     * Both handled ids lead to dismissDialog; a click before a view model is set, or with any
     * other id, does nothing.
     */
    @Override
    public final void onClick(int viewId) {
        ButtonStateController c;
        switch (viewId) {
            case 2:
                c = viewModel;
                if (c == null) return;
                c.dismissDialog();
                return;
            case 1:
                c = viewModel;
                if (c == null) return;
                c.dismissDialog();
                return;
            default:
                return;
        }
    }

    /**
     * Copies and clears dirtyFlags under the lock and then works only on the copy, so a change
     * reported during the pass sets a fresh bit for the next pass instead of being lost. For
     * example, a couponVisible change alone leaves flags = 1, which matches only 3325 and 3073, so
     * the pass re-reads couponVisible and calls setRefreshing and does nothing else.
     */
    @Override
    public final void e() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Fields are read once into locals, and the rest of the pass uses only these copies.
        Boolean expandedVal = expanded;
        RecyclerView.ItemDecoration presenter = itemDecoration;
        ButtonStateController vm = viewModel;

        // Each view update below tests the same mask as the block that fills its value, so a view
        // never receives a default left over from a skipped block.
        String buttonText = null;
        int textFrom = 0;
        boolean isFragment = false, bl2 = false, bl3 = false, bl4 = false,
                bl6 = false, bl7 = false;
        RecyclerView.LayoutManager factory = null;
        RefreshListener refreshListener = null;
        ItemClickListener itemClickListener = null;
        ObservingAdapter adapter = null;

        // Mask 3330 covers the initial pass, the view model, expanded and submitEnabled, which are
        // the inputs that decide textVisible.
        if ((localDirtyFlags & 3330) != 0) {
            isFragment = B_2.q(expandedVal);
            if ((localDirtyFlags & 3330) != 0) {
                // Records the outcome as a local-only bit: 8192 when expanded is TRUE, 4096
                // otherwise. For example, setViewModel with expanded TRUE gives 1024 | 8192, so
                // submitEnabled is read below; with FALSE only 4096 is added, and nothing in this
                // pass tests that bit.
                localDirtyFlags |= isFragment ? 8192 : 4096;
            }
        }

        // Mask 3325 holds every LiveData bit except submitEnabled's, plus 1024 and 2048;
        // submitEnabled is read under 8192 instead.
        if ((localDirtyFlags & 3325) != 0) {
            if ((localDirtyFlags & 3073) != 0) {
                // With vm null, v still receives id 0, paired with a null LiveData.
                MutableLiveData data = (vm != null) ? vm.couponVisible : null;
                v(0, data);
                bl2 = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }

            if ((localDirtyFlags & 3076) != 0) {
                MutableLiveData data = (vm != null) ? vm.progressVisible : null;
                v(2, data);
                bl3 = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }

            // Only a view-model change or the initial pass rebuilds these. With vm null they all
            // stay null, and the list later receives a null adapter, layout manager and listeners.
            if ((localDirtyFlags & 3072) != 0 && vm != null) {
                factory = (RecyclerView.LayoutManager) vm.pagerState
                        .apply(this.recyclerView.getContext());

                // The listener objects are created once and only re-pointed at the current vm, so
                // later passes hand the views the same instances.
                refreshListener = this.refreshListener;
                if (refreshListener == null) {
                    refreshListener = new RefreshListener();
                    this.refreshListener = refreshListener;
                }
                refreshListener.viewModel = vm;

                adapter = vm.repository;

                itemClickListener = this.itemClickListener;
                if (itemClickListener == null) {
                    itemClickListener = new ItemClickListener();
                    this.itemClickListener = itemClickListener;
                }
                itemClickListener.viewModel = vm;
            }

            // pendingEvent holds an Integer that is later used as imageView's resource id.
            if ((localDirtyFlags & 3080) != 0) {
                LiveData btnData = (vm != null) ? vm.pendingEvent : null;
                v(3, btnData);
                textFrom = B_2.p(btnData != null ? (Integer) btnData.getValue() : null);
            }

            if ((localDirtyFlags & 3088) != 0) {
                LiveData data = (vm != null) ? vm.dataSource : null;
                v(4, data);
                bl4 = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }

            // The value is cast to String; a null LiveData leaves buttonText null.
            if ((localDirtyFlags & 3104) != 0) {
                LiveData btnData = (vm != null) ? vm.completedEvent : null;
                v(5, btnData);
                if (btnData != null) buttonText = (String) btnData.getValue();
            }

            if ((localDirtyFlags & 3136) != 0) {
                LiveData data = (vm != null) ? vm.observer : null;
                v(6, data);
                bl6 = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }

            if ((localDirtyFlags & 3200) != 0) {
                MutableLiveData data = (vm != null) ? vm.sendEnabled : null;
                v(7, data);
                bl7 = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }
        }

        // Stays false unless expanded is TRUE and submitEnabled is non-null.
        boolean isGridMode = false;
        if ((localDirtyFlags & 8192) != 0) {
            MutableLiveData data = (vm != null) ? vm.submitEnabled : null;
            v(1, data);
            if (data != null) isGridMode = B_2.q((Boolean) data.getValue());
        }

        boolean textVisible = false;
        // The result is expanded AND submitEnabled; for example, expanded TRUE with submitEnabled
        // FALSE passes false to resetLoadMoreState.
        if ((localDirtyFlags & 3330) != 0 && isFragment) {
            textVisible = isGridMode;
        }

        if ((localDirtyFlags & 3088) != 0) {
            ViewBindings.setVisible(containerLayout, bl4);
        }

        // The click listeners are final and do not depend on the view model, so they are attached
        // only on the initial pass.
        if ((localDirtyFlags & 2048) != 0) {
            imageView.setOnClickListener(imageClickListener);
            textView.setOnClickListener(textClickListener);
        }

        if ((localDirtyFlags & 3080) != 0) {
            imageView.setImageResource(textFrom);
        }

        if ((localDirtyFlags & 3136) != 0) {
            ViewBindings.setVisible(progressBar, bl6);
        }

        // The adapter, layout manager and both listeners are applied together whenever any of them
        // may have changed.
        if ((localDirtyFlags & 3072) != 0) {
            recyclerView.setAdapter(adapter);
            RecyclerViewHelper.bindLayoutManager(recyclerView, factory, itemClickListener);
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }

        // Runs whenever expanded, submitEnabled or the view model changes, even if textVisible
        // ends up the same as before.
        if ((localDirtyFlags & 3330) != 0) {
            RecyclerViewHelper.resetLoadMoreState(recyclerView, textVisible);
        }

        // Bit 512 marks a newly set decoration and 2048 the initial pass; a null decoration skips
        // both calls.
        if ((localDirtyFlags & 2560) != 0) {
            // remove before adding so the decoration is attached only once
            if (presenter != null) {
                recyclerView.removeItemDecoration(presenter);
                recyclerView.addItemDecoration(presenter);
            }
        }

        // sendEnabled decides whether the pull gesture is enabled at all.
        if ((localDirtyFlags & 3200) != 0) {
            swipeRefreshLayout.setEnabled(bl7);
        }

        // couponVisible drives the refreshing indicator, independently of whether the gesture is
        // enabled.
        if ((localDirtyFlags & 3073) != 0) {
            swipeRefreshLayout.setRefreshing(bl2);
        }

        // progressVisible sets textView's visibility, while completedEvent below sets its text;
        // the two bits are separate.
        if ((localDirtyFlags & 3076) != 0) {
            ViewBindings.setVisible(textView, bl3);
        }

        // buttonText is null here when the LiveData or its value is null.
        if ((localDirtyFlags & 3104) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, buttonText);
        }
    }
}
