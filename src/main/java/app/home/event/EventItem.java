/*
 * Binds one Event into the item_pager_event layout for a looping pager, along with the compact
 * flag as its loading state, a selected flag and an optional shared click listener.
 */
package app.home.event;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.databinding.B_2;

import app.base2.LoopingBindingPagerAdapter;
import app.databinding.EventItemBinding3;

import jp.co.dallano.koshiki.model.home.event.Event;

public final class EventItem extends LoopingBindingPagerAdapter {

    public boolean compact = false;
    public View.OnClickListener clickListener;


    @Override
    public final int getLayoutId() {
        return R.layout.item_pager_event;
    }


    @Override
    public final void bindItem(B_2 binding, int position, Object item) {

        EventItemBinding3 bindingImpl = (EventItemBinding3) binding;
        final Event event = (Event) item;
        bindingImpl.setEvent(event);
        bindingImpl.setLoading(compact);
        // Selected is true only for event type 4, and any other type leaves it false.
        boolean selected = (4 == event.getEventType());
        bindingImpl.setSelected(selected);
        if (clickListener != null) {
            // A null listener skips the call, so the binding's existing listener is left as it
            // was.
            bindingImpl.setOnClickListener(clickListener);
        }
    }

}
