package app.list;

import ui.binding.BindingViewHolder;

import app.home.card.ItemViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter3.LoadingFooterAdapter;

public final class ItemAdapter extends LoadingFooterAdapter {

  public final ArrayList items2;

  public ItemAdapter() {
    // The rows are drawn from items, so the coupon lists written to items2 are that same list.
    this.items2 = this.items;
  }

  /**
   * Creates the item view holder for the given recycler view.
   *
   * @param view the parent recycler view
   *
   * @return view holder bound to this adapter and the view
   */
  @Override
  public final BindingViewHolder createFooterHolder(final RecyclerView view) {
    // Each call creates a new ItemViewHolder bound to this adapter and the recycler view.
    return new ItemViewHolder(this, view);
  }
}
