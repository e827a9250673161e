/*
 * Binds the list variant of the page to a ButtonStateController. It takes the same seven views
 * from the same slots as PageGridBinding but observes seven LiveData fields, has no expanded flag
 * or load-more reset, and wires a ButtonClickListener to swipe refresh and a ListScrollListener to
 * the layout manager. Setters and m only OR bits into dirtyFlags; e copies and clears them and
 * updates only the views whose input bits are set. Each LiveData that e reads is passed to v under
 * the local field id that m maps back to a bit.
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

public final class PageListBinding extends B_2 implements ClickHandler
{

    /**
     * Taken from fixed array slots in the constructor; the root FrameLayout in slot 0 is not kept.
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
     * Changed through setItemDecoration and re-added by e when bit 128 or 512 is set.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Source of every LiveData, the adapter and the layout manager factory; while it is null e
     * binds null values.
     */
    public ButtonStateController viewModel;

    /**
     * Created lazily by e, reused across passes, and set as the swipe refresh listener with its
     * callbacks pointed at vm.
     */
    public ButtonClickListener buttonClickListener;

    /**
     * Created lazily by e, reused, and handed to bindLayoutManager with callbacks pointed at vm.
     */
    public ListScrollListener scrollListener;

    /**
     * Bits 1 to 64 follow local field ids 0 to 6 (couponVisible, progressVisible, pendingEvent,
     * dataSource, completedEvent, observer, sendEnabled), 128 itemDecoration, 256 viewModel and
     * 512 the initial full pass. The numbering differs from PageGridBinding's, so masks cannot be
     * copied between the two classes.
     */
    public long dirtyFlags;

    public PageListBinding(View rootView) {
        super(7, rootView, null);
        // Slots 0 to 6 hold the root and the six child views in the order the casts below assume.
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
        this.textClickListener = new DotClickListener(2, 2, this);
        this.imageClickListener = new DotClickListener(1, 2, this);
        // j overwrites the -1 above with exactly 512, which every mask in e except 640's
        // decoration-only test also contains, so the first pass binds everything.
        j();
    }

    /**
     * Maps local field id n to bit 1<<n; for example, id 2 (pendingEvent) sets 4. Only index 0
     * counts, and unknown ids return false. The cast object is not used.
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
                return onChangeProgressVisible(index);
            }
            case 2: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangePendingEvent(index);
            }
            case 3: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeDataSource(index);
            }
            case 4: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeCompletedEvent(index);
            }
            case 5: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                return onChangeObserver(index);
            }
            case 6: {
                androidx.lifecycle.LiveData value = (androidx.lifecycle.LiveData) object;
                // Bit 64 makes e re-read sendEnabled and update swipeRefreshLayout.setEnabled.
                if (index != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 64;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Returns true only for index 0; bit 8 makes e update containerLayout's visibility.
     */
    public final boolean onChangeDataSource(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 32 makes e update progressBar's visibility from observer.
     */
    public final boolean onChangeObserver(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 1 makes e call setRefreshing with couponVisible's value.
     */
    public final boolean onChangeCouponVisible(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 makes e update textView's visibility.
     */
    public final boolean onChangeProgressVisible(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 makes e set imageView's resource from pendingEvent.
     */
    public final boolean onChangePendingEvent(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 16 makes e set textView's text from completedEvent.
     */
    public final boolean onChangeCompletedEvent(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * True while any bit, including the initial 512, waits for an e pass.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 512, which still selects every
     * view-model block in e.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 512;
        }
        o();
    }

    /**
     * Routes variable id 102 to setItemDecoration and 14 to setViewModel; any other id returns
     * false and object is left uncast.
     */
    @Override
    public final boolean u(int localFieldId, Object object) {
        if (102 == localFieldId) {
            setItemDecoration((RecyclerView.ItemDecoration) object);
        } else if (14 == localFieldId) {
            setViewModel((ButtonStateController) object);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 128 is matched only by mask 640, so a new decoration re-runs only the decoration step.
     */
    public final void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        d(102);
        o();
    }

    /**
     * Bit 256 is in every mask from 768 up, so all seven LiveData fields are re-read and the
     * adapter, layout manager and listeners are rebound.
     */
    public final void setViewModel(ButtonStateController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        d(14);
        o();
    }

    /**
     * Both handled ids call dismissDialog; a missing view model or any other id makes the click a
     * no-op.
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
     * Copies and clears the flags under the lock, so bits set while the pass runs wait for the
     * next one. For example, a dataSource change alone gives flags = 8, which matches only 895 and
     * 776, so only containerLayout's visibility is updated.
     */
    @Override
    public final void e() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        int textFrom = 0;
        RecyclerView.ItemDecoration presenter = itemDecoration;
        ButtonStateController vm = viewModel;
        boolean hasReceiveData = false, isFragment = false, bl2 = false,
                bl3 = false, bl5 = false;
        RecyclerView.LayoutManager factory = null;
        ButtonClickListener btnListener = null;
        ObservingAdapter adapter = null;
        ListScrollListener scrollListener = null;
        String buttonText = null;

        // Mask 895 is every LiveData bit plus 256 and 512; only the decoration bit 128 is left
        // out.
        if ((localDirtyFlags & 895) != 0) {
            if ((localDirtyFlags & 769) != 0) {
                MutableLiveData data = (vm != null) ? vm.couponVisible : null;
                v(0, data);
                hasReceiveData = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }

            if ((localDirtyFlags & 770) != 0) {
                MutableLiveData data = (vm != null) ? vm.progressVisible : null;
                v(1, data);
                bl2 = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }

            // Rebuilt only on a view-model change or the initial pass; with vm null all four
            // values stay null and are bound as null.
            if ((localDirtyFlags & 768) != 0 && vm != null) {
                factory = (RecyclerView.LayoutManager) vm.pagerState
                        .apply(this.recyclerView.getContext());

                // The cached instances are reused and only their callbacks are re-pointed, so the
                // views keep receiving the same objects.
                btnListener = buttonClickListener;
                if (btnListener == null) {
                    btnListener = new ButtonClickListener();
                    buttonClickListener = btnListener;
                }
                btnListener.callbacks = vm;

                adapter = vm.repository;

                scrollListener = this.scrollListener;
                if (scrollListener == null) {
                    scrollListener = new ListScrollListener();
                    this.scrollListener = scrollListener;
                }
                scrollListener.callbacks = vm;
            }

            // The Integer read here becomes imageView's image resource further down.
            if ((localDirtyFlags & 772) != 0) {
                LiveData btnData = (vm != null) ? vm.pendingEvent : null;
                v(2, btnData);
                textFrom = B_2.p(btnData != null ? (Integer) btnData.getValue() : null);
            }

            if ((localDirtyFlags & 776) != 0) {
                LiveData data = (vm != null) ? vm.dataSource : null;
                v(3, data);
                bl3 = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }

            // completedEvent's value is cast to String; a null LiveData leaves buttonText null.
            if ((localDirtyFlags & 784) != 0) {
                LiveData btnData = (vm != null) ? vm.completedEvent : null;
                v(4, btnData);
                if (btnData != null) buttonText = (String) btnData.getValue();
            }

            if ((localDirtyFlags & 800) != 0) {
                LiveData data = (vm != null) ? vm.observer : null;
                v(5, data);
                bl5 = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }

            // sendEnabled's value lands in the local named isFragment and only feeds setEnabled.
            if ((localDirtyFlags & 832) != 0) {
                MutableLiveData data = (vm != null) ? vm.sendEnabled : null;
                v(6, data);
                isFragment = B_2.q(data != null ? (Boolean) data.getValue() : null);
            }
        }

        // Each update below tests the same mask as the block that computed its value, so no stale
        // default reaches a view.
        if ((776 & localDirtyFlags) != 0) {
            ViewBindings.setVisible(containerLayout, bl3);
        }

        // The final click listeners do not depend on vm, so they are attached only on the initial
        // pass.
        if ((localDirtyFlags & 512) != 0) {
            imageView.setOnClickListener(imageClickListener);
            textView.setOnClickListener(textClickListener);
        }

        if ((772 & localDirtyFlags) != 0) {
            imageView.setImageResource(textFrom);
        }

        if ((localDirtyFlags & 800) != 0) {
            ViewBindings.setVisible(progressBar, bl5);
        }

        // The scroll listener goes to bindLayoutManager with the layout manager, and the button
        // listener serves as the refresh listener.
        if ((768 & localDirtyFlags) != 0) {
            recyclerView.setAdapter(adapter);
            RecyclerViewHelper.bindLayoutManager(recyclerView, factory, scrollListener);
            swipeRefreshLayout.setOnRefreshListener(btnListener);
        }

        // Bit 128 marks a new decoration and 512 the initial pass; a null decoration changes
        // nothing.
        if ((640 & localDirtyFlags) != 0) {
            // remove before adding so the decoration is attached only once
            if (presenter != null) {
                recyclerView.removeItemDecoration(presenter);
                recyclerView.addItemDecoration(presenter);
            }
        }

        // The pull gesture is enabled or disabled from sendEnabled.
        if ((832 & localDirtyFlags) != 0) {
            swipeRefreshLayout.setEnabled(isFragment);
        }

        // couponVisible drives the refreshing indicator separately from the gesture's enabled
        // state.
        if ((769 & localDirtyFlags) != 0) {
            swipeRefreshLayout.setRefreshing(hasReceiveData);
        }

        // progressVisible controls textView's visibility, while completedEvent below controls its
        // text.
        if ((770 & localDirtyFlags) != 0) {
            ViewBindings.setVisible(textView, bl2);
        }

        // buttonText is null when completedEvent or its value is null.
        if ((784 & localDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, buttonText);
        }
    }
}
