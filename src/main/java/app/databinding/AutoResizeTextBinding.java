/*
 * Declares an abstract binding over one AutoResizeTextView with a public click listener and text
 * value; subclasses must supply setText, and the constructor passes 0 as the base class's first
 * argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.utils.AutoResizeTextView;

public abstract class AutoResizeTextBinding extends B_2 {
   public final AutoResizeTextView autoResizeText;
   public View.OnClickListener clickListener;
   public String text;

   public AutoResizeTextBinding(Object bindingComponent, View root, AutoResizeTextView autoResizeText) {
      super(0, root, bindingComponent);
      this.autoResizeText = autoResizeText;
   }

   public abstract void setText(String text);
}
