/*
 * Binds one String to a single text view. setText, or u(240), stores the string and sets bit 0x1,
 * and j() sets 0x2. When either bit is set, e() writes the text.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextItemBinding extends androidx.databinding.B_2
{

    public String text;
    public final AppCompatTextView textView;
    public long dirtyFlags;


    public TextItemBinding(View v)
    {
        super(0, v, null);
        // Two slots are requested with no id map: slot 0 is the root layout and slot 1 the text
        // view.
        Object views[] = androidx.databinding.B_2.l(v, 2, null, null);
        // Overwritten with 0x2 when j() runs at the end of the constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        textView = (AppCompatTextView)views[1];
        textView.setTag(null);

        t(v);
        j();
    }

    public final void setText(String s)
    {
        text = s;
        synchronized (this)
        {
            dirtyFlags = 1L | dirtyFlags;
        }
        d(240);
        o();
    }

    // Pushes pending variable values to the views.
    @Override
    public final void e()
    {
        long flags;
        String s;
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        s = text;
        // Example: setText("Hi") gives flags 0x1 and j() gives 0x2; either one masked with 3 is
        // non-zero, so textView is rewritten, with null passed through when text is unset.
        long changed = flags & 3L;
        if (changed != 0L)
            app.bindingadapters.PriceTextBindingAdapter.setText(textView, s);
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
            dirtyFlags = 2L;
        }
        o();
        return;
    }


    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    public final boolean m(int i, int j, Object obj)
    {
        return false;
    }

    // Sets a layout variable by its id.
    @Override
    public final boolean u(int i, Object obj)
    {
        boolean flag;
        if (240 == i)
        {
            setText((String)obj);
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

}
