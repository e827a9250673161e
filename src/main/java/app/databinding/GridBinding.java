/*
 * Binds a layout with nine id-mapped views and no variables. The dirty mask is only ever 0x1 or 0,
 * because j() sets it and e() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.co.dallano.koshiki.R;
import app.ui.binding.SimpleBinding;

@SuppressWarnings("unchecked")
public final class GridBinding extends SimpleBinding  {

    /**
     * Maps nine view ids to binding slots 1 through 9; the slots are fixed by the layout and are
     * not read elsewhere in this class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view3,1);
        viewIdMap.put(R.id.gridCardView,2);
        viewIdMap.put(R.id.cardContainer1,3);
        viewIdMap.put(R.id.gridContainer3,4);
        viewIdMap.put(R.id.view4,5);
        viewIdMap.put(R.id.gridCardView1,6);
        viewIdMap.put(R.id.cardContainer2,7);
        viewIdMap.put(R.id.view5,8);
        viewIdMap.put(R.id.cardContainer3,9);
    }

    public long dirtyFlags;

    public GridBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final boolean i() {
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
        else {
           return false;
        }
       }
    }

    @Override
    public final void j() {
       synchronized (this) {
        // Assigns 0x1 instead of OR-ing it in, since this is the only bit the class uses.
        dirtyFlags = 0x1L;
       }
       o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable){
                // Reports every variable id as set, whatever its value, and stores nothing.
                return true;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Clears the mask without reading it, because there are no expressions to evaluate.
            dirtyFlags = 0;
        }
    }
}
