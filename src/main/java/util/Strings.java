package util;

/**
 * Starts a StringBuilder from two pieces of text, for callers that append more.
 */
public final class Strings {

    private Strings() {
    }

    public static StringBuilder concat(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
