/*
 * Creates the drawer menu's row holders. Each one inflates item_slide_menu and gets the adapter's
 * listener. Its bind hands the row's NavSlider to the binding.
 */
package app.list;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.databinding.NavSliderBinding2;
import jp.co.dallano.koshiki.model.nav_slider.NavSlider;
import ui.binding.BindingViewHolder;

/**
 * The drawer's menu: one item_slide_menu row per NavSlider; a tap hands the row's position and
 * NavSlider to listener.
 */
public final class AdapterHolder extends ArrayListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MenuRowHolder holder = new MenuRowHolder(parent);
        // The listener value current when the holder is created is the one passed.
        holder.setItemClickListener(listener);
        return holder;
    }

    static final class MenuRowHolder extends BindingViewHolder {

        MenuRowHolder(ViewGroup parent) {
            super(parent, R.layout.item_slide_menu);
        }

        @Override
        public void bind(int position, Object item) {
            // super.bind runs before the cast below; an item that is not a NavSlider throws
            // ClassCastException.
            super.bind(position, item);
            ((NavSliderBinding2) binding).setNavSlider((NavSlider) item);
            binding.g();
        }
    }
}
