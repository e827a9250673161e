/*
 * Binds a link screen's text views and an included left-toolbar layout so that clicks reach
 * Runnables held by the view model's callback. Four DotClickListener fields, each built with this
 * class as its handler, are attached once on the first e pass. handleCallback looks up the view
 * model and its callback at click time, so a newly set view model needs no rewiring. The toolbar
 * include gets its text and click listener in that same pass, and calls to i, j and s are
 * forwarded to it.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel2.BaseViewModel;
import app.databinding.callback.ClickHandler;
import app.link.LinkDialogFragment;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import jp.co.dallano.koshiki.ui.handle_error_ralvezo.link_ralvezo.di.LinkRalvezoViewModel;
import app.ui.ViewBindings;

public final class LinkRalvezoBinding2 extends LinkRalvezoBinding implements ClickHandler {
    public final AppCompatTextView instructionsText;

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final DotClickListener mCallback1;
    public final DotClickListener mCallback2;
    public final DotClickListener mCallback3;
    public final DotClickListener mCallback4;
    public long mDirtyFlags;

    static {
        // Sixteen slots: 0 is the root layout, 1 to 3 are text views, 4 is the included
        // toolbar_left_new layout, and 5 to 15 are views registered only by id, which this class
        // does not touch.
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{4}, new String[]{"toolbar_left_new"}, new int[]{R.layout.toolbar_left_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_select_store_divider, 5);
        sparseIntArray.put(R.id.link_ralvezo_view_9, 6);
        sparseIntArray.put(R.id.link_ralvezo_view_4, 7);
        sparseIntArray.put(R.id.link_ralvezo_view_5, 8);
        sparseIntArray.put(R.id.link_ralvezo_view, 9);
        sparseIntArray.put(R.id.link_ralvezo_view_10, 10);
        sparseIntArray.put(R.id.link_ralvezo_view_6, 11);
        sparseIntArray.put(R.id.link_ralvezo_view_2, 12);
        sparseIntArray.put(R.id.link_ralvezo_view_3, 13);
        sparseIntArray.put(R.id.link_ralvezo_view_7, 14);
        sparseIntArray.put(R.id.link_ralvezo_view_8, 15);
    }

    public LinkRalvezoBinding2(View view) {
        this(view, B_2.l(view, 16, sIncludes, sViewsWithIds));
    }

    private LinkRalvezoBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (CategoryListBinding) bindings[4]);
        // Gives the inherited titleText a second name, which the click wiring and tag clearing
        // use.
        this.instructionsText = titleText;
        this.mDirtyFlags = -1;
        this.bodyText.setTag(null);
        this.actionText.setTag(null);
        this.instructionsText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        B_2 toolbarBinding = this.errorLayout;
        if (toolbarBinding != null) {
            toolbarBinding.u = this;
        }
        t(view);
        // Each listener gets a distinct first argument from 1 to 4, the same numbers
        // handleCallback switches on.
        this.mCallback4 = new DotClickListener(4, 3, this);
        this.mCallback2 = new DotClickListener(2, 3, this);
        this.mCallback3 = new DotClickListener(3, 3, this);
        this.mCallback1 = new DotClickListener(1, 3, this);
        j();
    }

    @Override // ClickHandler
    public final void handleCallback(int i) {
        Runnable runnable;
        if (i == 1) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel == null || viewModel.getCallback() == null || (runnable = ((LinkDialogFragment) viewModel.getCallback()).onToolbarLeftClick) == null) {
                return;
            }
            runnable.run();
        } else if (i == 2) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel == null || viewModel.getCallback() == null || (runnable = ((LinkDialogFragment) viewModel.getCallback()).onBodyTextClick) == null) {
                return;
            }
            runnable.run();
        } else if (i == 3) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel == null || viewModel.getCallback() == null || (runnable = ((LinkDialogFragment) viewModel.getCallback()).onActionClick) == null) {
                return;
            }
            runnable.run();
        } else if (i == 4) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel == null || viewModel.getCallback() == null || (runnable = ((LinkDialogFragment) viewModel.getCallback()).onActionClick) == null) {
                return;
            }
            runnable.run();
        }
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only j sets bit 4, so the listeners and the toolbar title are applied once. Setting the
        // view model sets bit 2, giving j = 2, which skips this block and only reaches the
        // toolbar's f call.
        if ((j & 4) != 0) {
            ViewBindings.setDebouncedClickListener(this.bodyText, this.mCallback2);
            ViewBindings.setDebouncedClickListener(this.actionText, this.mCallback3);
            ViewBindings.setDebouncedClickListener(this.instructionsText, this.mCallback4);
            // The title is read from the link_ralvezo_title string resource.
            this.errorLayout.setText(this.p.getResources().getString(R.string.link_ralvezo_title));
            this.errorLayout.setOnClick(this.mCallback1);
        }
        this.errorLayout.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts.
        if (this.errorLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.errorLayout.j();
        o();
    }

    @Override
    public final boolean m(int i, int fieldId, Object obj) {
        // Only slot 0, whose object is cast to CategoryListBinding, is observed. Field id 0 sets
        // bit 1, and anything else returns false.
        if (i != 0) {
            return false;
        }
        CategoryListBinding toolbarBinding = (CategoryListBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.errorLayout.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int i, Object obj) {
        // Id 263 must carry a LinkRalvezoViewModel. Bit 2 records the change, though
        // handleCallback already reads the field directly.
        if (263 == i) {
            this.viewModel = (LinkRalvezoViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }
}
