/*
 * Splits positions into three bands: below headBoundary gets headType, from tailBoundary onward
 * gets tailType, and the rest get middleType. For example, boundaries 1 and 5 give position 0
 * headType, 1–4 middleType, and 5 onward tailType.
 */
package app.recycler;

public final class RangeViewTypeSelector implements ViewTypeSelector {
    public int headType;
    public int middleType;
    public int tailType;
    public int tailBoundary;
    public int headBoundary;

    @Override // app.recycler.ViewTypeSelector
    public final int getItemViewType(int position) {
        return position < this.headBoundary ? this.headType : position >= this.tailBoundary ? this.tailType : this.middleType;
    }
}
