/*
 * Binds the smart-receipt settings screen, made of an included toolbar binding and an included
 * content binding. u() stores the view model as variable 263 and marks bit 0x4. e() then passes
 * that view model to the content binding and a title read through its resources to the toolbar,
 * and sets the toolbar's click callback once, on the initial pass. As the ClickHandler, onClick
 * finishes the activity that the view model returns from getCallback().
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import app.viewmodel2.BaseViewModel;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptComponent;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptViewModel;

public final class SmartReceiptBinding extends ContentBinding2 implements ClickHandler {

    public static final IncludeMap includedLayouts = new IncludeMap(4);

    public static final SparseIntArray viewIds;

    public final FlagCallback callback;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 content binding changed, 0x4 new view model, 0x8
     * initial bind; -1 is replaced by 8 when the constructor calls j().
     */
    public long dirtyFlags = -1L;

    static {
        // Root slot 0 includes the toolbar at slot 1 and the receipt view at slot 2; slot 3 is the
        // divider, found by id.
        includedLayouts.setIncludes(0, new int[]{1, 2},
                new String[]{"toolbar_new_left", "view_smart_receipt"},
                new int[]{R.layout.toolbar_new_left, R.layout.view_smart_receipt});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider_view, 3);
    }

    public SmartReceiptBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 4, includedLayouts, viewIds));
    }

    private SmartReceiptBinding(View root, Object[] bindings) {
        // Slot 1 must be an IconTextBinding2 and slot 2 a SmartReceiptBinding2, the types that e()
        // and the other methods cast mFirst and mSecond to.
        super((Object) null, root, (IconTextBinding2) bindings[1], (SmartReceiptBinding2) bindings[2]);

        View dividerView = (View) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);

        if (mFirst != null) {
            ((androidx.databinding.B_2) mFirst).u = this;
        }
        if (mSecond != null) {
            ((androidx.databinding.B_2) mSecond).u = this;
        }

        t(root);
        callback = new FlagCallback(1, 3, this);
        j();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        SmartReceiptViewModel viewModel = (SmartReceiptViewModel) mExtra;

        String manageReceipt = null;
        // 0xc is the view-model bit plus the initial bit; with no view model the title stays null.
        if ((dirty & 0xcL) != 0) {
            if (viewModel != null) {
                manageReceipt = viewModel.getResources2().getString(R.string.smart_receipt_manage_receipt);
            }
        }

        // Only the initial pass sets the click callback; later passes leave it in place.
        if ((dirty & 8L) != 0) {
            ((IconTextBinding2) mFirst).getClass();
            ((IconTextBinding2) mFirst).getClass();
            ((IconTextBinding2) mFirst).getClass();
            ((IconTextBinding2) mFirst).setClickListener(callback);
        }
        if ((dirty & 0xcL) != 0) {
            ((IconTextBinding2) mFirst).setText(manageReceipt);
            ((SmartReceiptBinding2) mSecond).setViewModel(viewModel);
        }

        ((IconTextBinding2) mFirst).f();
        ((SmartReceiptBinding2) mSecond).f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending work reported by either included binding also makes this true.
        if (((IconTextBinding2) mFirst).i()) return true;
        if (((SmartReceiptBinding2) mSecond).i()) return true;
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        ((IconTextBinding2) mFirst).j();
        ((SmartReceiptBinding2) mSecond).j();
        o();
    }

    @Override
    public final boolean m(int id, int index, Object obj) {
        // Local id 0 is the toolbar binding and 1 the content binding; only property index 0 sets
        // bit 0x1 or 0x2.
        switch (id) {
            default:
                return false;
            case 0: {
                IconTextBinding2 viewModel = (IconTextBinding2) obj;
                return onLocalFieldChanged(index);
            }
            case 1: {
                SmartReceiptBinding2 viewModel = (SmartReceiptBinding2) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to both included bindings after the superclass.
        super.s(lifecycleOwner);
        ((IconTextBinding2) mFirst).s(lifecycleOwner);
        ((SmartReceiptBinding2) mSecond).s(lifecycleOwner);
    }

    @Override
    public final boolean u(int var, Object data) {
        boolean handled = false;
        // Only id 263 is accepted; a value of another type throws ClassCastException.
        if (263 == var) {
            mExtra = (SmartReceiptViewModel) data;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            d(263);
            o();
            handled = true;
        }
        return handled;
    }

    public final boolean onLocalFieldChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onClick(int index) {
        // The index is ignored, and with no view model set a click does nothing.
        BaseViewModel viewModel = (SmartReceiptViewModel) mExtra;
        if (viewModel == null) return;
        Object component = viewModel.getCallback();
        // getCallback() must return an object that is both a SmartReceiptComponent and a
        // BaseBindingActivity, or the casts throw ClassCastException.
        SmartReceiptComponent component2 = (SmartReceiptComponent) component;
        ((jp.co.dallano.common.BaseBindingActivity) component2).finish();

    }
}
