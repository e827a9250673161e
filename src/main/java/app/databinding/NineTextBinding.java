/*
 * Binds a layout with nine id-mapped text views and no variables. j() sets the single bit 0x1 and
 * e() clears it without writing to any view, so the mask is only ever 0x1 or 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.R;

@SuppressWarnings("unchecked")
public final class NineTextBinding extends LabelsBinding  {

    /**
     * Maps nine title and subtitle ids to slots 1 through 9. The five labels passed to the
     * constructor are forwarded to LabelsBinding.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title8,1);
        viewIdMap.put(R.id.title2,2);
        viewIdMap.put(R.id.title5,3);
        viewIdMap.put(R.id.subtitle6,4);
        viewIdMap.put(R.id.title9,5);
        viewIdMap.put(R.id.title2Sub1,6);
        viewIdMap.put(R.id.subtitle2,7);
        viewIdMap.put(R.id.title1,8);
        viewIdMap.put(R.id.title6,9);
    }

    public long dirtyFlags;

    public NineTextBinding(Object bindingComponent, View root, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5) {
        super(bindingComponent, root, label1, label2, label3, label4, label5);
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
        // Bit 0x1 is the only bit the class uses, so it is assigned directly.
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
                // Returns true for every variable id and value without storing anything.
                return true;
    }

    @Override
    public final void e() {
        // No expressions are evaluated here; resetting the mask is the whole pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
