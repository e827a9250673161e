package app.adapter;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import app.cursor.CursorListAdapter;
import app.cursor.CursorSource;
import app.search.SuggestionCursorAdapter;

/**
 * One filter for two targets, picked by type: 0 wraps a BaseListAdapter, 1 a suggestion cursor
 * source.
 */
public final class AdapterFilter extends Filter {

    public Object target;
    public final int type;

    /**
     * Type 1 leaves target null; it must be set before filtering, because every type-1 path
     * dereferences target.
     */
    public AdapterFilter() {
        this.type = 1;
    }

    public AdapterFilter(BaseListAdapter baseListAdapter) {
        this.type = 0;
        this.target = baseListAdapter;
    }

    @Override // android.widget.Filter
    public CharSequence convertResultToString(Object obj) {
        switch (this.type) {
            case 1:
                Cursor cursor = (Cursor) obj;
                return ((SuggestionCursorAdapter) ((CursorSource) this.target)).convertCursor(cursor);
            default:
                return super.convertResultToString(obj);
        }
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
                SuggestionCursorAdapter suggestionAdapter = (SuggestionCursorAdapter) ((CursorSource) this.target);
                // A null query is sent as an empty string.
                String charSequence2 = charSequence == null ? "" : charSequence.toString();
                View view = suggestionAdapter.anchorView;
                Cursor cursor = null;
                // Queries only while the anchor view and its window are both visible (0 is
                // View.VISIBLE); otherwise the result is empty.
                if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
                    try {
                        Cursor queried = suggestionAdapter.querySuggestions(suggestionAdapter.searchable, charSequence2);
                        if (queried != null) {
                            // forces the query to run on the filter thread
                            queried.getCount();
                            cursor = queried;
                        }
                    } catch (RuntimeException e) {
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                    }
                }
                Filter.FilterResults filterResults2 = new Filter.FilterResults();
                if (cursor != null) {
                    filterResults2.count = cursor.getCount();
                    filterResults2.values = cursor;
                } else {
                    filterResults2.count = 0;
                    filterResults2.values = null;
                }
                return filterResults2;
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
                CursorSource source = (CursorSource) this.target;
                Cursor current = ((CursorListAdapter) source).currentCursor;
                Object obj = filterResults.values;
                // Null results or the cursor already shown are skipped, so an empty result keeps
                // the previous cursor on screen.
                if (obj != null && obj != current) {
                    Cursor cursor = (Cursor) obj;
                    ((SuggestionCursorAdapter) source).changeCursor(cursor);
                }
                break;
        }
    }
}
