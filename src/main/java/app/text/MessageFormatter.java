package app.text;

import android.os.Bundle;

/**
 * The string and bundle building that the compiler folded into one helper: joining texts and
 * numbers, and one-entry bundles for analytics events.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The prefix followed by the value, as in "... Received: " + tag. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** Two texts in their order, as in the member barcode followed by the WAON barcode. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    /** The parts one after another. */
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinRange(String start, String separator, String end) {
        return start + separator + end;
    }

    public static String appendCelebration(String text, String mark) {
        return text + mark;
    }

    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** "first" + a + "second" + b, as in "padding 5 > remaining length 3". */
    public static String formatPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** A bundle holding the one string value under its key. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key, String value) {
        return bundleOf(key, value);
    }

    public static Bundle toBundle(String key, String value) {
        return bundleOf(key, value);
    }
}
