/*
 * Holds an image view and four text views (title, subtitle, price and date) and declares setEvent
 * for an Event. The constructor takes the root view first and _superInstance last, the reverse of
 * some other bindings here, and passes 0 to B_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.event.Event;

public abstract class EventItemBinding extends B_2 {

    public Event mEvent;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    public final androidx.appcompat.widget.AppCompatTextView dateView;

    public EventItemBinding(View _root,
        androidx.appcompat.widget.AppCompatImageView imageView,
        androidx.appcompat.widget.AppCompatTextView titleView,
        androidx.appcompat.widget.AppCompatTextView subtitleView,
        androidx.appcompat.widget.AppCompatTextView priceView,
        androidx.appcompat.widget.AppCompatTextView dateView,
        Object _superInstance
        ) {
        super(0, _root, _superInstance
              );
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
    }
    /**
     * Abstract here, and mEvent is not written by this class, so storing the event and updating
     * the views is left to a subclass.
     */
    public abstract void setEvent(jp.co.dallano.koshiki.model.home.event.Event event);
}
