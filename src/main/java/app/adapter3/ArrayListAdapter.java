/*
 * Holds the rows in one ArrayList and, after each edit, sends the RecyclerView the matching
 * insert, remove, change or full-refresh notification; binding reads rows through getItem.
 */
package app.adapter3;

import java.util.ArrayList;
import java.util.List;

public abstract class ArrayListAdapter extends BindingAdapter {
    /**
     * Public and mutable; direct edits here send no notification.
     */
    public ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onReset() {
        items.clear();
        notifyDataSetChanged();
    }

    public final void appendItems(List items) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        int oldSize = this.items.size();
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
            // New rows start at the old end: with 5 rows and 3 new items this reports positions 5
            // to 7.
            notifyItemRangeInserted(oldSize, items.size());
        } else {
            // A null or empty list still sends an insert notification with a count of zero.
            notifyItemRangeInserted(oldSize, 0);
        }
    }

    public final void removeItem(int position) {
        if (this.items != null) {
            // Positions outside 0 to size minus 1 are ignored without notifying.
            if (position >= 0 && position < this.items.size()) {
                this.items.remove(position);
                notifyItemRangeRemoved(position, 1);
            }
        }
    }

    public void setItems(List items) {
        if (this.items == null) {
            this.items = new ArrayList();
        }

        // Copies the elements in, so later changes to the caller's list do not reach the adapter.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Redraws the row that holds the item, when the item is in the list. */
    public final void updateProduct(Object item) {
        // indexOf matches by equals and finds only the first equal row.
        int position = this.items != null ? this.items.indexOf(item) : -1;
        if (position >= 0) {
            this.notifyItemChanged(position);
        }
    }

    public final void replaceItem(int position, Object itemNew) {
        if (this.items != null) {
            if (position >= 0 && position < this.items.size()) {
                this.items.set(position, itemNew);
                this.notifyItemChanged(position);
            }
        }
    }
}
