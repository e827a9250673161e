/*
 * Shows the view_place_holder_list_event layout in a looping pager, and binding puts no data into
 * it.
 */
package app.home.event;

import jp.co.dallano.koshiki.R;
import androidx.databinding.B_2;

import app.base2.LoopingBindingPagerAdapter;
import app.databinding.ListLayoutBinding;

import jp.co.dallano.koshiki.model.home.event.Event;

public final class EventPlaceholderItem extends LoopingBindingPagerAdapter {

    @Override
    public final int getLayoutId() {
        return R.layout.view_place_holder_list_event;
    }


    @Override
    public final void bindItem(B_2 binding, int position, Object item) {
        // The casts still throw ClassCastException if the binding or item is of another type.
        ListLayoutBinding bindingImpl = (ListLayoutBinding) binding;
        final Event event = (Event) item;
    }

}
