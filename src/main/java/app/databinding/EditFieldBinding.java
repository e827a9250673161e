/*
 * Binds an editable field layout: a KoshikiEditText plus an icon and four text views, each driven
 * by its own layout variable. Each setter stores its value, ORs one bit into dirtyFlags under the
 * lock, passes d() the same id that u() dispatches on for it, then calls o(). e() takes and clears
 * the bits and pushes only the values whose bit is set to the views through the binding adapters.
 * Bit 0x10000, set by j(), is part of every mask in e(), so a full pass rewrites all views and
 * also installs the IME action and text watcher.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public final class EditFieldBinding extends PropertyBinding
{
    public String caption;
    public Boolean expanded;
    public Boolean highlighted;
    public String hint;
    public androidx.lifecycle.LiveData observable;
    public Float scale;
    public Boolean selected;
    public String subtitle;
    public String title;
    public String value;

    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Built in the constructor from this binding and the value 2; e() installs it as inputView's
     * text watcher only when bit 0x10000 is set.
     */
    public final KindedDelegate textChangedListener;
    /**
     * One bit per variable, 0x1 to 0x4000, plus 0x10000 for a full rebind; the setters, m(), i(),
     * j() and e() touch it only inside synchronized (this).
     */
    public long dirtyFlags;
    public final KoshikiEditText inputView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView repetitions;
    public final AppCompatTextView actButton;
    public final AppCompatTextView typeView;
    public final AppCompatTextView iconsList;

    /**
     * Passes the root, a slot count of 8 and VIEW_INDEX_MAP to B_2.l and hands the resulting
     * Object[] to the private constructor, which reads slots 0 to 6.
     */
    public EditFieldBinding(View view)
    {
        this(view, androidx.databinding.B_2.l(view, 8, null, VIEW_INDEX_MAP));
    }

    /**
     * Slots 6, 3, 1, 5 and 2 go to the superclass, and the aliases iconView, repetitions,
     * actButton, typeView and iconsList are read back from its imageView, labelView, detailView,
     * valueView and footerView fields; slot 4 is the input and slot 0 the root.
     */
    private EditFieldBinding(View view, Object[] views)
    {
        super(view, (AppCompatImageView)views[6], (AppCompatTextView)views[3], (AppCompatTextView)views[1],
                (AppCompatTextView)views[5],
                (AppCompatTextView)views[2],
                null);
        textChangedListener = new KindedDelegate(this, 2);
        dirtyFlags = -1L;
        this.iconView = imageView;
        this.repetitions = labelView;
        this.actButton = detailView;
        this.typeView = valueView;
        this.iconsList = footerView;
        iconView.setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        inputView = (KoshikiEditText)views[4];
        inputView.setTag(null);
        typeView.setTag(null);
        repetitions.setTag(null);
        iconsList.setTag(null);
        actButton.setTag(null);
        // j() runs last, so the first full rebind is marked only after every view field is
        // assigned; it also replaces the -1 stored above with 0x10000.
        t(view);
        j();
    }

    @Override
    public final void setObservable(androidx.lifecycle.MutableLiveData j_2)
    {
        v(0, j_2);
        observable = j_2;
        synchronized (this)
        {
            // Bits accumulate: setObservable followed by setTitle leaves 0x3 until e() clears it.
            dirtyFlags = 1L | dirtyFlags;
        }
        d(233);
        o();
    }

    @Override
    public final void setTitle(String s)
    {
        title = s;
        synchronized (this)
        {
            dirtyFlags = 2L | dirtyFlags;
        }
        d(241);
        o();
    }


    /**
     * setVisible fills the selected field, which e() turns into typeView's visibility through bit
     * 0x800.
     */
    @Override
    public final void setVisible(Boolean boolean1)
    {
        selected = boolean1;
        synchronized (this)
        {
            dirtyFlags = 0x800L | dirtyFlags;
        }
        d(256);
        o();
    }

    /**
     * setEnabled fills the inherited visible field; through bit 0x2000, e() applies it as the
     * visibility of repetitions.
     */
    @Override
    public final void setEnabled(Boolean boolean1)
    {
        visible = boolean1;
        synchronized (this)
        {
            dirtyFlags = 0x2000L | dirtyFlags;
        }
        d(259);
        o();
    }

    /**
     * setSelected fills highlighted, which sets iconsList's visibility through bit 0x80.
     */
    @Override
    public final void setSelected(Boolean boolean1)
    {
        highlighted = boolean1;
        synchronized (this)
        {
            dirtyFlags = 0x80L | dirtyFlags;
        }
        d(261);
        o();
    }


    /**
     * setExpanded fills the inherited enabled field, which sets actButton's visibility through bit
     * 0x8.
     */
    @Override
    public final void setExpanded(Boolean boolean1)
    {
        enabled = boolean1;
        synchronized (this)
        {
            dirtyFlags = 8L | dirtyFlags;
        }
        d(262);
        o();
    }

    /**
     * setSubtitle fills hint, which becomes iconsList's text through bit 0x400.
     */
    @Override
    public final void setSubtitle(String s)
    {
        hint = s;
        synchronized (this)
        {
            dirtyFlags = 0x400L | dirtyFlags;
        }
        d(265);
        o();
    }

    /**
     * The drawable, including null, is set on iconView as given when bit 0x200 is set.
     */
    public final void setIcon(Drawable drawable)
    {
        icon = drawable;
        synchronized (this)
        {
            dirtyFlags = 0x200L | dirtyFlags;
        }
        d(40);
        o();
    }


    /**
     * The listener goes on iconView, not on inputView, through bit 0x1000.
     */
    public final void setIconClickListener(View.OnClickListener onclicklistener)
    {
        clickHandler = onclicklistener;
        synchronized (this)
        {
            dirtyFlags = 0x1000L | dirtyFlags;
        }
        d(154);
        o();
    }

    /**
     * setEditable fills expanded, which through bit 0x40 chooses iconView's visibility and the
     * dimension applied to inputView.
     */
    public final void setEditable(Boolean boolean1)
    {
        expanded = boolean1;
        synchronized (this)
        {
            dirtyFlags = 0x40L | dirtyFlags;
        }
        d(254);
        o();
    }


    // Pushes pending variable values to the views.
    @Override
    public final void e()
    {
        long flags;
        synchronized (this)
        {
            // The flags are swapped to 0 inside the lock and the fields are read afterwards; a
            // setter that runs after the swap leaves its bit set, so its value is applied by a
            // later e() rather than lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String titleText = title;
        String captionText = caption;
        androidx.lifecycle.LiveData liveData = observable;
        Boolean enabledValue = enabled;
        String subtitleText = subtitle;
        Float scaleValue = scale;
        Boolean expandedValue = expanded;
        Boolean highlightedValue = highlighted;
        Integer tintColorValue = tintColor;
        Drawable drawable = icon;
        String hintText = hint;
        Boolean selectedValue = selected;
        View.OnClickListener onclicklistener = clickHandler;
        Boolean visibleValue = visible;
        String valueText = value;
        String observedText = null;
        // The LiveData is read only when bit 0x1 or 0x10000 is set and it is non-null; otherwise
        // observedText stays null and inputView is given null text.
        if ((0x10001L & flags) != 0L && liveData != null)
        {
            observedText = (String)liveData.getValue();
        }
        boolean enabledFlag = false;
        // Each Boolean is converted only when its bit is set; the default false is then never
        // applied, because the matching view update below checks the same mask.
        if ((0x10008L & flags) != 0L)
            enabledFlag = androidx.databinding.B_2.q(enabledValue);
        boolean scaleMissing;
        // A null scale is recorded so that scaleAmount falls back to 0.0F instead of unboxing
        // null; for example, setScale(null) followed by e() passes 0.0F to setScale on
        // repetitions.
        if ((0x10020L & flags) != 0L)
        {
            if (scaleValue == null)
                scaleMissing = true;
            else
                scaleMissing = false;
        } else
        {
            scaleMissing = false;
        }
        boolean expandedFlag;
        float dimension;
        if ((0x10040L & flags) != 0L)
        {
            // When expandedFlag is true, inputView gets koshiki_edit_detail_height; when it is
            // false, it gets detail_summary_dimension_2. In both cases the flag is also passed to
            // setVisible for iconView.
            expandedFlag = androidx.databinding.B_2.q(expandedValue);
            if (expandedFlag)
                dimension = inputView.getResources().getDimension(R.dimen.koshiki_edit_detail_height);
            else
                dimension = inputView.getResources().getDimension(R.dimen.detail_summary_dimension_2);
        } else
        {
            expandedFlag = false;
            dimension = 0.0F;
        }
        boolean highlightedFlag = false;
        if ((0x10080L & flags) != 0L)
            highlightedFlag = androidx.databinding.B_2.q(highlightedValue);
        boolean tintColorMissing;
        if ((0x10100L & flags) != 0L)
            if (tintColorValue == null)
                tintColorMissing = true;
            else
                tintColorMissing = false;
        else
            tintColorMissing = false;
        boolean selectedFlag = false;
        if ((0x10800L & flags) != 0L)
            selectedFlag = androidx.databinding.B_2.q(selectedValue);
        boolean visibleFlag = false;
        if ((0x12000L & flags) != 0L)
            visibleFlag = androidx.databinding.B_2.q(visibleValue);
        float scaleAmount;
        if ((0x10020L & flags) != 0L && !scaleMissing)
            scaleAmount = scaleValue.floatValue();
        else
            scaleAmount = 0.0F;
        int tint;
        if ((0x10100L & flags) != 0L)
        {
            // With bit 0x100 set, setTintColor(null) yields tint 100 and setTintColor(0xFF0000)
            // yields 0xFF0000, which is passed unchanged to setTintColor on inputView.
            if (tintColorMissing)
                tint = 100;
            else
                tint = tintColorValue.intValue();
        } else
        {
            tint = 0;
        }
        if ((0x10040L & flags) != 0L)
        {
            ViewAdapters.setVisible(iconView, expandedFlag);
            app.bindingadapters.DimenBindingAdapter.setDimension(inputView, dimension);
        }
        if ((0x10200L & flags) != 0L)
            iconView.setImageDrawable(drawable);
        if ((0x11000L & flags) != 0L)
            iconView.setOnClickListener(onclicklistener);
        if ((0x10100L & flags) != 0L)
            app.bindingadapters.PriceTextBindingAdapter.setTintColor(inputView, tint);
        if ((0x14000L & flags) != 0L)
            inputView.setHint(valueText);
        if ((flags & 0x10001L) != 0L)
            app.bindingadapters.PriceTextBindingAdapter.setText(inputView, observedText);
        // Only a full rebind installs the IME done action and the text watcher, so they are
        // applied once per j() rather than on every variable change.
        if ((flags & 0x10000L) != 0L)
        {
            app.bindingadapters.PriceTextBindingAdapter.setImeDoneAction(inputView, true);
            app.bindingadapters.PriceTextBindingAdapter.setTextWatcher(inputView, textChangedListener);
        }
        if ((0x10004L & flags) != 0L)
            app.bindingadapters.PriceTextBindingAdapter.setText(typeView, captionText);
        if ((0x10800L & flags) != 0L)
            ViewAdapters.setVisible(typeView, selectedFlag);
        if ((0x10020L & flags) != 0L)
            app.bindingadapters.DimenBindingAdapter.setScale(repetitions, scaleAmount);
        if ((0x10002L & flags) != 0L)
            app.bindingadapters.PriceTextBindingAdapter.setText(repetitions, titleText);
        if ((0x12000L & flags) != 0L)
            ViewAdapters.setVisible(repetitions, visibleFlag);
        if ((0x10400L & flags) != 0L)
            app.bindingadapters.PriceTextBindingAdapter.setText(iconsList, hintText);
        if ((0x10080L & flags) != 0L)
            ViewAdapters.setVisible(iconsList, highlightedFlag);
        if ((0x10010L & flags) != 0L)
            app.bindingadapters.PriceTextBindingAdapter.setText(actButton, subtitleText);
        if ((0x10008L & flags) != 0L)
            ViewAdapters.setVisible(actButton, enabledFlag);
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
            // Assigns rather than ORs, which drops any pending variable bits; their values are
            // still applied because 0x10000 is in every mask that e() checks.
            dirtyFlags = 0x10000L;
        }
        o();
        return;
    }

    // Only the observed live data (field 0) triggers a rebind.
    @Override
    public final boolean m(int i, int j, Object obj)
    {
        // Example: m(0, 0, data) sets bit 0x1 and returns true; any other field index, or any j
        // other than 0, returns false and leaves the flags alone.
        boolean changed = false;
        if (i != 0)
            return false;
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
        if (j == 0)
        {
            synchronized (this)
            {
                dirtyFlags = 1L | dirtyFlags;
                changed = true;
            }
        }
        return changed;
    }


    // Sets a layout variable by its id.
    @Override
    public final boolean u(int i, Object obj)
    {
        // Example: u(241, "Name") calls setTitle and returns true, while an unlisted id returns
        // false and changes nothing. Every branch casts obj, so a value of the wrong type throws
        // ClassCastException.
        boolean flag;
        if (241 == i)
        {
            setTitle((String)obj);
            flag = true;
        } else
        if (123 == i)
        {
            setValue((String)obj);
            flag = true;
        } else
        if (233 == i)
        {
            setObservable((androidx.lifecycle.MutableLiveData)obj);
            flag = true;
        } else
        if (262 == i)
        {
            setExpanded((Boolean)obj);
            flag = true;
        } else
        if (266 == i)
        {
            // Id 266 has no setter: u() is the only place in this class that writes subtitle,
            // which e() shows on actButton through bit 0x10.
            subtitle = (String)obj;
            synchronized (this)
            {
                dirtyFlags = 0x10L | dirtyFlags;
            }
            d(266);
            o();
            flag = true;
        } else
        if (196 == i)
        {
            setScale((Float)obj);
            flag = true;
        } else
        if (254 == i)
        {
            setEditable((Boolean)obj);
            flag = true;
        } else
        if (261 == i)
        {
            setSelected((Boolean)obj);
            flag = true;
        } else
        if (110 == i)
        {
            setTintColor((Integer)obj);
            flag = true;
        } else
        if (40 == i)
        {
            setIcon((Drawable)obj);
            flag = true;
        } else
        if (265 == i)
        {
            setSubtitle((String)obj);
            flag = true;
        } else
        if (256 == i)
        {
            setVisible((Boolean)obj);
            flag = true;
        } else
        if (154 == i)
        {
            setIconClickListener((View.OnClickListener)obj);
            flag = true;
        } else
        if (259 == i)
        {
            setEnabled((Boolean)obj);
            flag = true;
        } else
        if (37 == i)
        {
            setHint((String)obj);
            flag = true;
        } else
        if (247 == i)
        {
            Boolean flagValue = (Boolean)obj;
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }


    /**
     * setHint fills value, which becomes inputView's hint through bit 0x4000.
     */
    @Override
    public final void setHint(String s)
    {
        value = s;
        synchronized (this)
        {
            dirtyFlags = 0x4000L | dirtyFlags;
        }
        d(37);
        o();
    }

    @Override
    public final void setTintColor(Integer integer)
    {
        tintColor = integer;
        synchronized (this)
        {
            dirtyFlags = 0x100L | dirtyFlags;
        }
        d(110);
        o();
    }

    /**
     * setValue fills caption, which becomes typeView's text through bit 0x4.
     */
    @Override
    public final void setValue(String s)
    {
        caption = s;
        synchronized (this)
        {
            dirtyFlags = 4L | dirtyFlags;
        }
        d(123);
        o();
    }

    @Override
    public final void setScale(Float f)
    {
        scale = f;
        synchronized (this)
        {
            dirtyFlags = 0x20L | dirtyFlags;
        }
        d(196);
        o();
    }



    static
    {
        VIEW_INDEX_MAP = new SparseIntArray();
        // Maps one view id to slot 7, which lies within the 8 slots requested from B_2.l.
        VIEW_INDEX_MAP.put(R.id.list_item_view_2, 7);
    }

}
