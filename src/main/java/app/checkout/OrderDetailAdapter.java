/*
 * RecyclerView adapter that builds each row holder as an ItemViewHolder owned by this adapter. The
 * parent passed in must be a RecyclerView, or the cast throws.
 */
package app.checkout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.databinding.CreditCardItemBinding;
import app.home.card.ItemViewHolder;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.ProductQuantityListener;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OrderDetailAdapter extends ArrayListAdapter {
    public ProductQuantityListener presenter;
    /**
     * Row checked last. SelectionListener sets it, so that this row's box can be cleared when
     * another card is chosen.
     */
    public CreditCardItemBinding selectedBinding;
    public int selectedPosition;
    public final int type;

    public OrderDetailAdapter(int type) {
        this.selectedPosition = 0;
        this.type = type;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ItemViewHolder(this, (RecyclerView) parent);
    }
}
