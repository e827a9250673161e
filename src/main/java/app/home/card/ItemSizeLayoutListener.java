/*
 * Sizes a ConstraintLayout item once layout gives its parent RecyclerView a width. It splits the
 * width left after three fixed item widths, or uses the owning CouponListFactory's fixedWidth when
 * that value is positive. New layout params are written only when they differ from the current
 * ones.
 */
package app.home.card;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ItemViewHolder adapter;
    public final View target;
    public final ViewGroup parent;

    public ItemSizeLayoutListener(ItemViewHolder adapter, ConstraintLayout target, RecyclerView parent) {
        super();
        this.adapter = adapter;
        this.target = target;
        this.parent = parent;
    }

    @Override
    public void onGlobalLayout() {
        var target = this.target;
        target.getViewTreeObserver().removeOnGlobalLayoutListener(new LayoutListenerWrapper(this, 0));
        var layoutParams = target.getLayoutParams();
        var parent = this.parent;
        int itemsWidth = parent.getContext().getResources().getDimensionPixelSize(R.dimen.item_size_layout_listener_items_width) * 3;
        int margins = parent.getContext().getResources().getDimensionPixelSize(R.dimen.item_size_layout_listener_margins) * 2;
        // Width and height share one formula. A 1080 px parent with a 300 px item width and a 16
        // px margin gives (1080 - 900) / 2 + 32 = 122 px.
        int width = (parent.getWidth() - itemsWidth) / 2 + margins;
        int height = (parent.getWidth() - itemsWidth) / 2 + margins;
        // The cast requires adapter.owner to be a CouponListFactory. The constructor shown sets
        // fixedWidth to -1, which keeps the computed size.
        int fixedWidth = ((CouponListFactory)adapter.owner).fixedWidth;
        if(fixedWidth > 0) {
            width = fixedWidth + parent.getContext().getResources().getDimensionPixelSize(R.dimen.item_size_layout_listener_margins) * 2;
            // In this branch the height adds twice a separate height dimension, while the width
            // adds twice the margin.
            height = ((CouponListFactory) adapter.owner).fixedWidth + parent.getContext().getResources().getDimensionPixelSize(R.dimen.item_size_layout_listener_height) * 2;
        }

        // Skipping unchanged params avoids setLayoutParams requesting another layout from inside
        // this callback on every pass.
        if(layoutParams.width != width || layoutParams.height != height) {
            layoutParams.width = width;
            layoutParams.height = height;
            target.setLayoutParams(layoutParams);
        }
    }
}
