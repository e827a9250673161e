/*
 * Abstract base shared by three form-like layouts. Each constructor puts a different set of child
 * views into the same seven fields and passes its own count (12, 3 or 2) as the first super
 * argument. The fields are typed loosely (Object, View, Button), so callers must cast them back to
 * whatever the chosen constructor stored. viewModel and dialogProvider are left for subclasses to
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.viewmodel2.BaseViewModel;

public abstract class FormBinding extends B_2 {
    public Object viewModel;

  public final AppCompatTextView labelView;
  public final Button primaryView;
  public final Object secondaryHolder;
  public final View firstView;
  public final Object thirdHolder;
  public final Object fourthHolder;
  public final AppCompatTextView messageView;
  public BaseViewModel dialogProvider;

  /**
   * Variant with an action button: an ActionButtonBinding7 goes in secondaryHolder, a
   * ConstraintLayout in firstView, and two ItemInfoBinding includes in thirdHolder and
   * fourthHolder.
   */
  public FormBinding(Object bindingComponent, View root, AppCompatButton button, ActionButtonBinding7 numberBinding, AppCompatTextView labelView, ConstraintLayout layout, ItemInfoBinding firstInfo, ItemInfoBinding secondInfo, AppCompatTextView messageView) {
    super(12,root,bindingComponent);
    this.primaryView = button;
    this.secondaryHolder = numberBinding;
    this.labelView = labelView;
    this.firstView = layout;
    this.thirdHolder = firstInfo;
    this.fourthHolder = secondInfo;
    this.messageView = messageView;
  }

  /**
   * Radio variant: the RadioGroup goes in secondaryHolder, the two radio buttons in firstView and
   * thirdHolder, and the IconTextBinding2 in fourthHolder.
   */
  public FormBinding(Object bindingComponent, View root, AppCompatButton button, RadioGroup group, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, IconTextBinding2 iconText, AppCompatTextView labelView, AppCompatTextView messageView) {
    super(3,root,bindingComponent);
    this.primaryView = button;
    this.secondaryHolder = group;
    this.firstView = firstRadio;
    this.thirdHolder = secondRadio;
    this.fourthHolder = iconText;
    this.labelView = labelView;
    this.messageView = messageView;
  }

  /**
   * Checkbox variant: the AppCompatCheckBox fills primaryView, which is typed Button; the image
   * view and the three texts fill the remaining holders.
   */
  public FormBinding(Object bindingComponent, View root, AppCompatTextView labelView, AppCompatTextView messageView, AppCompatCheckBox checkBox, AppCompatImageView imageView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(2,root,bindingComponent);
    this.labelView = labelView;
    this.messageView = messageView;
    this.primaryView = checkBox;
    this.secondaryHolder = imageView;
    this.firstView = firstText;
    this.thirdHolder = secondText;
    this.fourthHolder = thirdText;
  }
}
