/*
 * Holds an image view and a text view and declares setters for a ShortRange and a text, left
 * abstract for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.weather.ShortRange;

public abstract class ShortRangeBinding extends B_2 {

    /**
     * shortRange and mText are not written by this class, so they stay null until a subclass or
     * outside code assigns them.
     */
    public ShortRange shortRange;
    public String mText;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public ShortRangeBinding(View _root,
        androidx.appcompat.widget.AppCompatImageView imageView,
        androidx.appcompat.widget.AppCompatTextView textView,
        Object _superInstance
        ) {
        super(0, _root, _superInstance
              );
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setText(String text);

    public abstract void setShortRange(ShortRange shortRange);
}
