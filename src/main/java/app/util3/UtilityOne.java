/*
 * Holds no state. The int constructor ignores its argument and delegates.
 */
package app.util3;

public final
class UtilityOne {

  private UtilityOne() {
  }

  public UtilityOne(int i) {
    this();
  }
}
