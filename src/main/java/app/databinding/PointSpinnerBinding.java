/*
 * Binds either of two layouts with one class, using mode to pick the branch in m(), e(), i(), j()
 * and u(). The Object fields are shared slots whose meaning depends on mode. In mode 1, titleView
 * is a text view, spinner the AppCompatSpinner, titleText a String, adapter an ArrayAdapter,
 * clickListener the title LiveData and handler the presenter. In mode 0, titleView and titleText
 * are buttons, adapter the container, spinner the enabled LiveData, and handler and clickListener
 * are click listeners. Setters and u() set bits that e() consumes.
 */
package app.databinding;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.tabs.SpinnerSelectionListener;
import app.bindingadapters.PriceTextBindingAdapter;
import app.presenter.SpinnerPresenter;
import app.bindingadapters.ViewAdapters;

// One class serves two layouts: mode 0 is the two-button layout, mode 1 the title and spinner layout.
public final class PointSpinnerBinding extends androidx.databinding.B_2 {

  public final TextView titleView;

  public Object handler;

  public Object spinner;

  public Object titleText;

  public Object adapter;

  public Object clickListener;
  /**
   * Set only by the constructors: 0 for the button layout, 1 for the spinner layout.
   */
  public int mode;

  /**
   * Mode 0 bits: 0x1 enabled LiveData, 0x2 click listener, 0x4 item click listener, 0x8 full
   * rebind. Mode 1 bits: 0x1 title LiveData, 0x2 title text, 0x4 adapter, 0x8 presenter, 0x10 full
   * rebind.
   */
  public long dirtyFlags;

  /**
   * Stores into the shared adapter slot, which mode-1 e() casts to ArrayAdapter.
   */
  public void setAdapter(ArrayAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    d(6);
    o();
  }

  /**
   * The LiveData goes to local field 0, the one m() dispatches on. It is kept in clickListener,
   * where mode-1 e() reads it for the spinner position.
   */
  public void setTitleData(androidx.lifecycle.MutableLiveData titleData) {
    v(0, titleData);
    this.clickListener = titleData;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    d(219);
    o();
  }

  /**
   * Writes the same handler slot as setPresenter, so the two setters overwrite each other. Mode-0
   * e() applies it to the second button under bit 0x4.
   */
  public void setItemClickListener(View.OnClickListener handler) {
    this.handler = handler;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    d(162);
    o();
  }

  public void setPresenter(SpinnerPresenter presenter) {
    this.handler = presenter;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    d(176);
    o();
  }

  /**
   * Uses local field 0 like setTitleData, and keeps the LiveData in the spinner slot, which mode-0
   * e() reads as the enabled state.
   */
  public void setEnabledData(androidx.lifecycle.LiveData enabledData) {
    v(0, enabledData);
    this.spinner = enabledData;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    d(62);
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    switch(mode) {
      case 0 :{
        switch (localFieldId) {
          case 0 :
            return onEnabledChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
      }
      default :{
        switch (localFieldId) {
          case 0 :
            return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
      }
    }
  }

  private boolean onEnabledChanged(androidx.lifecycle.LiveData Enabled, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void e() {
    switch(mode) {
      case 0 :{
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = (View.OnClickListener) this.clickListener;
        androidx.lifecycle.LiveData Enabled = (androidx.lifecycle.LiveData) this.spinner;
        View.OnClickListener onDebouncedClickListener = (View.OnClickListener) this.handler;
        boolean EnabledIsNull = false;
        Boolean EnabledGet = null;
        boolean EnabledInt0 = false;
        // Example: a LiveData holding false disables the button and makes it unclickable. A null
        // LiveData or a null value counts as enabled.
        if ((dirtyFlags & 0x9L) != 0) {
          if (Enabled != null) {
            EnabledGet = (Boolean) Enabled.getValue();
          }
          EnabledIsNull = (EnabledGet == null);
          if ((dirtyFlags & 0x9L) != 0) {
            if (EnabledIsNull) {
              dirtyFlags |= 0x20L;
            }
            else {
              dirtyFlags |= 0x10L;
            }
          }
        }

        if ((dirtyFlags & 0x9L) != 0) {
          if (EnabledIsNull) {
            EnabledInt0 = true;
          }
          else {
            EnabledInt0 = EnabledGet.booleanValue();
          }
        }
        // 0xa fires on the click listener bit or a full rebind; in this mode titleView is the
        // first button.
        if ((dirtyFlags & 0xaL) != 0) {
          ViewAdapters.setDebouncedClickListener((AppCompatButton) this.titleView, clickListener);
        }
        // 0xc fires on the item listener bit or a full rebind, and it wires the second button,
        // whose enabled state is set below.
        if ((dirtyFlags & 0xcL) != 0) {
          ViewAdapters.setDebouncedClickListener((AppCompatButton) this.titleText, onDebouncedClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
          ((AppCompatButton) this.titleText).setEnabled(EnabledInt0);
          ((AppCompatButton) this.titleText).setClickable(EnabledInt0);
        }
        break;
      }
      default :{
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // In this mode titleText holds the String set through id 240.
        String titleTextInt0 = (String) this.titleText;
        ArrayAdapter adapter = (ArrayAdapter) this.adapter;
        androidx.lifecycle.LiveData Title = (androidx.lifecycle.MutableLiveData) this.clickListener;
        SpinnerPresenter presenter = (SpinnerPresenter) this.handler;
        Integer titleInt0 = null;

        // The title LiveData value is the spinner position. 0x1d covers a title change, the
        // adapter, the presenter and a full rebind, because each of these reapplies the spinner
        // state below.
        if ((dirtyFlags & 0x1dL) != 0) {
          if (Title != null) {
            titleInt0 = (Integer) Title.getValue();
          }
        }
        if ((dirtyFlags & 0x12L) != 0) {
          PriceTextBindingAdapter.setText((AppCompatTextView) this.titleView, titleTextInt0);
        }

        if ((dirtyFlags & 0x1dL) != 0) {
          AppCompatSpinner spinner = (AppCompatSpinner) this.spinner;
          // With no adapter, setAdapter is skipped, but the selection and the listener are still
          // applied.
          if (adapter != null) {
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
          }
          // Example: a title value of 2 selects the third item; a null LiveData or a null value
          // selects position 0.
          spinner.setSelection(titleInt0 != null ? titleInt0.intValue() : 0);
          // A new SpinnerSelectionListener is built on each such pass, so it holds the current
          // presenter.
          spinner.setOnItemSelectedListener(new SpinnerSelectionListener(presenter, 0));
        }
        break;
      }
    }
  }

  @Override
  public final boolean i() {
    // Both modes answer the same way: true while any bit is pending.
    switch(mode) {
      case 0 :{
        synchronized(this) {
          return dirtyFlags != 0;
        }
      }
      default :{
        synchronized(this) {
          return dirtyFlags != 0;
        }
      }
    }
  }

  @Override
  public final void j() {
    // Each mode assigns (rather than ORs) the bit that every branch in its e() tests: 0x8 in mode
    // 0 and 0x10 in mode 1. The next pass therefore rebinds all views.
    switch(mode) {
      case 0 :{
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        o();
        break;
      }
      default :{
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        o();
        break;
      }
    }
  }

  /**
   * Selects mode 1 and takes views from a three-slot array: slot 1 is the title text view, slot 2
   * the spinner and slot 0 the root layout. j() runs last to queue a full bind.
   */
  public PointSpinnerBinding(View root) {
    super(1, root, null);
    mode = 1;
    Object[] bindings = l(root, 3, null, null);
    this.titleView = (AppCompatTextView) bindings[1];
    this.dirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    View spinnerView = (AppCompatSpinner) bindings[2];
    this.spinner = spinnerView;
    spinnerView.setTag(null);
    ((AppCompatTextView) this.titleView).setTag(null);
    t(root);
    j();
  }

  /**
   * Selects mode 0 with views supplied by the caller: the first button becomes titleView, the
   * second becomes titleText, and the container is kept in the adapter slot.
   */
  public PointSpinnerBinding(Object bindingComponent, View root, AppCompatButton clickButton,
      AppCompatButton enabledButton, ConstraintLayout container) {
    super(1, root, bindingComponent);
    mode = 0;
    this.titleView = clickButton;
    this.titleText = enabledButton;
    this.adapter = container;
  }

  @Override
  public final boolean u(int localFieldId, Object object) {
    boolean variableSet = true;
    switch(mode) {
    case 0 :{
      // The click listener has no setter, so it is stored here directly and flagged with 0x2.
      if (141 == localFieldId) {
          this.clickListener = (View.OnClickListener) object;
          synchronized(this) {
              dirtyFlags |= 0x2L;
          }
          d(141);
          o();
      }
      else if (62 == localFieldId) {
          setEnabledData((androidx.lifecycle.LiveData) object);
      }
      else if (162 == localFieldId) {
          setItemClickListener((View.OnClickListener) object);
      }
      else {
          variableSet = false;
      }
        break;
      }
    default :{
      if (240 == localFieldId) {
          this.titleText = (String) object;
          synchronized(this) {
              dirtyFlags |= 0x2L;
          }
          d(240);
          o();
      }
      else if (6 == localFieldId) {
          setAdapter((ArrayAdapter) object);
      }
      else if (219 == localFieldId) {
          setTitleData((androidx.lifecycle.MutableLiveData) object);
      }
      else if (176 == localFieldId) {
          setPresenter((SpinnerPresenter) object);
      }
      else {
          variableSet = false;
      }
        break;
      }
    }
    return variableSet;
  }
}
