/*
 * Abstract binding that keeps a constraint layout, two nested event bindings and an Event
 * variable. Subclasses implement setEvent. The constructor passes 2, the root and the binding
 * component to the parent, then stores the three views exactly as given.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.model.home.event.Event;

public abstract class EventItemBinding4 extends androidx.databinding.B_2 {

    // views
    public final ConstraintLayout layout;
    public final EventBinding3 eventBinding;
    public final EventItemBinding eventItemBinding;
    // variables
    public Event event;

    public EventItemBinding4(Object bindingComponent, View root, ConstraintLayout layout, EventBinding3 eventBinding, EventItemBinding eventItemBinding) {
        super(2, root, bindingComponent);
        this.layout = layout;
        this.eventBinding = eventBinding;
        this.eventItemBinding = eventItemBinding;
    }

    public abstract void setEvent(Event event);

}
