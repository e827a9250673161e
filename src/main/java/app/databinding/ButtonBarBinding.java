/*
 * Concrete binding for a layout whose AppCompatButton goes to the ActionButtonBinding superclass;
 * it binds no variables, so its only state is a dirty marker that j() sets and e() clears.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonBarBinding extends ActionButtonBinding
{

    /**
     * Maps four view ids to slot indices 1 to 4, filled once in the static block below.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Holds only 0 or 1 in this class: j() writes 1 and e() writes 0, each inside synchronized
     * (this).
     */
    public long dirtyFlags;


    public ButtonBarBinding(Object obj, View v, AppCompatButton actBtn)
    {
        super(obj, v, actBtn);
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public final void e()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
            return;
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
            dirtyFlags = 1L;
        }
        o();
        return;
    }


    @Override
    public final boolean m(int i, int j, Object obj)
    {
        return false;
    }

    @Override
    public final boolean u(int i, Object obj)
    {
        return true;
    }


    static
    {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.quick_links_view, 1);
        VIEW_INDEX_MAP.put(R.id.button_pair_view, 2);
        VIEW_INDEX_MAP.put(R.id.message, 3);
        VIEW_INDEX_MAP.put(R.id.detail_text_view_2, 4);
    }

}
