/*
 * Wraps a platform collection item info object. The factory describes one cell from the given row
 * and column positions, spans and selected flag, and always passes false for the heading flag.
 */
package platform.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {

    public final Object collectionItemInfo;

    public CollectionItemWrapper(Object collectionItemInfo) {
        this.collectionItemInfo = collectionItemInfo;
    }

    public static CollectionItemWrapper obtainCollectionItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
