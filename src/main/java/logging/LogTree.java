/*
 * Base logger that cleans up messages before handing them to the subclass's log method. Each
 * public entry point picks DEBUG or ERROR and passes the call to prepareAndLog. That method takes
 * a one-shot tag for the current thread, formats the arguments, appends the cause's stack trace,
 * and drops calls that have neither a message nor a cause.
 */
package logging;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LogTree {

  /**
   * One-shot tag for the current thread; it is cleared by the next log call.
   */
  public final ThreadLocal<String> explicitTag = new ThreadLocal<String>();

  public void debug(String str, Object... argsa) {
    prepareAndLog(android.util.Log.DEBUG, null, str, argsa);
  }

  public void error(String str, Object... argsa) {
    prepareAndLog(android.util.Log.ERROR, null, str, argsa);
  }

  public void errorWithCause(String str, Object[] argsa, Throwable th) {
    prepareAndLog(android.util.Log.ERROR, th, str, argsa);
  }

  public void logThrowable(Throwable th) {
    // No varargs are passed, so args is an empty array, and the stack trace becomes the whole
    // message.
    prepareAndLog(android.util.Log.ERROR, th, null);
  }

  public abstract void log(int i, String str, String str2, Throwable th);

  public final void prepareAndLog(int level,  Throwable cause, String message, Object... args) {
    // Removing the tag limits it to this one call; when no tag was set, tag is null.
    String tag = this.explicitTag.get();
    if (tag != null) {
      this.explicitTag.remove();
    }

    // An empty message is treated as missing, so a call with a cause logs only the trace, and a
    // call without one is dropped.
    if (message != null && message.length() == 0) {
      message = null;
    }

    if (message == null) {
      if (cause == null) {
        return;
      }
      message = getStackTraceString(cause);
    } else {
      if (args.length > 0) {
        // Formatting runs only when args are given, so "50%" with no args is logged as it stands.
        message = String.format(message, args);
      }
      if (cause != null) {
        message = new StringBuilder(message).append("\n").append(getStackTraceString(cause)).toString();
      }
    }

    // The cause is passed along even though its trace is already in the message.
    log(level, tag, message, cause);
  }

  private static String getStackTraceString(Throwable th) {
    StringWriter sw = new StringWriter(256);
    PrintWriter pw = new PrintWriter(sw, false);
    th.printStackTrace(pw);
    pw.flush();
    return sw.toString();
  }
}
