/*
 * Maps pooled keys to lists of values and keeps the groups on a circular doubly linked list that
 * starts at a sentinel head entry. put adds each new group at the tail. get moves the requested
 * group to the front. removeLast walks backward from the tail, takes a value from the first group
 * that has one, and drops the empty groups it passes. When an equal key is already mapped, the
 * caller's key is returned to its KeyPool, so only one key object per group is kept.
 */
package image.pool;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap {
    public final LinkedEntry head = new LinkedEntry();
    public final HashMap<Poolable, LinkedEntry> keyToEntry = new HashMap<>();

    public final void put(Poolable key, Object value) {
        LinkedEntry entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            makeTail(entry);
            this.keyToEntry.put(key, entry);
        } else {
            // An equal key already owns this group, so the duplicate goes back to its pool to be
            // reused.
            key.returnToPool();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    @Nullable
    public final Object get(Poolable key) {
        LinkedEntry entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            // A miss still creates and maps an empty group and returns null. removeLast later
            // unlinks that group once it reaches it.
            this.keyToEntry.put(key, entry);
        } else {
            key.returnToPool();
        }
        // Moving the group to the front places it farthest from where removeLast starts, which
        // delays its eviction.
        makeHead(entry);
        return entry.removeLast();
    }

    @Nullable
    public final Object removeLast() {
        for (LinkedEntry last = this.head.prev; !last.equals(this.head); last = last.prev) {
            Object removed = last.removeLast();
            if (removed != null) {
                return removed;
            }
            // An empty group is unlinked, unmapped and has its key returned, and then the walk
            // moves on toward the head. The method returns null only after every group is found
            // empty.
            removeEntry(last);
            this.keyToEntry.remove(last.key);
            ((Poolable) last.key).returnToPool();
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        LinkedEntry current = this.head.next;
        while (true) {
            boolean listItemSeparator = !current.equals(this.head);
            if (listItemSeparator) {
                hadAtLeastOneItem = true;
                sb.append('{');
                sb.append(current.key);
                sb.append(':');
                ArrayList values = current.values;
                sb.append(values != null ? values.size() : 0);
                sb.append("}, ");
                current = current.next;
            } else {
                if (hadAtLeastOneItem) {
                    // Trims the trailing ", " left by the last group. Example: "GroupedLinkedMap(
                    // {k:2} )".
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            }
        }
    }

    private void makeHead(LinkedEntry entry) {
        // Unlinking first is harmless for a brand-new entry, whose prev and next both point to
        // itself.
        removeEntry(entry);
        entry.prev = this.head;
        entry.next = this.head.next;
        updateEntry(entry);
    }

    private void makeTail(LinkedEntry entry) {
        removeEntry(entry);
        entry.prev = this.head.prev;
        entry.next = this.head;
        updateEntry(entry);
    }

    /**
     * Splices the entry in by pointing both neighbours at it. Callers must set entry.prev and
     * entry.next first.
     */
    private static void updateEntry(LinkedEntry entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    private static void removeEntry(LinkedEntry entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }
}
