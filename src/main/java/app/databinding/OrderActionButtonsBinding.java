/*
 * Holds the six views of an order action layout, two buttons, a title, a message, an auto-resizing
 * body text and a footer, all passed in by the constructor and stored in final fields. It declares
 * no variables or binding logic of its own and passes 0 as the first base constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.utils.AutoResizeTextView;

public abstract class OrderActionButtonsBinding extends B_2 {

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AutoResizeTextView bodyText;

  @NonNull
  public final AppCompatTextView footerText;

  public OrderActionButtonsBinding(Object _bindingComponent, View _root,
      AppCompatButton leftButton, AppCompatButton rightButton, AppCompatTextView titleText,
      AppCompatTextView messageText, AutoResizeTextView bodyText, AppCompatTextView footerText) {
    super(0, _root, _bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
