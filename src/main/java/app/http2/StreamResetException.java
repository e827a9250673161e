/*
 * IOException for a stream reset; it keeps the ErrorCode and includes it in the message.
 */
package app.http2;

import java.io.IOException;

public final class StreamResetException extends IOException {
  public final ErrorCode errorCode;

  public StreamResetException(ErrorCode errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
