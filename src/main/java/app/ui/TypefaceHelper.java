package app.ui;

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
            if (3 == weight) {
                typeface = ResourcesCompat.getFont(textView.getContext(), 2131296258);
            } else if (2 == weight) {
                typeface = ResourcesCompat.getFont(textView.getContext(), 2131296257);
            } else if (1 == weight) {
                typeface = ResourcesCompat.getFont(textView.getContext(), 2131296256);
            }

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
            if (bold) {
                Typeface typeface = ResourcesCompat.getFont(textView.getContext(), 2131296263);
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
            } else {
                Typeface typeface = ResourcesCompat.getFont(textView.getContext(), 2131296262);
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
