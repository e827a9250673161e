/*
 * Shows a modal dialog whose body is bound from an AlertContent and whose two buttons take their
 * captions and actions from public fields. These fields are read when the view is created, so they
 * must be set before the dialog is shown. Taps go to ContentButtonListener, which reads the
 * actions and dismissOnAction back from this fragment. Each dismissal runs dismissAction and posts
 * a DialogStateEvent.
 */
package app.dialog4;

import jp.co.dallano.koshiki.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.dialog.DialogShowListener;
import app.event.DialogStateEvent;
import app.ui.binding.DetailBinding;
import eventbus.dispatch.EventBusRegistry;

public
class ContentDialog
  extends jp.co.dallano.common.AppDialogFragment {
  public Runnable cancelAction;
  public DetailBinding binding;
  public String positiveText;
  public String negativeText;
  public AlertContent content;
  public Runnable dismissAction;
  public Runnable showAction;
  public Runnable positiveAction;
  public Runnable negativeAction;
  /**
   * This is always true, so a positive tap always closes the dialog.
   */
  public final boolean dismissOnAction;
  /**
   * isCancelable returns this field instead of the framework's flag, and setCancelable writes only
   * this field.
   */
  public boolean cancelable;

  public ContentDialog() {
    this.cancelable = false;
    this.dismissOnAction = true;
  }

  @Override
  public final boolean isCancelable() {
    return this.cancelable;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    if (this.cancelAction != null) {
      this.cancelAction.run();
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The show listener is installed only if showAction is already set when the dialog is created.
    if (this.showAction != null) {
      dialog.setOnShowListener(new DialogShowListener(this, 3));
    }
    return dialog;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = (DetailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_mobile_order, container, false);
    return this.binding.p;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (this.dismissAction != null) {
      this.dismissAction.run();
    }
    EventBusRegistry.post(new DialogStateEvent());
  }

  /** Wraps the height and uses four fifths of the screen width. */
  @Override
  public final void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      // -2 is WRAP_CONTENT, so the height follows the content. The width is four fifths of the
      // screen: for example, 1080 px gives 1080*4/5 = 864 px. Multiplying before dividing keeps
      // the integer result exact.
      params.height = -2;
      params.width = (getResources().getDisplayMetrics().widthPixels * 4) / 5;
      window.setAttributes(params);
      // Color 0 gives a transparent window background, so only the inflated layout is drawn.
      window.setBackgroundDrawable(new ColorDrawable(0));
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    isCancelable();
    this.binding.setItem(this.content);
    // If positiveText is empty or null, the date view is hidden (8 is GONE). Otherwise it shows
    // the caption and acts as the positive button, kind 0.
    if (TextUtils.isEmpty(this.positiveText)) {
      this.binding.date.setVisibility(8);
    } else {
      this.binding.date.setText(this.positiveText);
      this.binding.date.setOnClickListener(new ContentButtonListener(this, 0));
    }
    // The author view acts as the negative button, kind 1. When a caption exists, it is set back
    // to VISIBLE (0) explicitly.
    if (TextUtils.isEmpty(this.negativeText)) {
      this.binding.author.setVisibility(8);
      return;
    }
    this.binding.author.setText(this.negativeText);
    this.binding.author.setVisibility(0);
    this.binding.author.setOnClickListener(new ContentButtonListener(this, 1));
  }

  @Override
  public final void setCancelable(boolean parameter) {
    this.cancelable = parameter;
  }
}
