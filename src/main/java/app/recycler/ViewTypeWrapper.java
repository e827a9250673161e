/*
 * Describes one section: creator builds its holders, items supplies its rows, and offset is its
 * first adapter position.
 */
package app.recycler;

import creator.ViewCreator;

public final class ViewTypeWrapper {
    public ViewCreator creator;
    public ItemList items;
    public int offset, itemCount;
}
