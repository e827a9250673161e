/*
 * Feeds coupon rows into a sectioned composite adapter. The constructor registers one section
 * wrapper that shares this adapter's item list. submitList recomputes section offsets and the
 * total count, then installs a view type selector that suits the number of non-empty sections. The
 * wrapper's HolderCreator builds CouponViewHolders, which read showExpiredCoupons and listener
 * from this adapter, so those fields are state shared with every holder.
 */
package app.home.card;

import java.util.ArrayList;
import java.util.List;

import app.recycler.CompositeAdapter;
import app.recycler.ItemList;
import app.recycler.ColorStopsParser;
import app.recycler.RangeViewTypeSelector;
import app.recycler.BoundaryViewTypeSelector;
import app.recycler.ViewTypeWrapper;
import coupons.CouponCallback;
import app.timer.ActivityTimer;

public final class CouponAdapter extends CompositeAdapter {
    public boolean showExpiredCoupons = false;
    public boolean loading;
    public final CouponCallback listener;
    public final ItemList items = new ItemList();

    public void submitList(List list) {
        // A null list is treated as empty, so the count becomes 0 and the single-type selector is
        // used.
        if (list == null) {
            list = new ArrayList<>();
        }
        items.list = list;
        // empty the view type map
        wrapperByType.clear();
        var wrappers = new ArrayList<ViewTypeWrapper>();
        int count = 0;
        // Only non-empty sections get an offset and a map entry, keyed by the wrapper's itemCount
        // field, which serves here as its view type. Offsets are running totals: sections of sizes
        // 2, 0 and 3 get offsets 0 and 2, and a count of 5.
        for (ViewTypeWrapper wrapper : (ArrayList<ViewTypeWrapper>) this.wrappers) {
            final int size = wrapper.items.list.size();
            if (size > 0) {
                wrapper.offset = count;
                wrapperByType.put(wrapper.itemCount, wrapper);
                wrappers.add(wrapper);
                count += size;
            }
        }
        super.count = count;
        // the view type lookup depends on how many sections are not empty
        int sectionCount = wrappers.size();
        // Four or more sections use arrays of offsets and view types. Three sections use two
        // boundaries, two use one boundary, and one or none use a single type, which is 0 when
        // nothing is present.
        if (sectionCount > 3) {
            ActivityTimer selector = new ActivityTimer(5);
            selector.offsets = new int[wrappers.size()];
            selector.viewTypes = new int[wrappers.size()];
            for (int i = 0; i < wrappers.size(); i++) {
                ((int[]) selector.offsets)[i] = wrappers.get(i).offset;
                ((int[]) selector.viewTypes)[i] = wrappers.get(i).itemCount;
            }
            super.selector = selector;
        } else if (sectionCount > 2) {
            RangeViewTypeSelector selector = new RangeViewTypeSelector();
            selector.headType = wrappers.get(0).itemCount;
            selector.middleType = wrappers.get(1).itemCount;
            selector.tailType = wrappers.get(2).itemCount;
            // The boundaries are the start offsets of the second and third sections: sizes 2, 4
            // and 1 give boundaries 2 and 6.
            selector.headBoundary = wrappers.get(1).offset;
            selector.tailBoundary = wrappers.get(2).offset;
            super.selector = selector;
        } else if (sectionCount > 1) {
            BoundaryViewTypeSelector selector = new BoundaryViewTypeSelector();
            selector.beforeType = wrappers.get(0).itemCount;
            selector.afterType = wrappers.get(1).itemCount;
            selector.boundary = wrappers.get(1).offset;
            super.selector = selector;
        } else {
            ColorStopsParser selector = new ColorStopsParser(0);
            selector.count = wrappers.size() > 0 ? wrappers.get(0).itemCount : 0;
            super.selector = selector;
        }
    }

    public CouponAdapter(int type, CouponCallback listener) {
        super();
        this.listener = listener;
        // Type 0 registers a section with view type 0 whose creator builds kind 1 holders. Any
        // other type uses view type 1 with kind 0 holders.
        if (type == 0) {
            var wrapper = new ViewTypeWrapper();
            wrapper.offset = 0;
            wrapper.itemCount = 0;
            wrapper.items = this.items;
            wrapper.creator = new HolderCreator(this, 0);
            this.wrappers.add(wrapper);
        } else {
            var wrapper = new ViewTypeWrapper();
            wrapper.offset = 0;
            wrapper.itemCount = 1;
            wrapper.items = this.items;
            wrapper.creator = new HolderCreator(this, 1);
            this.wrappers.add(wrapper);
        }
    }
}
