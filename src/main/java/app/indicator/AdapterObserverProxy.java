package app.indicator;

import viewutil.AccessibilityStateUtil;
import viewutil.ViewCompatStore;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.state.delegate.AppComponent2;

import app.adapter3.ObservingAdapter;

import tabmediator.TabPagerMediator;

import emptyview.ActivityCallback;

import listmodel.ListViewModel;


/* Forwards adapter item changes to the target selected by kind. */
public final class AdapterObserverProxy extends RecyclerView.AdapterDataObserver {
    /**
     * Kind picks the target type: 0 PagerIndicator, 1 TabPagerMediator, 2 RecyclerView, 3
     * ObservingAdapter. onChanged also treats any kind above 2 as ObservingAdapter.
     */
    public final int kind;
    public final Object target;

    public AdapterObserverProxy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ((com.vti.indicator.viewpager.PagerIndicator) this.target).refresh();
                return;
            case 1:
                ((TabPagerMediator) this.target).refreshTabs();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Every RecyclerView path calls k(null) before touching the update queue.
                recyclerView.k(null);
                recyclerView.s0.f = true;
                recyclerView.Y(true);
                // After the full-change marks, a layout is requested only when p reports no
                // pending updates.
                if (!recyclerView.p.hasPendingUpdates()) {
                    recyclerView.requestLayout();
                }
                return;
            default:
                ObservingAdapter observingAdapter = (ObservingAdapter) this.target;
                if (observingAdapter.source != null) {
                    // An empty adapter reports onListEmpty; otherwise refreshEnabled is written
                    // FALSE only when it reads TRUE, so d() must hold a non-null Boolean.
                    if (observingAdapter.a() == 0) {
                        observingAdapter.source.onListEmpty();
                    } else {
                        ListViewModel listViewModel = (ListViewModel) observingAdapter.source.viewModel;
                        if (((Boolean) listViewModel.refreshEnabled.getValue()).booleanValue()) {
                            listViewModel.refreshEnabled.setValue(Boolean.FALSE);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int i, int i2, Object obj) {
        switch (this.kind) {
            case 1:
                ((TabPagerMediator) this.target).refreshTabs();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AppComponent2 appComponent2 = recyclerView.p;
                // A count below 1 queues nothing; getClass() only forces a null check on p.
                if (i2 < 1) {
                    appComponent2.getClass();
                } else {
                    ArrayList arrayList = (ArrayList) appComponent2.pendingUpdates;
                    // Op types are bits: insert 1, remove 2, change 4, move 8. They accumulate, so
                    // an insert then a remove leaves existingUpdateTypes at 3.
                    arrayList.add(appComponent2.obtainUpdateOp(obj, 4, i, i2));
                    appComponent2.existingUpdateTypes |= 4;
                    // Only the first queued op schedules processing; later ops only join the list.
                    if (arrayList.size() == 1) {
                        triggerUpdate();
                    }
                }
                return;
            default:
                // Kinds 0 and 3 use the base handling for range changes.
                super.onItemRangeChanged(i, i2, obj);
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int i, int i2, int itemCount) {
        switch (this.kind) {
            case 1:
                ((TabPagerMediator) this.target).refreshTabs();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AppComponent2 appComponent2 = recyclerView.p;
                appComponent2.getClass();
                // A move whose source equals its destination queues nothing.
                if (i != i2) {
                    ArrayList arrayList = (ArrayList) appComponent2.pendingUpdates;
                    arrayList.add(appComponent2.obtainUpdateOp(null, 8, i, i2));
                    appComponent2.existingUpdateTypes |= 8;
                    if (arrayList.size() == 1) {
                        triggerUpdate();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 1:
                ((TabPagerMediator) this.target).refreshTabs();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AppComponent2 appComponent2 = recyclerView.p;
                if (i2 < 1) {
                    appComponent2.getClass();
                } else {
                    ArrayList arrayList = (ArrayList) appComponent2.pendingUpdates;
                    arrayList.add(appComponent2.obtainUpdateOp(null, 2, i, i2));
                    appComponent2.existingUpdateTypes |= 2;
                    if (arrayList.size() == 1) {
                        triggerUpdate();
                    }
                }
                return;
            case 3:
                ObservingAdapter observingAdapter = (ObservingAdapter) this.target;
                // Removal only checks for emptiness; it never touches refreshEnabled.
                if (observingAdapter.source != null && observingAdapter.a() == 0) {
                    observingAdapter.source.onListEmpty();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        switch (this.kind) {
            case 1:
                ((TabPagerMediator) this.target).refreshTabs();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        switch (this.kind) {
            case 1:
                ((TabPagerMediator) this.target).refreshTabs();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AppComponent2 appComponent2 = recyclerView.p;
                if (i2 < 1) {
                    appComponent2.getClass();
                } else {
                    ArrayList arrayList = (ArrayList) appComponent2.pendingUpdates;
                    arrayList.add(appComponent2.obtainUpdateOp(null, 1, i, i2));
                    appComponent2.existingUpdateTypes |= 1;
                    if (arrayList.size() == 1) {
                        triggerUpdate();
                    }
                }
                return;
            case 3:
                ObservingAdapter observingAdapter = (ObservingAdapter) this.target;
                ActivityCallback listCallback = observingAdapter.source;
                if (listCallback != null) {
                    // A positive insert count switches refreshEnabled off; a count of 0 or less
                    // falls back to the emptiness check.
                    if (i2 > 0) {
                        ListViewModel listViewModel = (ListViewModel) listCallback.viewModel;
                        if (((Boolean) listViewModel.refreshEnabled.getValue()).booleanValue()) {
                            listViewModel.refreshEnabled.setValue(Boolean.FALSE);
                        }
                    } else if (observingAdapter.a() == 0) {
                        listCallback.onListEmpty();
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Casts the target to RecyclerView, so only kind 2 may call this.
     */
    public void triggerUpdate() {
        boolean z = RecyclerView.Q0;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int i = recyclerView.E && recyclerView.D ? 1 : 0;
        // Unless Q0 is set and both E and D are true, marks L_3 and requests a layout; otherwise
        // posts t through postOnAnimation.
        if (!z || i == 0) {
            recyclerView.L_3 = true;
            recyclerView.requestLayout();
            return;
        }
        WeakHashMap weakHashMap = ViewCompatStore.viewMap;
        AccessibilityStateUtil.postOnAnimation(recyclerView, recyclerView.t);
    }
}
