/*
 * Binding for a home event pager whose single child binding, itemBinding, receives every refresh,
 * lifecycle and pending-work call. e clears its own bits and calls itemBinding.f, and j sets bit
 * 0x4 and calls itemBinding.j. A change reported on field 0 of the child sets bit 0x1.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.model.home.event.Event;

public final class HomeEventPagerBinding extends ListLayoutBinding {

    /**
     * The include table is sized 9, and viewIdMap places the named views at slots 2 to 6 and 8,
     * leaving slot 7 for the item_pager_fake_event include.
     */
    public static final IncludeMap includedLayouts;

    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludeMap(9);
        includedLayouts.setIncludes(0, new int[] {7}, new String[] {"item_pager_fake_event"}, new int[] {R.layout.item_pager_fake_event});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mark_item_view_3, 2);
        viewIdMap.put(R.id.home_event_pager_view_2, 3);
        viewIdMap.put(R.id.home_event_pager_view_3, 4);
        viewIdMap.put(R.id.home_event_pager_view_4, 5);
        viewIdMap.put(R.id.home_event_pager_view_5, 6);
        viewIdMap.put(R.id.home_event_pager_view, 8);
    }

    public long dirtyFlags;


    public HomeEventPagerBinding(Object obj, View view, LinearLayout linearLayout, EventBinding2 eventBinding) {
        super(obj, view, linearLayout, eventBinding);
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
        itemBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0x4;
        }
        itemBinding.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId,  int childBrId,  Object object) {
        // Only local field 0, the child binding, is handled; every other field id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeItemBinding((EventBinding2) object, childBrId);
        }
        return false;
    }
    private boolean onChangeItemBinding(EventBinding2 binding, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true; any other field id from the child leaves the
        // bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        itemBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId,  Object variable) {
        // Returns true only for variable id 117, and a value that is not an Event fails the cast.
        boolean variableSet = true;
        if (117 == variableId) {
            Event event = (Event) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
