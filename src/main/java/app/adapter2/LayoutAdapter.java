package app.adapter2;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import rows.RowViewHolder;

import app.adapter3.ArrayListAdapter;

import ui.binding.BindingViewHolder;

/**
 * Every row uses one layout, because onCreateViewHolder ignores the view type. Each new holder is
 * handed this adapter's listener.
 */
public final class LayoutAdapter extends ArrayListAdapter {

  /**
   * Creates a view and a view-holder for a row.
   *
   * @param parent list view that is attached to the viewholder object
   *
   * @return a viewholder that manages a row layout
   */
  @Override
  public final ViewHolder onCreateViewHolder(
    final ViewGroup parent, final int ignored) {

    /*
     * Initialize the default view:
     */
    final BindingViewHolder result = new RowViewHolder(parent, R.layout.item_ff_order_history, 14);
    /*
     * Pass the adapter's listener to the holder:
     */
    result.setItemClickListener(this.listener);
    return result;
  }
}
