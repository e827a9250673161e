/*
 * Abstract base binding for an event item that holds an image view, five text views and a nested
 * EventBinding, plus the Event that subclasses bind through setEvent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.event.Event;

public abstract class EventBinding3 extends B_2 {
  public Event mEvent;
  public final AppCompatImageView imageView;
  public final AppCompatTextView labelView;
  public final AppCompatTextView badgeView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView periodView;
  public final EventBinding handler;

  /**
   * titleView comes before subtitleView in the parameter list and each is stored by name, so
   * callers must pass them in this order, not in the field order.
   */
  public EventBinding3(Object _bindingComponent, View _root,
      AppCompatImageView imageView,
      AppCompatTextView labelView,
      AppCompatTextView badgeView,
      AppCompatTextView titleView,
      AppCompatTextView subtitleView,
      AppCompatTextView periodView,
      EventBinding handler) {
    super(1, _root, _bindingComponent);
    this.imageView = imageView;
    this.labelView = labelView;
    this.badgeView = badgeView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.periodView = periodView;
    this.handler = handler;
  }

  public abstract void setEvent(Event event);
}
