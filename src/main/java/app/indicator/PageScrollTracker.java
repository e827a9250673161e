/*
 * Turns raw pager scroll positions into a pair of adjacent pages plus the fraction between them,
 * and notifies pages passed over since the previous call. Subclasses supply the item count and
 * receive both callbacks, and the two fields carry the previous pair from one call to the next.
 */
package app.indicator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class PageScrollTracker {
    /**
     * Both fields start at -1, meaning no earlier scroll has been seen, so the first call reports
     * no skipped pages.
     */
    public int lastNextPosition = -1;
    public int lastPosition = -1;

    public abstract int getItemCount();

    public abstract void onPageScrolled(int i, float f, int i2);

    public abstract void onPageSelected(int i);

    /* Reports the scroll between two pages and notifies pages passed over since the previous call. */
    public final void handleScroll(int position, float offset) {
        float globalPercent = ((float) position) + offset;
        float maxIndex = (float) (getItemCount() - 1);
        // At the last page the value is nudged just below it so a pair still forms: with 3 items,
        // position 2 with offset 0 becomes 1.9999 and reports pages 1 and 2.
        if (globalPercent == maxIndex) {
            globalPercent -= 1.0E-4f;
        }
        int position2 = (int) globalPercent;
        int positionInc = position2 + 1;
        // Nothing is reported when the next page would pass the last index, as happens with a
        // single item, or when the lower page is -1.
        if (((float) positionInc) <= maxIndex) {
            if (!(position2 == -1)) {
                onPageScrolled(position2, globalPercent % 1.0f, positionInc);
                int i = this.lastPosition;
                if (!(i == -1)) {
                    // Moving forward from lastPosition 0 to 3 notifies pages 0, 1 and 2, because
                    // the end bound is exclusive.
                    if (position2 > i) {
                        IntIterator iterator = RangesKt.until(i, position2).iterator();
                        while (iterator.hasNext()) {
                            onPageSelected(iterator.nextInt());
                        }
                    }
                    int i2 = this.lastNextPosition;
                    // Moving backward notifies lastNextPosition, then every page from position2 +
                    // 2 up to lastNextPosition inclusive.
                    if (positionInc < i2) {
                        onPageSelected(i2);
                        IntIterator iterator2 = new IntRange(position2 + 2, this.lastNextPosition).iterator();
                        while (iterator2.hasNext()) {
                            onPageSelected(iterator2.nextInt());
                        }
                    }
                }
                this.lastPosition = position2;
                this.lastNextPosition = positionInc;
            }
        }
    }
}
