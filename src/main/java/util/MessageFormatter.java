package util;

import android.os.Bundle;

/**
 * String building shared by the whole program. A value given as Object goes after the text that
 * follows it (concat(tag, "Received: ") reads "Received: " + tag); text given as String keeps its
 * order.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String concat(Object value, String message) {
        return message + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    public static String format(Object value, String message) {
        return message + value;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** "PROTOCOL_ERROR padding 5 > remaining length 3" from (5, 3, "PROTOCOL_ERROR padding ", " > remaining length "). */
    public static String formatPair(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String joinRange(String start, String separator, String end) {
        return start + separator + end;
    }

    public static String appendCelebration(String day, String marker) {
        return day + marker;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** One analytics parameter. */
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
