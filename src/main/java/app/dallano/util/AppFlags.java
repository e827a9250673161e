package app.dallano.util;

public final class AppFlags {
    public static boolean ready;
    public static boolean enabled;
}
