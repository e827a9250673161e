package app.dialog4;

import android.content.res.Resources;

/**
 * 表示する文字列を格納します。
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
