/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.http2;

public final class Http2Hpack {
  private Http2Hpack() {
  }

  public Http2Hpack(int marker) {
    this();
  }
}
