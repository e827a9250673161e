/*
 * Node of the circular list in GroupedLinkedMap, holding one key and its values. A new node links
 * to itself, which is also how an empty list looks when the node serves as head.
 */
package image.pool;

import java.util.ArrayList;

public final class LinkedEntry {

    public final Object key;
    public LinkedEntry next = this;
    public LinkedEntry prev;
    public ArrayList values;

    public LinkedEntry() {
        this(null);
    }

    public LinkedEntry(Object key) {
        this.prev = this;
        this.key = key;
    }

    public Object removeLast() {
        ArrayList list = this.values;
        int valueSize = list != null ? list.size() : 0;
        if (valueSize > 0) {
            // Takes from the end of the list, so values come out in reverse order of insertion.
            // Returns null when values is missing or empty.
            return this.values.remove(valueSize - 1);
        }
        return null;
    }
}
