/*
 * Declares the view fields of an alert detail layout together with the AlertContent item they
 * show. A subclass passes every view into the constructor, which keeps them in final fields, and
 * implements setItem to store the item; DetailBindingImpl is that subclass, and its e() copies the
 * item's fields into most of these views. The views include two ConstraintLayout groups, one image
 * view, one plain View and many text views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.dialog4.AlertContent;

public abstract class DetailBinding extends B_2 {

  /**
   * Latest item given to setItem; not final because each setItem call replaces it, and it may be
   * null, in which case DetailBindingImpl binds null text everywhere and hides the optional views.
   */
  public AlertContent item;
  public final AppCompatTextView author;
  public final AppCompatTextView date;
  public final ConstraintLayout contentLayout;
  public final AppCompatTextView headerView;
  public final AppCompatImageView iconView;
  public final AppCompatTextView messageView;
  public final AppCompatTextView captionView;
  public final AppCompatTextView descriptionView;
  public final AppCompatTextView optionalLabelView;
  public final AppCompatTextView optionalValueView;
  public final AppCompatTextView detailView;
  public final AppCompatTextView summaryView;
  public final AppCompatTextView extraView;
  public final AppCompatTextView footnoteView;
  public final AppCompatTextView highlightView;
  public final ConstraintLayout noteLayout;
  public final AppCompatTextView noteView;
  public final AppCompatTextView labelView;
  public final AppCompatTextView subLabelView;
  public final AppCompatTextView valueView;
  public final AppCompatTextView titleView;
  public final View spacerView;

  /**
   * DetailBindingImpl fills these parameters by array slot, so reordering them silently swaps
   * which text view a field refers to unless that call is changed in step.
   */
  public DetailBinding(Object _bindingComponent, View _root,
      AppCompatTextView author, AppCompatTextView date,
      ConstraintLayout contentLayout, AppCompatTextView headerView,
      AppCompatImageView iconView, AppCompatTextView messageView,
      AppCompatTextView captionView, AppCompatTextView descriptionView,
      AppCompatTextView optionalLabelView, AppCompatTextView optionalValueView,
      AppCompatTextView detailView, AppCompatTextView summaryView,
      AppCompatTextView extraView, AppCompatTextView footnoteView,
      AppCompatTextView highlightView, ConstraintLayout noteLayout,
      AppCompatTextView noteView, AppCompatTextView labelView,
      AppCompatTextView subLabelView, AppCompatTextView valueView,
      AppCompatTextView titleView, View spacerView) {
    super(0, _root, _bindingComponent);
    this.author = author;
    this.date = date;
    this.contentLayout = contentLayout;
    this.headerView = headerView;
    this.iconView = iconView;
    this.messageView = messageView;
    this.captionView = captionView;
    this.descriptionView = descriptionView;
    this.optionalLabelView = optionalLabelView;
    this.optionalValueView = optionalValueView;
    this.detailView = detailView;
    this.summaryView = summaryView;
    this.extraView = extraView;
    this.footnoteView = footnoteView;
    this.highlightView = highlightView;
    this.noteLayout = noteLayout;
    this.noteView = noteView;
    this.labelView = labelView;
    this.subLabelView = subLabelView;
    this.valueView = valueView;
    this.titleView = titleView;
    this.spacerView = spacerView;
  }

  /**
   * DetailBindingImpl stores the item, sets dirty bit 1 and also routes variable id 214 here.
   */
  public abstract void setItem(AlertContent item);

}
