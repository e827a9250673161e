/*
 * Describes a row of three labelled icon buttons. Three click listeners, a count and an enabled
 * flag are mutable public fields, while the three button sub-bindings are final and fixed at
 * construction. The five setters are abstract, so a concrete subclass decides how each value is
 * stored and applied to the buttons.
 */
package app.databinding;

import android.view.View;

public abstract class ActionButtonsBinding4 extends androidx.databinding.B_2 {

  public View.OnClickListener firstClickListener;

  public View.OnClickListener secondClickListener;

  public View.OnClickListener thirdClickListener;

  public Integer count;

  public Boolean enabled;
  
  public final LabelIconBinding firstButton;
  
  public final LabelIconBinding secondButton;
  
  public final LabelIconBinding thirdButton;
  
  public ActionButtonsBinding4(Object _bindingComponent, View _root, LabelIconBinding firstButton,
      LabelIconBinding secondButton, LabelIconBinding thirdButton) {
    super(3, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setEnabled(Boolean enabled);
  public abstract void setCount(Integer count);
  public abstract void setFirstClickListener(View.OnClickListener firstClickListener);
  public abstract void setSecondClickListener(View.OnClickListener secondClickListener);
  public abstract void setThirdClickListener(View.OnClickListener thirdClickListener);
}
