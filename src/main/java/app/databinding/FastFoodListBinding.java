/*
 * Binds a fast food product list screen to a FastFoodView held in innerView. e() reads that object
 * as a BaseCouponViewModel for its state and as a FastFoodViewModel for the title and loading
 * LiveData. u() with id 263 sets bit 4, observed changes set bit 1 (title) or bit 2 (loading), and
 * j() sets bit 8 for a full bind. e() hands the state controller to the included list base
 * binding, shows the progress bar from loading, and writes the title into errorText, and it always
 * runs the included binding's f().
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewBindings;
import app.viewmodel.ButtonStateController;
import app.include.IncludedLayouts;
import app.interactor.BaseCouponViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodView;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodViewModel;
import app.ui.binding.PageGridBinding;
import app.bindingadapters.TextBindingAdapter;

public final class FastFoodListBinding extends ObjectBinding {

    public final PageGridBinding listBaseBinding;

    public static final IncludedLayouts includedLayouts;

    /**
     * Masks in e(): 12 is view model or full bind, 13 adds the title bit, 14 adds the loading bit,
     * and 15 is their union.
     */
    public long dirtyFlags;

    public final ProgressBar progressBar;

    public final AppCompatTextView errorText;

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        FastFoodView fastFoodView = (FastFoodView) innerView;
        boolean loading = false;
        ButtonStateController buttonStateController = null;
        String tv;
        // Worked case: a title change alone gives dirty 1, so 1&13 reads the title, while 1&12 and
        // 1&14 are 0 and the list model and progress bar stay as they are.
        if ((dirty & 15) != 0) {
            // The state is read only when the view model bit or the full-bind bit is set, which is
            // also the only case in which it is applied.
            buttonStateController = (dirty & 12) != 0 && fastFoodView != null ? ((BaseCouponViewModel) fastFoodView).state : null;

            if ((dirty & 13) != 0) {
                androidx.lifecycle.LiveData title = fastFoodView != null ? ((FastFoodViewModel) fastFoodView).title : null;
                // Registered in local slot 0, which m() routes to onChangeModelTitle and bit 1.
                v(0, title);
                if (title != null) {
                    tv = (String) title.getValue();
                } else {
                    tv = null;
                }
            } else {
                tv = null;
            }

            if ((dirty & 14) != 0) {
                androidx.lifecycle.LiveData loadingData = fastFoodView != null ? ((FastFoodViewModel) fastFoodView).loading : null;
                // Registered in local slot 1, which m() turns into bit 2 when fieldId is 0.
                v(1, loadingData);
                loading = androidx.databinding.B_2.q(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
        } else {
            tv = null;
        }

        if ((dirty & 12) != 0) {
            listBaseBinding.setViewModel(buttonStateController);
        }

        if ((dirty & 14) != 0) {
            ViewBindings.setVisible(progressBar, loading);
        }

        if ((dirty & 13) != 0) {
            TextBindingAdapter.setText(errorText, tv);
        }

        listBaseBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list binding also counts, even when this binding's own
        // flags are clear.
        return listBaseBinding.i();
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Forwarded so the included list binding also does a full bind.
        listBaseBinding.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object o) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        listBaseBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object object) {
        boolean changed = false;
        if (263 == variableId) {
            innerView = (FastFoodView) object;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            d(263);
            o();
            changed = true;
        }
        return changed;
    }

    public final boolean onChangeModelTitle(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    static {
        String[] strings = new String[]{"layout_list_base_v2"};
        includedLayouts = new IncludedLayouts(4);
        // Four slots: the root at index 0 includes layout_list_base_v2 into slot 3, and slots 1
        // and 2 are the progress bar and the error text.
        includedLayouts.setIncludes(0, new int[]{3}, strings, new int[]{R.layout.layout_list_base_v2});
    }

    public FastFoodListBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 4, includedLayouts, null));
    }

    // Views are mapped once and handed to the constructor that does the binding setup.
    private FastFoodListBinding(View root, Object[] objs) {
        // 2 matches the two local slots, 0 and 1, that e() registers for title and loading.
        super(2, root, null);
        dirtyFlags = -1L;
        listBaseBinding = (PageGridBinding) objs[3];
        if (listBaseBinding != null) {
            listBaseBinding.u = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) objs[1];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objs[2];
        errorText = appCompatTextView;
        errorText.setTag(null);
        t(root);
        j();
    }
}
