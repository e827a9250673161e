/*
 * Binds two Boolean flags and two click listeners onto three text buttons under a ConstraintLayout
 * root, and records which inputs changed in the dirtyFlags bit mask. Each setter stores its value,
 * sets one bit, and then calls d with its id and o. e takes a snapshot of the mask, clears it
 * under the object lock, and touches only the views whose bits are set. Bit 1 is visibleFlag, 2 is
 * firstClickListener, 4 is enabledFlag and 8 is secondClickListener. Bit 16 is written by j so
 * that every mask in e matches.
 */
package app.databinding;

import app.bindingadapters.ViewAdapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

public final class ActionButtonsBinding2 extends B_2 {


  public final AppCompatTextView secondButton;
  public final AppCompatTextView thirdButton;
  public final AppCompatTextView firstButton;
  public Boolean enabledFlag;
  public View.OnClickListener secondClickListener;
  public View.OnClickListener firstClickListener;
  public Boolean visibleFlag;
  public long dirtyFlags;

  public ActionButtonsBinding2(View root) {
    this(root, B_2.l(root, 4, null, null));
  }

  private ActionButtonsBinding2(View root, Object[] bindings) {
    super(0,root, (Object)null);
    // Every bit is set until j below replaces the mask with 16; either value makes all four masks
    // in e match.
    this.dirtyFlags = -1L;
        // Slots of the binding array are cast by index: 2 is firstButton, 3 is secondButton, 1 is
        // thirdButton and 0 is the root layout, and each has its tag cleared.
        AppCompatTextView button = (AppCompatTextView)bindings[2];
    this.firstButton = button;
    button.setTag(null);
    button = (AppCompatTextView)bindings[3];
    this.secondButton = button;
    button.setTag(null);
    button = (AppCompatTextView)bindings[1];
    this.thirdButton = button;
    button.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    rootLayout.setTag(null);
    this.t(root);
    this.j();
  }

  @Override
  public final void e() {
    long flags;
    // The read and the reset happen under one lock, so a setter that runs at the same moment
    // either has its bit taken in this pass or leaves it set for the next pass.
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Boolean visible = this.visibleFlag;
    View.OnClickListener firstListener = this.firstClickListener;
    Boolean enabled = this.enabledFlag;
    View.OnClickListener secondListener = this.secondClickListener;
    long visibleChanged = 0x11L & flags;
    boolean secondEnabled = false;
    // thirdVisible is the negation of q(visible) and is computed only for bit 1 or 16. For
    // example, setVisibleFlag alone leaves flags = 1, so 0x11 & 1 is nonzero and thirdButton is
    // updated, while 0x12 & 1 = 0 leaves the first listener untouched.
    boolean thirdVisible = visibleChanged != 0L ? !B_2.q(visible) : false;
    long firstListenerChanged = 0x12L & flags;
    long enabledChanged = 0x14L & flags;
    if(enabledChanged != 0L) {
      // secondEnabled stays false when bits 4 and 16 are clear, but it is applied only under the
      // same test, so that default never reaches the view.
      secondEnabled = B_2.q(enabled);
    }

    long secondListenerChanged = flags & 0x18L;
    if(firstListenerChanged != 0L) {
      this.firstButton.setOnClickListener(firstListener);
    }

    if(enabledChanged != 0L) {
      this.secondButton.setEnabled(secondEnabled);
    }

    if(secondListenerChanged != 0L) {
      this.secondButton.setOnClickListener(secondListener);
    }

    if(visibleChanged != 0L) {
      ViewAdapters.setVisible(this.thirdButton, thirdVisible);
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      this.dirtyFlags = 16L;
    }

    this.o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    // Always returns false; this binding reacts to no field changes.
    return false;
  }

  @Override
  public final boolean u(int variableId, Object value) {
    // Variable ids go to setters: 94 is visibility, 141 is the first listener, 29 is enabled and
    // 162 is the second listener. The cast has no type check, so a value of the wrong type throws
    // ClassCastException, and an unknown id returns false.
    if(94 == variableId) {
      this.setVisibleFlag((Boolean)value);
      return true;
    } else if(141 == variableId) {
      this.setFirstClickListener((View.OnClickListener)value);
      return true;
    } else if(29 == variableId) {
      this.setEnabledFlag((Boolean)value);
      return true;
    } else if(162 == variableId) {
      this.setSecondClickListener((View.OnClickListener)value);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Each setter stores the value before it marks its bit, so the next e reads the new value; the
   * id passed to d matches the id handled in u.
   */
  public final void setEnabledFlag(Boolean flag) {
    this.enabledFlag = flag;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }

    this.d(29);
    this.o();
  }

  public final void setVisibleFlag(Boolean flag) {
    this.visibleFlag = flag;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    this.d(94);
    this.o();
  }

  public final void setFirstClickListener(View.OnClickListener listener) {
    this.firstClickListener = listener;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    this.d(141);
    this.o();
  }

  public final void setSecondClickListener(View.OnClickListener listener) {
    this.secondClickListener = listener;
    synchronized(this) {
      this.dirtyFlags |= 8L;
    }

    this.d(162);
    this.o();
  }


}
