/*
 * Task that sends a window update with the stored stream id and increment through the connection's
 * writer. An IOException fails the connection instead of escaping runOnce, which returns -1
 * whether or not the write succeeded.
 */
package app.http2;

import java.io.IOException;

import tasks.Task;

public final class WindowUpdateTask extends Task {
  public final Http2Connection connection;
  public final int streamId;
  public final long increment;

  public WindowUpdateTask(String str, Http2Connection http2Connection, int i, long j) {
    super(str, true);
    this.connection = http2Connection;
    this.streamId = i;
    this.increment = j;
  }

  @Override public final long runOnce() {
    Http2Connection http2Connection = this.connection;
    try {
      Http2Writer http2Writer = http2Connection.writer;
      int i = this.streamId;
      long j = this.increment;
      http2Writer.windowUpdate(i, j);
    } catch (IOException e) {
      http2Connection.failConnection(e);
    }
    return -1;
  }
}
