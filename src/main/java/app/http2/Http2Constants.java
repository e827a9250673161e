/*
 * Defines NO_FLAGS as zero; the static block also creates one instance.
 */
package app.http2;

public final class Http2Constants {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
    new Http2Constants();
  }

  private Http2Constants() {
  }
}
