/*
 * Binds a store search view model to a search field and a clear icon. m() turns changes on field
 * ids 0 and 1 into bits 1 and 2, setViewModel() adds bit 4 and j() resets the flags to 8. e() then
 * writes the keyword into the field and sets the clear icon's visibility from hasKeyword. On bit 8
 * only, it also attaches the text watcher and the clear listener. A click reaches onClick, which
 * empties the keyword LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.callback.ClickHandler;
import app.bindingadapters.ViewAdapters;
import app.dispatch.MultiTypeHandler;
import app.indicator.DotClickListener;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModelInjector;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public final class StoreSearchBinding extends StoreSearchFieldBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final DotClickListener mInputListener;
    public final MultiTypeHandler mOnTextChanged;
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        // actionBox is given slot 3, which the constructor reads but does not keep.
        array.put(R.id.actionBox, 3);
    }

    public StoreSearchBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 4, null, sViewsWithIds));
    }

    private StoreSearchBinding(View root, Object[] binds) {
        super(null, root, (ConstraintLayout) binds[0], (KoshikiEditText) binds[1], (AppCompatImageView) binds[2]);
        this.mOnTextChanged = new MultiTypeHandler(this, 4);
        // -1 sets every bit until j() below replaces it with 8.
        this.mDirtyFlags = -1;
        LinearLayout actionBox = (LinearLayout) binds[3];
        this.root.setTag(null);
        this.searchText.setTag(null);
        this.clearIcon.setTag(null);
        t(root);
        // The clear listener is created before j(), so it exists when the bit 8 pass attaches it.
        this.mInputListener = new DotClickListener(1, 3, this);
        j();
    }

    @Override
    public final boolean m(int localFieldId, int statusStartLiveData, Object obj) {
        // Id 0 is hasKeyword (bit 1) and id 1 is keyword (bit 2). Any other id, or a change code
        // other than 0, returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData keywordLiveData = (androidx.lifecycle.MutableLiveData) obj;
            if (statusStartLiveData != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        androidx.lifecycle.LiveData hasKeywordLiveData = (androidx.lifecycle.LiveData) obj;
        return onChangeHasKeyword(statusStartLiveData);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        if (263 != variableId) {
            return false;
        }
        setViewModel((StoreViewModelInjector) variable);
        return true;
    }

    @Override
    public final void setViewModel(StoreViewModelInjector viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(263);
        o();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreViewModelInjector viewModel = this.viewModel;
        boolean hasKeyword = false;
        String keyword = null;
        // Mask 13 is 8|4|1 for hasKeyword and mask 14 is 8|4|2 for keyword. Example: typing
        // changes keyword and sets bit 2. 14&2 is nonzero, so the text is written again, while
        // 13&2 is 0, so the icon waits for the hasKeyword change at bit 1.
        if ((15 & flags) != 0) {
            if ((flags & 13) != 0) {
                // viewModel is cast to StoreViewModel, so any other StoreViewModelInjector
                // implementation throws ClassCastException.
                androidx.lifecycle.LiveData hasKeywordLiveData = viewModel != null ? ((StoreViewModel) viewModel).hasKeyword : null;
                v(0, hasKeywordLiveData);
                hasKeyword = androidx.databinding.B_2.q(hasKeywordLiveData != null ? (Boolean) hasKeywordLiveData.getValue() : null);
            }
            if ((flags & 14) != 0) {
                androidx.lifecycle.LiveData keywordLiveData = viewModel != null ? ((StoreViewModel) viewModel).keyword : null;
                v(1, keywordLiveData);
                if (keywordLiveData != null) {
                    keyword = (String) keywordLiveData.getValue();
                }
            }
        }
        if ((14 & flags) != 0) {
            PriceTextBindingAdapter.setText(this.searchText, keyword);
        }
        // The watcher and the clear listener are final, so they are attached only on the full
        // pass.
        if ((8 & flags) != 0) {
            PriceTextBindingAdapter.setTextWatcher(this.searchText, this.mOnTextChanged);
            ViewAdapters.setDebouncedClickListener(this.clearIcon, this.mInputListener);
        }
        if ((13 & flags) != 0) {
            ViewAdapters.setVisible(this.clearIcon, hasKeyword);
        }
    }

    @Override
    public final void onClick(int sequence) {
        // The sequence value is ignored, so every call sets the keyword to an empty string. When
        // that change reaches m() as id 1, bit 2 makes e() write it into the field.
        StoreViewModelInjector viewModel = this.viewModel;
        if (viewModel != null) {
            ((StoreViewModel) viewModel).keyword.setValue("");
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public final boolean onChangeHasKeyword(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
