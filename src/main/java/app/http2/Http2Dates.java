/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.http2;

public final class Http2Dates {
  private Http2Dates() {
  }

  public Http2Dates(int marker) {
    this();
  }
}
