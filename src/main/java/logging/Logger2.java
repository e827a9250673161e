/*
 * Static front end that routes debug and error calls through CompositeLogTree, which forwards them
 * to every LogTree in forest.
 */
package logging;

import java.util.ArrayList;

public final class Logger2 {

  static public final ArrayList treeList = new ArrayList();
  /**
   * It is volatile so other threads see a replaced array. It starts empty, so logging does nothing
   * until the array is replaced.
   */
  static public volatile LogTree[] forest = new LogTree[0];
  static public final CompositeLogTree compositeTree = new CompositeLogTree();

  private Logger2() {
    // Throwing here means instances cannot be created even through reflection.
    throw new AssertionError("No instances.");
  }

  public static void debug(String message, Object... args) {
    compositeTree.debug(message, args);
  }

  public static void error(String str, Object... argsa) {
    compositeTree.error(str, argsa);
  }
}
