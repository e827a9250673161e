/*
 * Wires the button on the registration-finished screen so that a click opens the main home screen.
 * The constructor resolves views from the root, creates callback1 with this class as its
 * ClickHandler, and calls j(), which sets dirty bit 0x2. e() then attaches callback1 to the button
 * as a debounced click listener. A click reaches handleCallback, which reads the stored data
 * variable at that moment, gets the fragment through getCallback(), and starts the intent from
 * NavIntents.mainHomeIntent.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.callback.ClickHandler;
import app.indicator.DotClickListener;
import app.launch.NavIntents;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.FinishRegisterMOFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di.FinishRegisterMOContract;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di.FinishRegisterMOViewModel;

public final class FinishRegisterBinding extends BaseItemBinding2 implements ClickHandler {
    public AppCompatButton button;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.custom_content, 2);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.register_finish_message, 3);
    }

    // listeners
    public final DotClickListener callback1;
    // dirty flag
    public long mDirtyFlags;

    public FinishRegisterBinding(View root) {
        // Delegates so the slot array from l() can feed both super() and the fields; 4 slots, with
        // sViewsWithIds naming slots 2 and 3.
        this(root, l(root, 4, null, sViewsWithIds));
    }

    private FinishRegisterBinding(View root, Object[] list) {
        // Slot 1 is the button; it goes to the parent and is also kept in this class's own button
        // field.
        super(null, root, (AppCompatButton) list[1]);
        button = (AppCompatButton) list[1];
        AppCompatTextView messageView = (AppCompatTextView) list[3];
        AppCompatImageView imageView = (AppCompatImageView) list[2];
        // -1 marks every bit until j() overwrites it with 2.
        mDirtyFlags = -1L;
        ((ConstraintLayout) list[0]).setTag(null);
        ((AppCompatButton) button).setTag(null);
        t(root);
        // listeners
        callback1 = new DotClickListener(1, 3, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only j() sets 0x2, so the listener is attached once per j(), not again when data
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.setDebouncedClickListener((AppCompatButton) button, this.callback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleCallback(int sourceId) {
        // localize variables for thread safety
        FinishRegisterMOContract data1 = (FinishRegisterMOContract) data;

        // Until variable 263 is set, data is null and a click does nothing.
        if (data1 != null) {
            // Assumes data is a FinishRegisterMOViewModel whose callback is a
            // FinishRegisterMOFragment; any other type throws ClassCastException.
            FinishRegisterMOFragment fragment = (FinishRegisterMOFragment) ((FinishRegisterMOViewModel) data1).getCallback();
            Intent intent = NavIntents.mainHomeIntent(fragment.getContext());
            fragment.getActivity().startActivity(intent);
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled = true;
        // Only id 263 is accepted; the value goes into the parent's data field and sets bit 0x1,
        // and clicks read data directly.
        if (263 == variableId) {
            this.data = (FinishRegisterMOContract) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            d(263);
            o();
        } else {
            handled = false;
        }
        return handled;
    }

}
