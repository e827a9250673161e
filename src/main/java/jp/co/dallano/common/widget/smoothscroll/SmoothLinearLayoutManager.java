package jp.co.dallano.common.widget.smoothscroll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import scroll.ScrollToPositionScroller;


/**
 * Linear layout manager whose smooth scroll speed depends on the pixel distance to the target. The
 * distance is estimated from the first attached child.
 */
public class SmoothLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ScrollToPositionScroller scroller;

        // Falls back to the default smooth scroll when no child is attached. Every item is treated
        // as having this child's height.
        View firstVisibleChild = recyclerView.getChildAt(0);
        if (firstVisibleChild == null) {
            super.smoothScrollToPosition(recyclerView, state, position);
            return;
        }
        int itemHeight = firstVisibleChild.getHeight();
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(firstVisibleChild);
        // -1 when the child has no view holder. Example: height 100, first visible at 3, target 7
        // gives 400 px.
        int position2 = viewHolder != null ? viewHolder.getLayoutPosition() : -1;
        // pixel distance from the first visible item to the target item
        int distanceInPixels = Math.abs(itemHeight * (position2 - position));
        if (distanceInPixels == 0) {
            // The target is already the first visible item, so the distance is how far that item
            // is offset from the top.
            distanceInPixels = (int) Math.abs(firstVisibleChild.getY());
        }

        scroller = new ScrollToPositionScroller(this, recyclerView.getContext(), distanceInPixels);
        scroller.setTargetPosition(position);

        startSmoothScroll(scroller);
    }

    protected SmoothLinearLayoutManager() {
        super(null);
    }
}
