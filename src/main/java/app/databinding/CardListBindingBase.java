package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

/**
 * Base binding of a credit card row: its texts, check button and card icon.
 */
public abstract class CardListBindingBase extends B_2 {
    public final AppCompatTextView textview10;
    public final AppCompatImageView btnCheck;
    public final AppCompatImageView cardIconImg;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView3;
    public final View btnCheck0;

    public CardListBindingBase(Object bindingComponent, View root, AppCompatTextView textview10, AppCompatImageView btnCheck,
            AppCompatImageView cardIconImg, AppCompatTextView textView8, AppCompatTextView textView7, AppCompatTextView textView6,
            AppCompatTextView textView5, AppCompatTextView textView4, AppCompatTextView textView3, View btnCheck0) {
        super(0, root, bindingComponent);
        this.textview10 = textview10;
        this.btnCheck = btnCheck;
        this.cardIconImg = cardIconImg;
        this.textView8 = textView8;
        this.textView7 = textView7;
        this.textView6 = textView6;
        this.textView5 = textView5;
        this.textView4 = textView4;
        this.textView3 = textView3;
        this.btnCheck0 = btnCheck0;
    }
}
