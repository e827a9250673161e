/*
 * Binds a status item layout with three numbered sections that has no variables or observed data,
 * so it only maps the views and keeps the dirty-flag bookkeeping. u() accepts any id, m() reports
 * no change and e() only clears the bits, so no view is updated from data.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OrderStatusItemBinding extends BaseBinding3 {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 1 is the only bit in use; e() clears it without touching any view.
            this.dirtyFlags = 1;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean u(int i, Object obj) {
        // Returns true for every id while storing nothing, so setting a variable neither fails nor
        // changes the layout.
        return true;
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_status_item_first_grid, 1);
        viewsWithIds.put(R.id.v_status_item_second_grid, 2);
        viewsWithIds.put(R.id.cl_status_item_first, 3);
        viewsWithIds.put(R.id.txt_status_item_number1, 4);
        viewsWithIds.put(R.id.cl_status_item_second, 5);
        viewsWithIds.put(R.id.txt_status_item_number2, 6);
        viewsWithIds.put(R.id.cl_status_item_third, 7);
        viewsWithIds.put(R.id.txt_status_item_number3, 8);
    }

    public OrderStatusItemBinding(View view) {
        super(0, view, null);
        // Nine slots: the root at 0 and the ids registered in the static block at 1 to 8.
        Object[] objArr = l(view, 9, null, viewsWithIds);
        ConstraintLayout clStatusItemFirst = (ConstraintLayout) objArr[3];
        ConstraintLayout clStatusItemSecond = (ConstraintLayout) objArr[5];
        ConstraintLayout clStatusItemThird = (ConstraintLayout) objArr[7];
        AppCompatTextView txtStatusItemNumber1 = (AppCompatTextView) objArr[4];
        AppCompatTextView txtStatusItemNumber2 = (AppCompatTextView) objArr[6];
        AppCompatTextView txtStatusItemNumber3 = (AppCompatTextView) objArr[8];
        AppCompatTextView vStatusItemFirstGrid = (AppCompatTextView) objArr[1];
        AppCompatTextView vStatusItemSecondGrid = (AppCompatTextView) objArr[2];
        ConstraintLayout vStatusItemThirdGrid = (ConstraintLayout) objArr[0];
        vStatusItemThirdGrid.setTag(null);
        super.t(view);
        this.j();
    }
}
