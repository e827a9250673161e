/*
 * Binds a pager header whose layout includes one event row binding and which has no variables of
 * its own. The constructor fills eight slots using INCLUDES and viewIdMap, links the included
 * binding back to this one and calls j(). e(), i(), j() and s() each also call the same method on
 * the included binding, so it is refreshed, checked, reset and given the lifecycle owner along
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.vti.indicator.viewpager.RectIndicator;

import app.include.IncludedLayouts;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.widget.infinitescroll.LockableHorizontalScrollView;

public final class PagerIndicatorBinding extends ContainerBinding {

    public final EventBinding2 includedEventBinding;


    public PagerIndicatorBinding(View root) {
        // INCLUDES and viewIdMap are static, so they are filled when the class loads, before this
        // constructor reads them, even though they are declared below.
        this(root, B_2.l(root, 8, INCLUDES, viewIdMap));
    }

    private PagerIndicatorBinding(View root, Object[] bindings) {
        // Slot 1 is the container passed to the superclass, and slots 3 to 7 come from viewIdMap.
        super(null, root, (LinearLayout) bindings[1]);
        RectIndicator couponIndicator = (RectIndicator) bindings[6];
        LockableHorizontalScrollView scrollCategories = (LockableHorizontalScrollView) bindings[5];
        View indicator = (View) bindings[4];
        TabLayout tabLayout = (TabLayout) bindings[3];
        View indicatorRight = (View) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.includedEventBinding = (EventBinding2) bindings[2];
        if (includedEventBinding != null) includedEventBinding.u = this;
        container.setTag(null);
        t(root);
        j();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // The flags are cleared without being read, since no variable bits exist; the included
            // row still gets its pass.
            dirtyFlags = 0L;
        }
        includedEventBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedEventBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        includedEventBinding.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int itemFieldId, Object item) {
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        includedEventBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Any variable id is reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long dirtyFlags = -1L;


    /**
     * Slot 1 hosts item_pager_fake_event; its binding is stored in slot 2 and cast to
     * EventBinding2.
     */
    public static final IncludedLayouts INCLUDES =  new IncludedLayouts(8);

    static {
        INCLUDES.addIncludes(1, new int[]{2}, new String[]{"item_pager_fake_event"}, new int[]{R.layout.item_pager_fake_event});
    }


    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_free_dialog_action_decor, 3);
        viewIdMap.put(R.id.indicator, 4);
        viewIdMap.put(R.id.scroll_categories, 5);
        viewIdMap.put(R.id.coupon_indicator, 6);
        viewIdMap.put(R.id.view_indicator_right, 7);
    }
}
