/*
 * Applies bundled font resources to AppCompat text views: one method picks a font from a weight
 * code, the other chooses between bold and regular text fonts. Both return at once on a null view
 * and swallow any exception from font loading, which leaves the current typeface in place.
 */
package app.ui;

import jp.co.dallano.koshiki.R;
import androidx.core.content.res.ResourcesCompat;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

public final class TypefaceHelper {
    private TypefaceHelper() {}

    // Loads one of the bundled font resources by raw id.
    public static void setTextStyle(AppCompatTextView textView, int weight) {
        if (textView == null) {
            return;
        }

        try {
            Typeface typeface = Typeface.DEFAULT;
            // Weight 3 gives bold, 2 regular and 1 light; any other value, such as 0, applies
            // Typeface.DEFAULT.
            if (3 == weight) {
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.font_bold);
            } else if (2 == weight) {
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.font_regular);
            } else if (1 == weight) {
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.font_light);
            }

            // A null font from ResourcesCompat.getFont keeps the existing typeface.
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        } catch (Exception ignored) {
        }
    }

    public static void setBoldStyle(AppCompatTextView textView, boolean bold) {
        if (textView == null) {
            return;
        }

        try {
            // Uses the separate text_bold and text_regular fonts, not the ones setTextStyle picks.
            if (bold) {
                Typeface typeface = ResourcesCompat.getFont(textView.getContext(), R.font.font_text_bold);
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
            } else {
                Typeface typeface = ResourcesCompat.getFont(textView.getContext(), R.font.font_text_regular);
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
