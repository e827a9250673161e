/*
 * Holds no state. The int constructor ignores its argument and delegates.
 */
package app.util3;

public final
class UtilityTwo {

  private UtilityTwo() {
  }

  public UtilityTwo(int i) {
    this();
  }
}
