/*
 * Abstract binding that holds a progress bar view and the bound Event field, and leaves setEvent
 * for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import jp.co.dallano.koshiki.model.home.event.Event;

public abstract class EventBinding extends androidx.databinding.B_2 {

    public final ProgressBar progressBar;

    public Event event;

    public EventBinding(Object unused, View likeRoot, ProgressBar progressBar) {
        super(0, likeRoot, unused);
        this.progressBar = progressBar;
    }

    public abstract void setEvent(Event event);
}
