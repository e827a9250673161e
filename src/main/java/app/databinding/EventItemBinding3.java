/*
 * Declares the abstract binding for an event list item. It holds twelve view references (text
 * views, two image views and a progress bar) that a subclass passes in, and four bindable
 * variables: an Event, the selected and loading Booleans, and a click listener. The setters for
 * those variables are left abstract, so each subclass decides how a variable reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import jp.co.dallano.koshiki.model.home.event.Event;

public abstract class EventItemBinding3 extends androidx.databinding.B_2 {

    /**
     * The constructor only stores each view argument in the field of the same name, with no lookup
     * or null check, so a null argument leaves that field null.
     */
    public EventItemBinding3(Object component, View root, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatImageView thumbnail, androidx.appcompat.widget.AppCompatImageView badgeImage, androidx.appcompat.widget.AppCompatTextView lockPopText, ProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView usageText, androidx.appcompat.widget.AppCompatTextView takenText, androidx.appcompat.widget.AppCompatTextView stampText, androidx.appcompat.widget.AppCompatTextView countText, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView orderNumberText, androidx.appcompat.widget.AppCompatTextView detailText) {
        super(0, root, component);
        this.nameText = nameText;
        this.thumbnail = thumbnail;
        this.badgeImage = badgeImage;
        this.lockPopText = lockPopText;
        this.progressBar = progressBar;
        this.usageText = usageText;
        this.takenText = takenText;
        this.stampText = stampText;
        this.countText = countText;
        this.dateText = dateText;
        this.orderNumberText = orderNumberText;
        this.detailText = detailText;
    }
    public final androidx.appcompat.widget.AppCompatTextView takenText;
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;
    public final androidx.appcompat.widget.AppCompatTextView usageText;
    public final ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    public final androidx.appcompat.widget.AppCompatTextView lockPopText;
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView countText;
    public final androidx.appcompat.widget.AppCompatTextView stampText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView orderNumberText;
    /**
     * These are plain public fields, so assigning one directly does not run the matching abstract
     * setter below or whatever a subclass does there.
     */
    public Event event;
    public Boolean selected;
    public Boolean loading;
    public View.OnClickListener onClickListener;
    public abstract void setSelected(Boolean selected);
    public abstract void setLoading(Boolean loading);
    public abstract void setEvent(Event event);
    public abstract void setOnClickListener(View.OnClickListener listener);
}
