package app.dialog4;

import android.view.View;

/** Button tap listener wrapper for {@link ConfirmDialog}. */
public final
class ConfirmButtonListener implements View.OnClickListener {

  public final ConfirmDialog dialog;
  public final int kind;

  /**
   * Initializes the listener.
   *
   * @param dialog user interface to show or hide
   * @param kind 0: the positive button, otherwise: the negative button.
   */
  public ConfirmButtonListener(final ConfirmDialog dialog, final int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(final View ignored) {
    // Kind 0 runs the positive action and dismisses only when dismissOnAction is set. Any other
    // kind runs the negative action and always dismisses.
    switch (kind) {
      case 0:
        {
          if (dialog.positiveAction != null) {
            // The action runs before dismissal, while the dialog is still attached.
            dialog.positiveAction.run();
          }
          if (dialog.dismissOnAction) {
            dialog.dismissAllowingStateLoss();
          }
          return;
        }
      default:
        {
          if (dialog.negativeAction != null) {
            dialog.negativeAction.run();
          }
          dialog.dismissAllowingStateLoss();
        }
    }
  }
}
