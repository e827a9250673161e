/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.http2;

public final class Http2Preface {
  private Http2Preface() {
  }

  public Http2Preface(int marker) {
    this();
  }
}
