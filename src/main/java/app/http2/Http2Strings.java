/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.http2;

public final class Http2Strings {
  private Http2Strings() {
  }

  public Http2Strings(int marker) {
    this();
  }
}
