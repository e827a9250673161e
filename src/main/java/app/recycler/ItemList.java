/*
 * Mutable holder for one section's items, read by index during binding.
 */
package app.recycler;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public List list = new ArrayList();
}
