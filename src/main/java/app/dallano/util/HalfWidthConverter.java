package app.dallano.util;

import android.icu.text.ReplaceableString;
import android.icu.text.Transliterator;
import logging.Logger2;

/**
 * Converts fullwidth characters to their halfwidth equivalents using the
 * "Fullwidth-Halfwidth" transliterator.
 *
 * <p>The transliterator is lazily initialised on first call and cached in {@link #transliterator}.</p>
 */
public final class HalfWidthConverter {

    /**
     * Converts a fullwidth string to halfwidth using the "Fullwidth-Halfwidth" transliterator.
     *
     * @param input The string to convert, may be {@code null} or empty.
     * @return Halfwidth equivalent, the original string if conversion fails,
     *         or an empty string for {@code null} or empty input.
     */
    public static String toHalfWidth(String input) {

        // Both null and empty give "", so this method never returns null.
        if (input == null || input.isEmpty()) {
            return "";
        }

        // If getInstance returns null, the block below is skipped and the input comes back
        // unchanged. The first-use initialisation is not synchronised.
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Fullwidth-Halfwidth");
        }

        try {
            if (transliterator != null) {
                if (transliterator == null) {
                    transliterator = Transliterator.getInstance("Fullwidth-Halfwidth");
                }
                ReplaceableString tempStr = new ReplaceableString(input);
                int length = tempStr.length();
                if (length >= 0 && tempStr.length() >= length) {
                    // Converts the whole string in one pass.
                    transliterator.transliterate(tempStr, 0, length);
                }
                input = tempStr.toString();
            }
        } catch (final Exception e) {
            String message = "Cannot convert string to half width".concat(input);
            Object[] args = new Object[0];
            Logger2.compositeTree.errorWithCause(message, args, e);
        }

        return input;
    }

    // Lazily initialised on first use.
    public static Transliterator transliterator;
}
