/*
 * Splits positions in two at boundary: positions below it get beforeType and the rest get
 * afterType; for example, boundary 3 gives positions 0–2 beforeType.
 */
package app.recycler;

public final class BoundaryViewTypeSelector implements ViewTypeSelector {
    public int beforeType, afterType;
    public int boundary;

    @Override // app.recycler.ViewTypeSelector
    public final int getItemViewType(int position) {
        return position < this.boundary ? this.beforeType : this.afterType;
    }
}
