/*
 * Holds no state. The int constructor ignores its argument and delegates.
 */
package app.util3;

public final
class UtilityThree {

  private UtilityThree() {
  }

  public UtilityThree(int i) {
    this();
  }
}
