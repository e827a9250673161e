package app.dialog4;

import android.text.SpannableString;

/**
 * The texts that a content dialog shows (ContentDialog through DetailBinding). A text left null
 * hides its view; emphasized shows the emphasis mark and label.
 */
public final class AlertContent {
    public String header;
    public String title;
    public String message;
    public String caption;
    public String description;
    public String detail;
    public String summary;
    public String extra;
    public String footnote;
    public SpannableString highlight;
    public String note;
    public String label;
    public String subLabel;
    public String value;
    public boolean emphasized;
}
