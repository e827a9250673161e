/*
 * Handles taps on a ContentDialog button. Kind 0 runs the positive action and dismisses only when
 * dismissOnAction is set. Any other kind runs the negative action and always dismisses. A null
 * action is skipped.
 */
package app.dialog4;

import android.view.View;

/**
 * Button tap listener wrapper for {@link ContentDialog}.
 */
public final
class ContentButtonListener implements android.view.View.OnClickListener {

  public final ContentDialog dialog;

  public final int kind;

  public ContentButtonListener(final ContentDialog dialog, final int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(final View ignored) {
    switch (kind) {
      case 0:
        {
          if (dialog.positiveAction != null) {
            dialog.positiveAction.run();
          }
          if (dialog.dismissOnAction) {
            // dismissAllowingStateLoss lets the dismissal proceed even after the host's state has
            // been saved.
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
