/*
 * A LogTree that forwards each debug, error and throwable call to every tree in Logger2.forest, in
 * array order.
 */
package logging;

public final class CompositeLogTree extends LogTree {

  @Override
  public final void debug(String str, Object... argsa) {
    // The loop reads the volatile array once, so if the array is replaced during a pass, the
    // current pass is not affected.
    for (LogTree tree : Logger2.forest) {
      tree.debug(str, argsa);
    }
  }

  @Override
  public final void error(String str, Object... argsa) {
    for (LogTree tree : Logger2.forest) {
      tree.error(str, argsa);
    }
  }

  @Override
  public final void errorWithCause(String str, Object[] argsa, Throwable th) {
    for (LogTree tree : Logger2.forest) {
      tree.errorWithCause(str, argsa, th);
    }
  }

  @Override
  public final void logThrowable(Throwable th) {
    for (LogTree tree : Logger2.forest) {
      tree.logThrowable(th);
    }
  }

  @Override
  public final void log(int i, String str, String str2, Throwable th) {
    // The overridden entry points forward to other trees instead of calling prepareAndLog, so this
    // method is reached only by a direct call, and then it throws.
    throw new AssertionError("Missing override for log method.");
  }
}
