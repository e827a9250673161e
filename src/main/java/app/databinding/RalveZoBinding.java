/*
 * Binds two text views to click callbacks. The constructor builds two FlagCallback objects whose
 * first arguments are 2 and 1, e() installs them as debounced click listeners on a full rebind,
 * and onCallback routes each id to the current view model. u(263) only stores the view model and
 * sets bit 0x1, which e() ignores. Because the callbacks read viewModel at click time, a view
 * model set later still receives clicks without any rebinding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.DialogActionListener;
import app.databinding.callback.FlagCallback;
import app.dialog2.ConfirmDialogFragment2;
import eventbus.dispatch.EventBusRegistry;
import events.LinkWaonEvent;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelComponent;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;

public final class RalveZoBinding extends HandleErrorBindingBase implements ClickHandler
{

    /**
     * Maps three view ids to slots 3, 4 and 5 of the six slots requested from B_2.l.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long dirtyFlags;
    /**
     * Its first argument, 2, matches the onCallback case that opens the help page; e() attaches it
     * to linkView.
     */
    public final FlagCallback helpClickListener;
    /**
     * Its first argument, 1, matches the onCallback case that shows the confirm dialog; e()
     * attaches it to dialogView.
     */
    public final FlagCallback linkWaonClickListener;



    public RalveZoBinding(View v)
    {
        this(v, androidx.databinding.B_2.l(v, 6, null, VIEW_INDEX_MAP));
    }

    private RalveZoBinding(View v, Object[] views) {
        // Slots 1 and 2 go to the superclass, and their tags are cleared below through the
        // inherited dialogView and linkView fields.
        super(null, v, (AppCompatTextView)views[1], (AppCompatTextView)views[2], false);
        AppCompatImageView imageView = (AppCompatImageView)views[3];
        AppCompatTextView textView1 = (AppCompatTextView)views[1];
        AppCompatTextView textView5 = (AppCompatTextView)views[5];
        AppCompatTextView textView2 = (AppCompatTextView)views[2];
        AppCompatTextView textView4 = (AppCompatTextView)views[4];
        dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        ((AppCompatTextView)dialogView).setTag(null);
        ((AppCompatTextView)linkView).setTag(null);

        // Both callbacks are assigned before j() marks the first full rebind that installs them.
        t(v);
        helpClickListener = new FlagCallback(2, 3, this);
        linkWaonClickListener = new FlagCallback(1, 3, this);
        j();
    }

    @Override
    public final void onCallback(int i)
    {
        // Ids other than 1 and 2 are ignored, and both cases do nothing while viewModel is null.
        switch (i)
        {
            case 2: // '\002'
                RalveZoViewModelScope waonpointviewmodelscope1 = (RalveZoViewModelScope)viewModel;
                if (waonpointviewmodelscope1 != null)
                    ((RalveZoViewModel)waonpointviewmodelscope1).openHelpPage();
                break;

            case 1: // '\001'
                RalveZoViewModelScope waonpointviewmodelscope = (RalveZoViewModelScope)viewModel;
                if (waonpointviewmodelscope != null)
                {
                    RalveZoViewModel waonpointviewmodel = (RalveZoViewModel)waonpointviewmodelscope;
                    // Assumes the view model's callback is a RalveZoActivity. Any other
                    // implementation throws ClassCastException.
                    RalveZoActivity waonpointactivity = (RalveZoActivity)((RalveZoViewModelComponent)waonpointviewmodel.getCallback());
                    waonpointactivity.getClass();
                    // The positive and negative actions are DialogActionListener objects on the
                    // same activity, built with 0 and 1 respectively.
                    ConfirmDialogFragment2 confirmdialogfragment2 = new ConfirmDialogFragment2();
                    confirmdialogfragment2.positiveAction = new DialogActionListener(waonpointactivity, 0);
                    confirmdialogfragment2.negativeAction = new DialogActionListener(waonpointactivity, 1);
                    // The dialog is shown under a fixed tag, and the event is posted only after
                    // showDialog returns.
                    confirmdialogfragment2.showDialog(waonpointactivity, "LinkWaonDialog");
                    EventBusRegistry.post(new LinkWaonEvent());
                }
                break;
        }
    }

    // Pushes pending variable values to the views.
    @Override
    public final void e()
    {
        long flags;
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 0x2, set by j(), installs the listeners; bit 0x1 from u(263) reaches this
        // method but updates nothing.
        long changed = flags & 2L;
        if(changed != 0)
        {
            ViewAdapters.setDebouncedClickListener((AppCompatTextView)dialogView, linkWaonClickListener);
            ViewAdapters.setDebouncedClickListener((AppCompatTextView)linkView, helpClickListener);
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
            dirtyFlags = 2L;
        }
        o();
        return;
    }


    /**
     * No observable fields are tracked, so every field index returns false.
     */
    @Override
    public final boolean m(int i, int j, Object obj)
    {
        switch (i)
        {
            default:
                return false;
        }
    }

    // Sets a layout variable by its id.
    @Override
    public final boolean u(int i, Object obj)
    {
        boolean flag;
        // Example: u(263, vm) stores vm, sets bit 0x1 and returns true; any other id returns
        // false. A value that is not a RalveZoViewModelScope throws ClassCastException.
        if (263 == i)
        {
            viewModel = (RalveZoViewModelScope)obj;
            synchronized (this)
            {
                dirtyFlags = 1L | dirtyFlags;
            }
            d(263);
            o();
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }


    static
    {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.image_view_2, 3);
        VIEW_INDEX_MAP.put(R.id.ralve_zo_view_9, 4);
        VIEW_INDEX_MAP.put(R.id.ralve_zo_view_5, 5);
    }

}
