/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.http2;

public final class Http2Bytes {
  private Http2Bytes() {
  }

  public Http2Bytes(int marker) {
    this();
  }
}
