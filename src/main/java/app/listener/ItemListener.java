package app.listener;

import androidx.recyclerview.widget.RecyclerView;

/** Told by a list's load-more scroll listener that the next page is wanted. */
public interface ItemListener {

    void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView);
}
