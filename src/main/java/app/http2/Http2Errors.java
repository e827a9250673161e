/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.http2;

public final class Http2Errors {
  private Http2Errors() {
  }

  public Http2Errors(int marker) {
    this();
  }
}
