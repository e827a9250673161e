/*
 * Supplies the footer row for a loading-footer list: a RowViewHolder from the item_my_coupon_mo
 * layout with the value 10.
 */
package app.recycler2;

import jp.co.dallano.koshiki.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ItemChangeListener;
import app.adapter3.LoadingFooterAdapter;
import app.databinding.CouponBinding4;
import ui.binding.BindingViewHolder;
import rows.RowViewHolder;

public final class StoreRowFactory extends LoadingFooterAdapter {
    /**
     * Read once when the footer holder is created, so the footer's titleText clicks go to whatever
     * listener was set at that moment.
     */
    public ItemChangeListener listener2;

    @Override
    public final BindingViewHolder createFooterHolder(RecyclerView recyclerView) {
        BindingViewHolder holder = new RowViewHolder(recyclerView, R.layout.item_my_coupon_mo, 10);
        holder.setViewClickListener(((CouponBinding4) holder.binding).titleText, this.listener2);
        return holder;
    }
}
