package util.text;

/**
 * The program's own text helper: a number followed by its unit, written into the given builder.
 */
public final class NumberFormatUtil {
    private NumberFormatUtil() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
