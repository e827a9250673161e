/*
 * Builds the footer holder of a loading-footer list from the item_store row layout, with the three
 * listeners passed at construction shared by every holder it creates.
 */
package app.home.pager;

import jp.co.dallano.koshiki.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ItemChangeListener;
import app.adapter3.LoadingFooterAdapter;
import app.databinding.StoreInfoBinding;

import rows.RowViewHolder;

import ui.binding.BindingViewHolder;

public final class RecyclerHolderFactory extends LoadingFooterAdapter {

    /**
     * Each listener is final and set once in the constructor, and a null one is handed to
     * setViewClickListener as it is.
     */
    public final ItemChangeListener selectListener;
    public final ItemChangeListener detailListener;
    public final ItemChangeListener favoriteListener;


    public RecyclerHolderFactory(
            ItemChangeListener selectListener,
            ItemChangeListener detailListener,
            ItemChangeListener favoriteListener) {
        this.selectListener = selectListener;
        this.detailListener = detailListener;
        this.favoriteListener = favoriteListener;
    }

    @Override
    public final BindingViewHolder createFooterHolder(RecyclerView parent) {

        // The binding is cast to StoreInfoBinding on each call, so the item_store layout must
        // produce that binding type or the cast throws ClassCastException.
        final BindingViewHolder holder = new RowViewHolder(parent, R.layout.item_store, 27);
        // Each listener is attached to exactly one view: select text, detail icon, favorite icon.
        holder.setViewClickListener(((StoreInfoBinding) holder.binding).storeSelectText, selectListener);
        holder.setViewClickListener(((StoreInfoBinding) holder.binding).storeDetailIcon, detailListener);
        holder.setViewClickListener(((StoreInfoBinding) holder.binding).storeFavoriteIcon, favoriteListener);
        return holder;
    }

}
