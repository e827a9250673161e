/*
 * Abstract base for a home-event binding. It declares the styled text, flag, count, event and two
 * click listeners as public fields, with abstract setters that subclasses implement. The
 * constructor forwards its three arguments unchanged, and setVisible has no field here to store
 * into.
 */
package app.databinding;

import android.text.SpannableString;
import android.view.View;

import jp.co.dallano.koshiki.model.home.event.HomeEvent;

public abstract class HomeEventBinding2 extends androidx.databinding.B_2 {
    public SpannableString spannedText;
    public Boolean flag;
    public Integer count;
    public HomeEvent event;
    public View.OnClickListener clickListener;
    public View.OnClickListener secondaryClickListener;

    public abstract void setSpannedText(SpannableString spannedText);
    public abstract void setFlag(Boolean flag);
    public abstract void setCount(Integer count);
    public abstract void setVisible(Boolean visible);
    public abstract void setEvent(HomeEvent event);
    public abstract void setClickListener(View.OnClickListener listener);
    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public HomeEventBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
