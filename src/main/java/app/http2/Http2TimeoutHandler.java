/*
 * Timeout for one HTTP/2 stream. When it fires, the stream is asked to close later with CANCEL.
 * Unless a degraded ping is still unanswered, the connection then counts one more degraded ping
 * sent, stores a time one second ahead in nextDegradedPingNanos, and schedules, with no delay, a
 * task named after the connection plus " ping". throwIfTimedOut throws an expired timeout as an
 * undeclared SocketTimeoutException.
 */
package app.http2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.core.Unit;
import tasks.TaskRunnable;
import tasks.TaskRunner;
import app.text.MessageFormatter;
import timeout.AsyncTimeout;

public final class Http2TimeoutHandler extends AsyncTimeout {
  public final Http2Stream stream;

  public Http2TimeoutHandler(Http2Stream http2Stream) {
    this.stream = http2Stream;
  }

  @Override public final void timedOut() {
    this.stream.closeLater(ErrorCode.CANCEL);
    Http2Connection connection = this.stream.connection;
    synchronized(connection) {
      long j = connection.degradedPongsReceived;
      long j2 = connection.degradedPingsSent;
      // More pings sent than pongs received means one is still pending, so nothing new is queued.
      // For example, 3 sent and 2 received returns here.
      if (j < j2) {
        return;
      }
      connection.degradedPingsSent = j2 + 1L;
      connection.nextDegradedPingNanos = System.nanoTime() + 1000000000L;
      Unit unit = Unit.INSTANCE;
    }
    TaskRunner taskRunner = connection.taskRunner;
    taskRunner.schedule(new TaskRunnable(2, connection, MessageFormatter.appendAndBuild(new StringBuilder(), connection.connectionName, " ping")), 0L);
  }

  @Override public final IOException newTimeoutException(IOException iOException) {
    SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
    if (null != iOException) {
      socketTimeoutException.initCause(iOException);
    }
    return socketTimeoutException;
  }

  public final void throwIfTimedOut() {
    if (exit()) {
      throw sneakyThrow(newTimeoutException(null));
    }
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
