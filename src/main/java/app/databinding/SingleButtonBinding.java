/*
 * Binds one click handler to the button inherited from ClickableButtonBinding. setClickHandler
 * marks bit 0x1, j marks bit 0x2, and e applies the handler when either bit is set.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class SingleButtonBinding extends ClickableButtonBinding {
    public View.OnClickListener clickHandler;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.button_pair_view, 2);
    }

    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind requested by j.
     */
    public long dirtyFlags;


    public SingleButtonBinding(Object obj, View view,AppCompatButton appCompatButton) {
        super(obj, view, appCompatButton);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        View.OnClickListener clickHandler;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        clickHandler = this.clickHandler;
        // Mask 3 covers both bits, so after j alone (dirtyFlags 2) the handler is set again even
        // when it is null, which removes any listener from the button.
        if ((dirtyFlags & 3) != 0) {
            this.button.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {

            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId,  int childBrId,  Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId,  Object variable) {
        boolean variableSet = true;
        // Only id 145 is accepted; any other id returns false.
        if (145 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {

        this.clickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(145);
        super.o();
    }


}
