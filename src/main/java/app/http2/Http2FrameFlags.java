/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.http2;

public final class Http2FrameFlags {
  private Http2FrameFlags() {
  }

  public Http2FrameFlags(int marker) {
    this();
  }
}
