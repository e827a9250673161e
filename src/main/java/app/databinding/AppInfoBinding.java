/*
 * Binds the app-info screen. Whenever bit 4 of mDirtyFlags is pending, and only j() sets it, e()
 * sets up the included toolbar and writes a version line into versionName. The toolbar is set
 * expanded and enabled, with a fixed title and closeListener as its expand listener. Every e()
 * pass ends by calling the toolbar's f(). onCallback finishes the activity returned by the view
 * model's callback. Flags are read and cleared under the object's lock. i(), j() and s() each act
 * on this binding and then forward to the toolbar binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.include.IncludedLayouts;
import app.databinding.callback.FlagCallback;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.ui.app_info.AppInfoActivity;
import jp.co.dallano.koshiki.ui.app_info.di.AppInfoView;
import jp.co.dallano.koshiki.ui.app_info.di.AppInfoViewModel;
import jp.co.dallano.koshiki.ui.app_info.di.AppInfoViewModelContract;

public final class AppInfoBinding extends ContentBinding2 implements app.databinding.callback.ClickHandler {
    public ClickableImagesBinding layoutToolbar;
    public AppCompatTextView versionName;
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray SPARSE_INT_ARRAY;
    /**
     * Bit 1 means local field 0 changed (set in m()), bit 2 means the view model was set through
     * u() with id 263, and bit 4 is the full refresh that j() sets.
     */
    public long mDirtyFlags;
    public final FlagCallback closeListener;

    static {
        String[] layouts = {"layout_toolbar"};
        // Slot 2 holds the layout_toolbar include, which is why the constructor reads
        // layoutToolbar from bindings[2]; versionName comes from slot 1 and the root from slot 0.
        INCLUDES.setIncludes(0, new int[]{2}, layouts, new int[]{R.layout.layout_toolbar});
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.app_compat_image_view, 3);
        SPARSE_INT_ARRAY.put(R.id.mark_item_view_2, 4);
    }

    public AppInfoBinding(View root) {
        this(root, B_2.l(root, 5, INCLUDES, SPARSE_INT_ARRAY));
    }

    private AppInfoBinding(View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, that m() accepts.
        super(1, root, null);
        layoutToolbar = (ClickableImagesBinding) bindings[2];
        versionName = (AppCompatTextView) bindings[1];
        // This -1 is overwritten with 4 by the j() call at the end of the constructor.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        B_2 toolbarBinding = (ClickableImagesBinding) layoutToolbar;
        if (toolbarBinding != null) {
            toolbarBinding.u = this;
        }
        ((AppCompatTextView) versionName).setTag(null);
        t(root);
        closeListener = new FlagCallback(1, 3, this);
        // closeListener is final and is assigned before j(), so any later e() that sees bit 4
        // hands the toolbar a non-null listener.
        j();
    }

    @Override
    public final void onCallback(int sourceId) {
        // viewModel stays null until u() sets it, and until then the callback does nothing; the
        // callback must be an AppInfoActivity, or the casts throw ClassCastException.
        AppInfoViewModelContract model = (AppInfoViewModelContract) viewModel;
        if (model != null) {
            ((AppInfoActivity) (AppInfoView) ((AppInfoViewModel) model).getCallback()).finish();
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change flagged during this
            // pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 4 leads into this block; a pass with only bit 1 or 2 pending clears them and
        // changes no view.
        if ((dirtyFlags & 4L) != 0L) {
            ((ClickableImagesBinding) layoutToolbar).setExpanded(true);
            ((ClickableImagesBinding) layoutToolbar).setEnabled(true);
            ((ClickableImagesBinding) layoutToolbar).setExpandClickListener(closeListener);
            ((ClickableImagesBinding) layoutToolbar).setTitle(p.getResources().getString(R.string.app_info_title));
            // The version line is app_info_text formatted with a fixed string literal.
            AppCompatTextView versionView = (AppCompatTextView) versionName;
            PriceTextBindingAdapter.setText(versionView,
                    String.format(versionView.getResources().getString(R.string.app_info_text), "6.0.3"));
        }
        ((ClickableImagesBinding) layoutToolbar).f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the toolbar binding also count as pending here.
        if (((ClickableImagesBinding) layoutToolbar).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns rather than ORs, so bits 1 and 2 are dropped and bit 4 alone selects
            // the full setup in e().
            mDirtyFlags = 4L;
        }
        ((ClickableImagesBinding) layoutToolbar).j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            // Only local field 0 is handled, and only its field id 0 sets bit 1; everything else
            // returns false.
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((ClickableImagesBinding) layoutToolbar).s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        // 263 is the only variable id accepted; any other id returns false and leaves all state
        // unchanged.
        if (263 == variableId) {
            viewModel = (AppInfoViewModelContract) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            d(263);
            o();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
