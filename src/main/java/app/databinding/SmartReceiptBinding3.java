/*
 * Binds a smart receipt settings screen to a SmartReceiptViewModel. The screen is a scroll view
 * holding an included header layout and a submit button, and a click on the button asks the model
 * to load the smart receipt status. The header include's binding is driven together with this one,
 * since i(), j(), s() and e() all pass through to it. dirtyFlags uses 0x1 for header changes, 0x2
 * for a new model and 0x4 for a full bind from j(); e() only acts on 0x4, when it attaches the
 * click callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptViewModel;

public final class SmartReceiptBinding3 extends SmartReceiptBinding2 implements ClickHandler {
    public SmartReceiptViewModel vm;

    public static final IncludeMap INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * This is the only click source here, so its id is not checked when a click arrives.
     */
    public final FlagCallback clickCallback;
    public long dirtyFlags;

    static {
        // The header include occupies slot 3, which the constructor casts to ContentBinding3.
        // The 7 must match the constructor's slot count.
        INCLUDES = new IncludeMap(7);
        INCLUDES.setIncludes(1, new int[]{3}, new String[]{"item_header_smart_receipt"}, new int[]{R.layout.item_header_smart_receipt});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.spacer_header, 4);
        VIEW_IDS.put(R.id.text_header, 5);
        VIEW_IDS.put(R.id.text_value, 6);
    }

    public SmartReceiptBinding3(final View root) {
        this(root, B_2.l(root, 7, INCLUDES, VIEW_IDS));
    }

    // Views are mapped before the superclass constructor receives them
    private SmartReceiptBinding3(final View root, final Object[] bindings) {
        super(null, root, (ContentBinding3)bindings[3], (AppCompatButton)bindings[2]);
        this.dirtyFlags = -1;
        final B_2 headerBinding = this.headerInclude;
        if (headerBinding != null) {
            headerBinding.u = this;
        }
        ((ScrollView)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        this.submitButton.setTag(null);
        this.t(root);
        this.clickCallback = new FlagCallback(1, 3, this);
        this.j();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        // vm is read when the click happens, so a model set later is used without a rebind, and a
        // null model makes the click do nothing.
        final SmartReceiptViewModel model = this.vm;
        if (model != null) {
            model.loadSmartReceiptStatus();
        }
    }

    @Override
    public final void e() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only j() sets 0x4, so the listener is attached once per full bind, not each time the
        // model changes.
        if ((dirtyFlagsCopy & 0x4) != 0x0) {
            this.submitButton.setOnClickListener(this.clickCallback);
        }
        // The header's f() runs on every pass, regardless of which bits are set.
        this.headerInclude.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // A pending header also counts as pending here.
        if (this.headerInclude.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // The header is reset too, so one full bind covers both layouts.
            this.dirtyFlags = 4;
        }
        this.headerInclude.j();
        this.o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0: {
                // Local id 0 is the header include, and a change with field id 0 sets bit 0x1.
                return this.onChangeHeaderInclude((ContentBinding3)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeHeaderInclude(final ContentBinding3 receiptItemBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.headerInclude.s(lifecycleOwner);
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 263 is accepted, and a value of another type throws ClassCastException in the
        // cast.
        if (263 == variableId) {
            this.setViewModel((SmartReceiptViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(final SmartReceiptViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.d(263);
        this.o();
    }
}
