/*
 * Sets each grid item's offsets from its row and column. The first row gets topEdge, the row whose
 * index equals itemCount / spanCount gets bottomEdge, the first column gets leftEdge and the last
 * column gets rightEdge. Inner sides get half the horizontal or vertical spacing. Positions are
 * re-indexed so the first non-header item is 0. The span count is read from a GridLayoutManager
 * and defaults to 2 for any other manager.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.category.vm;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class GridSpacingItemDecoration extends ItemDecoration {
    public final int bottomEdge;
    public final int rightEdge;
    public final int leftEdge;
    public final int headerCount;
    public final int spacingHorizontal;
    public final int spacingVertical;
    public final int topEdge;


    public GridSpacingItemDecoration(int topEdge, int bottomEdge, int leftEdge, int rightEdge, int spacingHorizontal, int spacingVertical, int headerCount) {
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.spacingHorizontal = spacingHorizontal;
        this.spacingVertical = spacingVertical;

        // A negative header count is rejected at construction with a RuntimeException.
        if (headerCount >= 0) {
            this.headerCount = headerCount;
        } else {
            throw new RuntimeException("Not valid");
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView showStampsCnt, RecyclerView.State state) {
        if (showStampsCnt == null) {
            throw new NullPointerException();
        } else {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view with no
            // adapter position. Since headerCount is never negative, such a view skips the offset
            // branch.
            int position = showStampsCnt.getChildAdapterPosition(view);

            int spanCount = 2;

            if (showStampsCnt.getLayoutManager() instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) showStampsCnt.getLayoutManager()).getSpanCount();
            }

            // A single span throws instead of computing offsets.
            if (spanCount == 1) {
                throw new RuntimeException("You should use LinearManager");
            } else if (position >= this.headerCount) {
                // Header items get no offsets; the rest are laid out by row and column
                position -= this.headerCount;
                // Example with spanCount 2 and headerCount 1: adapter position 5 becomes 4, which
                // is row 2, column 0.
                int itemNonHeaderIndex = position / spanCount;
                int itemNonHeaderPosition = position % spanCount;

                Adapter adapter = showStampsCnt.getAdapter();
                if (adapter == null) {
                    // A missing adapter ends in a NullPointerException from
                    // Objects.requireNonNull.
                    Objects.requireNonNull(adapter);
                }

                // The last-row test uses integer division on the full adapter count, headers
                // included.
                int SpanRowCount = adapter.getItemCount() / spanCount;
                if (itemNonHeaderIndex == 0) {
                    if (itemNonHeaderPosition == 0) {
                        // Two neighbours each add half the spacing to form the gap. Integer
                        // division drops the remainder, so a spacing of 9 gives 4 + 4 = 8 pixels.
                        outRect.set(this.leftEdge, this.topEdge, this.spacingHorizontal / 2, this.spacingVertical / 2);
                    } else if (itemNonHeaderPosition == spanCount - 1) {
                        outRect.set(this.spacingHorizontal / 2, this.topEdge, this.rightEdge, this.spacingVertical / 2);
                    } else {
                        outRect.set(this.spacingHorizontal / 2, this.topEdge, this.spacingHorizontal / 2, this.spacingVertical / 2);
                    }
                } else if (itemNonHeaderIndex == SpanRowCount) {
                    if (itemNonHeaderPosition == 0) {
                        outRect.set(this.leftEdge, this.spacingVertical / 2, this.spacingHorizontal / 2, this.bottomEdge);
                    } else if (itemNonHeaderPosition == spanCount - 1) {
                        outRect.set(this.spacingHorizontal / 2, this.spacingVertical / 2, this.rightEdge, this.bottomEdge);
                    } else {
                        outRect.set(this.spacingHorizontal / 2, this.spacingVertical / 2, this.spacingHorizontal / 2, this.bottomEdge);
                    }
                } else if (itemNonHeaderPosition == 0) {
                    outRect.set(this.leftEdge, this.spacingVertical / 2, this.spacingHorizontal / 2, this.spacingVertical / 2);
                } else if (itemNonHeaderPosition == spanCount - 1) {
                    outRect.set(this.spacingHorizontal / 2, this.spacingVertical / 2, this.rightEdge, this.spacingVertical / 2);
                } else {
                    outRect.set(this.spacingHorizontal / 2, this.spacingVertical / 2, this.spacingHorizontal / 2, this.spacingVertical / 2);
                }

            }
        }
    }
}
