/*
 * Lets one list of items feed both a RecyclerView and a ListView or spinner. It extends
 * ArrayListAdapter for the RecyclerView side and implements ListAdapter over the same items. An
 * observer registered at construction forwards RecyclerView change, insert and remove notices to a
 * DataSetObservable, which is where ListView observers register. getView builds a fresh holder
 * through createViewHolder with view type 1 and binds the item at that position, so subclasses
 * only supply onCreateViewHolder.
 */
package app.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import ui.binding.BindingViewHolder;

public abstract class BaseListAdapter extends ArrayListAdapter implements ListAdapter, Filterable {

    /**
     * Observers passed to registerDataSetObserver live here, apart from RecyclerView's own
     * observer list; notifyChanged on it is what makes a ListView read getCount and getView again.
     */
    public final DataSetObservable observable = new DataSetObservable();

    {
        // The inherited setters (setItems, appendItems, removeItem, replaceItem) notify only
        // RecyclerView observers; a ListView hears of each change through observable.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                observable.notifyChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                observable.notifyChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                observable.notifyChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                observable.notifyChanged();
            }
        });
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public final boolean isEnabled(int position) {
        return true;
    }

    @Override
    public final void onReset() {
        super.onReset();
        // notifyDataSetChanged on the next line is also forwarded by the observer above, so
        // ListView observers hear this reset twice.
        observable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: each call creates a new holder through
        // createViewHolder(parent, 1), so onCreateViewHolder always receives view type 1.
        BindingViewHolder viewHolder = (BindingViewHolder) createViewHolder(parent, 1);
        viewHolder.bind(position, items.get(position));
        return viewHolder.itemView;
    }

    @Override
    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    @Override
    public final Filter getFilter() {
        // A new AdapterFilter per call; its filtering returns the whole items list as it is, so a
        // filter pass never narrows the list and only re-notifies both kinds of observer.
        return new AdapterFilter(this);
    }

    @Override
    public final int getViewTypeCount() {
        // Matches getView, which only builds view type 1.
        return 1;
    }
}
