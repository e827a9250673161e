/*
 * Binds a NavSlider to an icon and a label. setNavSlider, or u(122), stores the slider and sets
 * bit 0x1, and j() sets bit 0x2. When either bit is set, e() copies isVisible() and getName() into
 * the views.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.nav_slider.NavSlider;

public final class NavSliderBinding2 extends NavSliderBinding
{

    public static final SparseIntArray VIEW_INDEX_MAP;
    public long dirtyFlags;

    /**
     * Unlike the other concrete bindings here, this constructor does not call j(), so dirtyFlags
     * stays 0 until j() or a setter runs.
     */
    public NavSliderBinding2(View view, AppCompatImageView iv,
                             AppCompatTextView tv, Object obj)
    {
        super(view, iv, tv, obj);
    }

    // Pushes pending variable values to the views.
    @Override
    public final void e()
    {
        long flags;
        String name;
        boolean visible;
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        visible = false;
        name = null;
        NavSlider slider = navSlider;
        long changed = 3L & flags;
        // A null slider still updates the views: iconView is given false and labelView is given
        // null text.
        if (changed != 0L)
        {
            if (slider != null)
            {
                visible = slider.isVisible();
                name = slider.getName();
            }
        }
        // Example: setNavSlider(s) followed by e() reads flags 0x1, and 0x1 & 3 is non-zero, so
        // both views refresh; with flags 0, nothing is touched.
        if (changed != 0L)
        {
            ViewAdapters.setVisible(iconView, visible);
            app.bindingadapters.PriceTextBindingAdapter.setText(labelView, name);
        }
    }

    // True while changes wait to be bound.
    @Override
    public final boolean i()
    {
        synchronized (this)
        {
            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }


    // Marks every binding dirty and requests a rebind.
    @Override
    public final void j()
    {
        synchronized (this)
        {
            // Bit 0x2 alone is enough for e(), because its mask 3 covers it.
            dirtyFlags = 2L;
        }
        o();
        return;
    }


    /**
     * No observable fields are tracked, so no change callback marks anything dirty.
     */
    @Override
    public final boolean m(int vi, int j, Object obj)
    {
        return false;
    }

    // Sets a layout variable by its id.
    @Override
    public final boolean u(int vi, Object obj)
    {
        boolean flag;
        if (122 == vi)
        {
            setNavSlider((NavSlider)obj);
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    @Override
    public final void setNavSlider(NavSlider nav_slider)
    {
        navSlider = nav_slider;
        synchronized (this)
        {
            dirtyFlags = 1L | dirtyFlags;
        }
        d(122);
        o();
    }


    static
    {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.v_select_store_divider, 3);
    }

}
