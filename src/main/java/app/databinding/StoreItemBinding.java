/*
 * Binding for a store item layout with two images and two texts that finds its views by id. It
 * keeps no bound values and writes nothing to the views, and e only clears the pending bits.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.ui.binding.SimpleBinding;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public final class StoreItemBinding extends SimpleBinding {

    /**
     * Places image_view1, text_view1, image_view2 and text_view2_2 at slots 1 to 4; slot 0 is the
     * root, which the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * The -1 start value is replaced by 0x8 when the constructor calls j, so i reports pending
     * work until the first e.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image_view1, 1);
        viewIdMap.put(R.id.text_view1, 2);
        viewIdMap.put(R.id.image_view2, 3);
        viewIdMap.put(R.id.text_view2_2, 4);

    }

    public StoreItemBinding(View view) {
        // Size 5 covers the root plus the four mapped views.
        this(view, B_2.l(view, 5, null, viewIdMap));
    }

    private StoreItemBinding(View view, Object[] objArr) {
        super(0, view, null);
        AppCompatImageView imageView1 = (AppCompatImageView) objArr[1];
        AppCompatImageView imageView2 = (AppCompatImageView) objArr[3];
        AppCompatTextView textView1 = (AppCompatTextView) objArr[2];
        AppCompatTextView textView2 = (AppCompatTextView) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        t(view);
        j();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0x8L;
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
        // Ids 50, 150 and 167 return true and any other id returns false; a value of the wrong
        // type fails its cast.
        if (50 == variableId) {
            InfoStore store = (InfoStore) variable;
        }
       else if (150 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
       else if (167 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }



}
