package app.home.pager;

import jp.co.dallano.koshiki.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ItemChangeListener;
import app.adapter3.LoadingFooterAdapter;
import app.databinding.StoreInfoBinding;

import rows.RowViewHolder;

import ui.binding.BindingViewHolder;

/**
 * Adapter whose footer row forwards events from three views to the three listeners given at
 * construction.
 */
public final class RecyclerHolderFactory extends LoadingFooterAdapter {

    public final ItemChangeListener nameBinder;
    public final ItemChangeListener priceBinder;
    public final ItemChangeListener dateBinder;


    public RecyclerHolderFactory(
            ItemChangeListener nameBinder,
            ItemChangeListener priceBinder,
            ItemChangeListener dateBinder) {
        this.nameBinder = nameBinder;
        this.priceBinder = priceBinder;
        this.dateBinder = dateBinder;
    }

    @Override
    public final BindingViewHolder createFooterHolder(RecyclerView parent) {

        // A new holder is built per call, so each footer holder gets its own listener bindings.
        final BindingViewHolder holder = new RowViewHolder(parent, R.layout.item_store, 27);
        // Each listener is attached to exactly one view: select text, detail icon, favorite icon.
        holder.setViewClickListener(((StoreInfoBinding) holder.binding).storeSelectText, nameBinder);
        holder.setViewClickListener(((StoreInfoBinding) holder.binding).storeDetailIcon, priceBinder);
        holder.setViewClickListener(((StoreInfoBinding) holder.binding).storeFavoriteIcon, dateBinder);
        return holder;
    }

}
