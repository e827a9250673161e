package app.dialog4;

import jp.co.dallano.koshiki.R;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogShowListener;
import app.event.DialogStateEvent;
import app.ui.binding.ButtonPairBinding;
import eventbus.dispatch.EventBusRegistry;

import jp.co.dallano.common.AppDialogFragment;

/**
 * Shows a modal dialog with a title, a message and one or two buttons.
 *
 * <p>Even when the {@code cancelable} property is set false,
 * there are {@code cancelAction}, {@code showAction}, and
 * {@code dismissAction} callbacks.</p>
 *
 * <h3>Usage Notes</h3>
 * <ul>
 *  <li>{@link ConfirmDialogBuilder} class can
 *    create a customized instance and shows with a single method.</li>
 * </ul>
 */
public
class ConfirmDialog extends AppDialogFragment {
  /*
   * :: DIALOG STATE ::::::::::::::::::::::::::::::::::::::::::::::::::::::::
   */
  /**
   * Differs from the {@code dismissAction} callback.
   * It is called when the dialog is canceled.
   */
  public Runnable cancelAction;

  /**
   * Content text displayed on the negative button.
   */
  public String negativeText;

  /**
   * Called by tapping the negative button; the dialog is then dismissed.
   */
  public Runnable negativeAction;

  /**
   * Content text displayed on the positive button.
   */
  public String positiveText;

  /**
   * Called by tapping the positive button.
   */
  public Runnable positiveAction;

  /**
   * Content text for title.
   */
  public String title;

  /**
   * Content text for message.
   */
  public String message;

  /**
   * Whether tapping the positive button also dismisses the dialog.
   */
  public final boolean dismissOnAction;

  /**
   * When set, an {@code OnShowListener} is installed on the dialog.
   */
  public Runnable showAction;

  /**
   * Called when the dialog is dismissed.
   */
  public Runnable dismissAction;

  /**
   * Creates a builder that reads its texts from the resources
   * of the given context.
   *
   * @param context a context that supplies the resources
   *
   * @return an {@code ConfirmDialogBuilder} instance
   */
  public static
  ConfirmDialogBuilder builder(final Context context) {
    return new ConfirmDialogBuilder(context.getResources());
  }

  /**
   * Shows the dialog with the tag "ConfirmDialog" and posts a dialog event.
   *
   * @param manager the fragment manager
   */
  public final void show(final FragmentActivity manager) {

    // The tag "ConfirmDialog" identifies this dialog in the fragment manager.
    this.showDialog(manager, "ConfirmDialog");

    // Called after showDialog with a new DialogStateEvent, as onDismiss also does.
    EventBusRegistry.post(new DialogStateEvent());
  }

  /** Whether the user can leave with BACK key or touching outside. */
  public boolean cancelable;

  /** This bundles a message, titles, and button labels. */
  public ButtonPairBinding binding;

  /** Initializes a dialog with default properties. */
  public ConfirmDialog() {
    // cancelable starts false, so a directly constructed dialog ignores BACK and outside touches
    // until setCancelable(true). The builder sets it true.
    this.cancelAction = null;
    this.cancelable = false;

    /*
     * A tap on the positive button closes the dialog.
     */
    this.dismissOnAction = true;

    this.negativeText = null;
    this.negativeAction = null;

    this.positiveText = null;
    this.positiveAction = null;

    this.title = null;
    this.message = null;

    this.showAction = null;
    this.dismissAction = null;
  }

  /*
   * :: DIALOG / EVENT PROCESSORS ::::::::::::::::::::::::::::::::::::::::::
   */
  @Override
  public final boolean isCancelable() {
    // Reads this field instead of the framework's own flag, so setCancelable below is the way to
    // change it.
    return this.cancelable;
  }
  /**
   * Runs the cancel action when the dialog is canceled,
   * such as the user touched outside the dialog window.
   *
   * @param dialog unused placeholder
   */
  @Override
  public final void onCancel(final DialogInterface dialog) {

    // super runs first. A cancel is followed by onDismiss, so cancelAction and dismissAction can
    // both run for one close.
    super.onCancel(dialog);

    if (this.cancelAction != null) {
      this.cancelAction.run();
    }
  }
  /**
   * Installs an {@code OnShowListener} when a show action is set.
   *
   * @param state
   *   a {@code Bundle} containing savepoint information
   *
   * @return dialog object that is properly initialized
   */
  @Override
  public final Dialog onCreateDialog(final Bundle state) {

    final Dialog result = super.onCreateDialog(state);

    // showAction is checked once, when the dialog is created. Setting it later does not install
    // the listener for this dialog.
    if (this.showAction != null) {

      result.setOnShowListener(new DialogShowListener(this, 2));
    }
    return result;
  }
  /**
   * Inflates a layout and sets the binding object.
   *
   * @param inflater the layout inflater
   * @param container the parent layout view
   * @param state
   *   a {@code Bundle} containing savepoint information
   *
   * @return the root view of the message dialog
   */
  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle state) {

    // binding must be assigned here because onViewCreated reads its views.
    this.binding = (ButtonPairBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_comfirm, container, false);
    return this.binding.p;
  }
  /**
   * Runs the dismiss action and posts a dialog event.
   *
   * @param dialog unused placeholder
   */
  @Override
  public final void onDismiss(final DialogInterface dialog) {

    super.onDismiss(dialog);

    if (this.dismissAction != null) {

      // Runs on every dismissal, including after a button tap or a cancel.
      this.dismissAction.run();
    }
    EventBusRegistry.post(new DialogStateEvent());
  }
  /**
   * Binds texts and callbacks to the views.
   *
   * @param view root UI view
   * @param state
   *   a {@code Bundle} containing savepoint information
   */
  @Override
  public final void onViewCreated(final View view, final Bundle state) {

    super.onViewCreated(view, state);

    this.isCancelable();
    /*
     * MESSAGE AND TITLE:
     */
    if (!TextUtils.isEmpty(this.title)) {
      // An empty or null title leaves the view's layout text unchanged. The same holds for the
      // message below.
      this.binding.messageView.setText(title);
    }

    if (!TextUtils.isEmpty(this.message)) {
      this.binding.titleView.setText(message);
    }
    /*
     * POSITIVE BUTTON:
     */
    if (!TextUtils.isEmpty(this.positiveText)) {
      // Empty or null positive text hides this button. Its listener uses kind 0, the positive
      // branch of ConfirmButtonListener.
      this.binding.negativeButton.setText(positiveText);
      this.binding.negativeButton.setOnClickListener(new ConfirmButtonListener(this, 0));
    }
    else { // positiveText is absent
      this.binding.negativeButton.setVisibility(View.GONE);
    }
    /*
     * NEGATIVE BUTTON:
     */
    if (!TextUtils.isEmpty(this.negativeText)) {
      this.binding.positiveButton.setText(negativeText);
      // VISIBLE is set explicitly so the button shows even if the layout hides it.
      this.binding.positiveButton.setVisibility(View.VISIBLE);
      this.binding.positiveButton.setOnClickListener(new ConfirmButtonListener(this, 1));
    }
    else { // negativeText is absent
      this.binding.positiveButton.setVisibility(View.GONE);
    }
  }
  /*
   * :: PROPERTY ACCESSORS ::::::::::::::::::::::::::::::::::::::::::::::::::
   */
  /**
   * @param cancelable
   *   whether the user can leave with BACK key or touching outside
   */
  @Override
  public final void setCancelable(final boolean cancelable) {
    // Only this field changes; isCancelable reads it back.
    this.cancelable = cancelable;
  }
}
