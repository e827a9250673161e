/*
 * Task that writes a control frame carrying the stored stream id and error code through the
 * connection's writer. An IOException from the write fails the connection instead of propagating,
 * and runOnce returns -1 either way.
 */
package app.http2;

import java.io.IOException;

import tasks.Task;

public final class StreamResetTask extends Task {
  public final Http2Connection connection;
  public final int streamId;
  public final int errorCode;

  public StreamResetTask(String str, Http2Connection http2Connection, int i, int i2) {
    super(str, true);
    this.connection = http2Connection;
    this.streamId = i;
    this.errorCode = i2;
  }

  @Override
  public final long runOnce() {
    int i = this.streamId;
    int i2 = this.errorCode;
    Http2Connection http2Connection = this.connection;
    try {
      http2Connection.writer.writeControlFrame(i, true, i2);
    } catch (IOException e) {
      http2Connection.failConnection(e);
    }
    return -1L;
  }
}
