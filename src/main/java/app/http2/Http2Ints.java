/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.http2;

public final class Http2Ints {
  private Http2Ints() {
  }

  public Http2Ints(int marker) {
    this();
  }
}
