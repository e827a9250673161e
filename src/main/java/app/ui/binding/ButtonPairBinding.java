/*
 * Holds the two buttons and two text views of a button-pair layout in final fields supplied
 * through the constructor, so they stay fixed for the binding's lifetime; it declares no bindable
 * variables and passes 0 as the first superclass argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ButtonPairBinding extends B_2 {

  public final AppCompatButton positiveButton;
  public final AppCompatButton negativeButton;
  public final AppCompatTextView titleView;
  public final AppCompatTextView messageView;

  public ButtonPairBinding(Object _bindingComponent, View _root,
      AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatTextView titleView,
      AppCompatTextView messageView) {
    super(0, _root, _bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

}
