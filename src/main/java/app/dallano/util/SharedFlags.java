/*
 * Holds one process-wide mutable flag that starts false in each process.
 */
package app.dallano.util;

public final class SharedFlags {
    public static boolean notificationPromptShown = false;
}
