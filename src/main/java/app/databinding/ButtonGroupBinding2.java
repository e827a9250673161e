/*
 * Abstract binding that keeps the two CardBinding4 buttons and the ItemActionBinding3 footer given
 * to its constructor, and passes 3 as the base constructor's first argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class ButtonGroupBinding2 extends B_2 {
   public final CardBinding4 firstButton;
   public final ItemActionBinding3 footer;
   public final CardBinding4 secondButton;

   public ButtonGroupBinding2(Object bindingComponent, View root, CardBinding4 firstButton, CardBinding4 secondButton, ItemActionBinding3 footer) {
      super(3, root, bindingComponent);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.footer = footer;
   }
}
