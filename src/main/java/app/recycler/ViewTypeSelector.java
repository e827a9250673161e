/*
 * Maps an adapter position to a view type; CompositeAdapter delegates getItemViewType to one of
 * these.
 */
package app.recycler;

public interface ViewTypeSelector {
    int getItemViewType(int position);
}
