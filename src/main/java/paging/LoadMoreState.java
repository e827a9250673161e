package paging;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.listener.ItemListener;

/**
 * A list's load-more scroll listener (RecyclerViewHelper keeps one per list, TaskRunner kind 0
 * attaches it): once the last visible row comes within the threshold of the end, the listener is
 * asked for the next page. page counts the pages asked for, count is the item count last seen,
 * and loading holds further requests until the list grows.
 */
public final class LoadMoreState extends RecyclerView.OnScrollListener {
    public final RecyclerView.LayoutManager layoutManager;
    public final ItemListener listener;
    public int visibleThreshold = 5;
    public int page;
    public int count;
    public boolean loading = true;

    public LoadMoreState(RecyclerView.LayoutManager layoutManager, ItemListener listener) {
        this.layoutManager = layoutManager;
        this.listener = listener;
        // A grid row holds several items, so the threshold counts rows.
        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold *= ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold *= ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int total = layoutManager.getItemCount();
        int last = 0;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // A shrunken list was reset: start counting pages again.
        if (total < count) {
            page = 0;
            count = total;
            if (total == 0) {
                loading = true;
            }
        }
        // The list grew, so the page asked for has arrived.
        if (loading && total > count) {
            loading = false;
            count = total;
        }
        if (!loading && last + visibleThreshold > total && listener != null) {
            page++;
            listener.onLoadMore(page, total, recyclerView);
            loading = true;
        }
    }
}
