/*
 * Radix and whitespace checks for characters.
 */
package app.text.regex;

import androidx.lifecycle.g0_2;

import kotlin.ranges.IntRange;

public class TextUtils2 {
    public static void checkRadix(int i) {
        // Accepts 2 through 36 inclusive; anything else throws.
        if (new IntRange(2, 36).contains(i)) {
            return;
        }
        throw new IllegalArgumentException(g0_2.j("radix ", i, " was not in valid range ")
                .append(new IntRange(2, 36)).toString());
    }

    public static boolean isWhitespace(char c) {
        // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
