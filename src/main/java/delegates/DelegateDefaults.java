/*
 * Holds one public static int constant, set to 0 in the static initializer.
 */
package delegates;

public final class DelegateDefaults {

  public static final int zero;

  static {
    zero = 0;
    new DelegateDefaults();
  }

  private DelegateDefaults() {
  }
}
