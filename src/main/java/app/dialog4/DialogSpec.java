package app.dialog4;

import android.content.res.Resources;

/**
 * 表示する文字列を格納します。
 *
 * <p>As its callers fill it: positiveLabel holds the dialog's content (an AlertContent), title and
 * negativeLabel the first button's text and action, message and cancelLabel the second button's,
 * or the only button's when there is one.
 */
public final
class DialogSpec {

  public Object resources;

  public Object cancelLabel;

  public Object negativeLabel;

  public Object positiveLabel;

  public String message;

  public String title;

  public DialogSpec(Resources resources) {
    this.resources = resources;
  }

  /**
   * Leaves resources and every label null until they are assigned.
   */
  public DialogSpec() {
  }
}
