/*
 * Keeps LoadMoreState records per RecyclerView in a static map, and binds layout managers together
 * with a posted TaskRunner and a detach listener that drops the view's entry.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.listener.ItemListener;
import paging.LoadMoreState;
import logging.Logger2;

public final class RecyclerViewHelper {
    /**
     * Raw map from RecyclerView to LoadMoreState shared by all views; MultiAttachStateListener
     * kind 0 removes an entry when its view detaches.
     */
    public static final HashMap loadMoreStates = new HashMap();

    private RecyclerViewHelper() {}

    public static void bindLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, ItemListener itemListener) {
        recyclerView.setLayoutManager(layoutManager);

        // Removes every scroll listener already on the view, not just ones added here.
        recyclerView.clearOnScrollListeners();

        if (layoutManager != null && itemListener != null) {
            recyclerView.post(new TaskRunner(layoutManager, itemListener, recyclerView, 0));
            recyclerView.addOnAttachStateChangeListener(new MultiAttachStateListener(recyclerView, 0));
        }
    }

    /**
     * A false loadmore does nothing; a tracked view gets page and count set to 0 and loading
     * cleared.
     */
    public static void resetLoadMoreState(RecyclerView recyclerView, boolean loadmore) {
        if (loadmore) {
            HashMap states = loadMoreStates;
            if (states != null) {
                LoadMoreState loadMoreState = (LoadMoreState) states.get(recyclerView);
                if (loadMoreState != null) {
                    Logger2.debug("onLoadmore/onScrolled resetState");
                    loadMoreState.page = 0;
                    loadMoreState.count = 0;
                    loadMoreState.loading = false;
                }
            }
        }
    }
}
