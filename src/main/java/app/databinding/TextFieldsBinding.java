/*
 * Abstract binding over five text views with five matching String fields. Its three abstract
 * setters, for title, hint and subtitle text, are implemented by a subclass, so this class only
 * stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextFieldsBinding extends androidx.databinding.B_2 {
    public final AppCompatTextView description;
    public final AppCompatTextView normalText;
    public final AppCompatTextView subTitleStyle;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public String mDescription;
    public String mNormalText;
    public String mSubTitleStyle;
    public String mSubtitle;
    public String mTitle;

    /**
     * Views are stored in parameter order, from description through title.
     */
    public TextFieldsBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(0, view, obj);
        this.description = appCompatTextView;
        this.normalText = appCompatTextView2;
        this.subTitleStyle = appCompatTextView3;
        this.subtitle = appCompatTextView4;
        this.title = appCompatTextView5;
    }

    public abstract void setTitleText(String str);

    public abstract void setHintText(String str);

    public abstract void setSubtitleText(String str);
}
