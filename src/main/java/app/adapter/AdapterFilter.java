package app.adapter;

import android.widget.Filter;

/**
 * One filter for two targets, picked by type: 0 wraps a BaseListAdapter. Type 1 was AppCompat's
 * own cursor filter for SearchView suggestions, which the library creates itself; the copy reached
 * its package-private adapter, so it is left to the library.
 */
public final class AdapterFilter extends Filter {

    public Object target;
    public final int type;

    public AdapterFilter(BaseListAdapter baseListAdapter) {
        this.type = 0;
        this.target = baseListAdapter;
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        switch (this.type) {
            case 0:
                Filter.FilterResults filterResults = new Filter.FilterResults();
                BaseListAdapter baseListAdapter = (BaseListAdapter) this.target;
                // Type 0 does no filtering: every item is returned whatever the query, and values
                // is the adapter's own list, not a copy.
                filterResults.count = baseListAdapter.items.size();
                filterResults.values = baseListAdapter.items;
                return filterResults;
            default:
                return new Filter.FilterResults();
        }
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        switch (this.type) {
            case 0:
                BaseListAdapter baseListAdapter = (BaseListAdapter) this.target;
                // Type 0 ignores the results and just notifies observers and reloads.
                baseListAdapter.observable.notifyChanged();
                baseListAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
