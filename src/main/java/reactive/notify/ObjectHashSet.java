package reactive.notify;

/**
 * Open-addressing set with linear probing. Table length is always a power of two, so mask equals
 * length - 1.
 */
public final class ObjectHashSet {
    public Object[] table;
    public int mask;
    public int size;
    public int threshold;
    public final float loadFactor;

    public ObjectHashSet() {
        loadFactor = 0.75f;
        // numberOfLeadingZeros(15) is 28, so the table starts at 16 slots, with mask 15 and
        // threshold 12.
        int powerOfTwo = 1 << (32 - Integer.numberOfLeadingZeros(15));
        mask = powerOfTwo - 1;
        threshold = (int)(powerOfTwo * loadFactor);
        @SuppressWarnings("unchecked")
        final Object[] t = new Object[powerOfTwo];
        table = t;
    }

    /**
     * A null value throws NullPointerException at hashCode(). Values that are equal to one already
     * present are ignored.
     */
    public void add(Object value) {
        final Object[] tab = table;
        int mask = this.mask;
        int h = value.hashCode();
        // h * -1640531527 equivalent to: h * 0x9E3779B9
        // 0x9E3779B9 corresponding to 2^32 / Golden ratio (φ)
        // this constant is used as a multiplicative hash to ensure better distribution in bit-wise operations
        h *= -1640531527;
        h ^= h >>> 16; // spreading the higher bits to lower bits
        int offset = h & mask; // getting the hash index via masking
        Object e = tab[offset]; // retrieving element at computed offset

        // empty slot found: the value is inserted
        if (e == null) {
            tab[offset] = value;
            int s = size;
            size = ++s;

            // if the threshold is reached, the table is rehashed
            int i;
            // Grows when size reaches threshold. For example, the 12th entry in 16 slots doubles
            // the table to 32 slots, threshold 24.
            if (s >= threshold) {
                // allocate a table twice as large
                final Object[] t = table;
                int n = t.length;
                int newN = n << 1;
                int newMask = newN - 1;
                @SuppressWarnings("unchecked")
                final Object[] newTab = new Object[newN];

                // iterates over the old table, re-hashing all existing elements in the process
                for (i = s; i-- != 0; ) {
                    do {
                        n -= 1;
                        e = t[n];
                    } while (e == null);
                    int h2 = e.hashCode();
                    h2 *= -1640531527;
                    h2 ^= h2 >>> 16; // spreading the higher bits to lower bits
                    /*
                     * The reason for spreading higher to lower bits is to diminish the hash code collision
                     * as the spread would effectively cause even bit distribution across the 32 bits
                     **/
                    int pos = h2 & newMask;
                    // The new table is under half full, so probing always finds a free slot.
                    if (newTab[pos] != null) {
                        while (newTab[pos = (pos + 1) & newMask] != null) {
                        }
                    }
                    newTab[pos] = t[n];

                }

                this.mask = newMask;
                threshold = (int) (newN * loadFactor);
                table = newTab;
            }
            return;
        }
        if (e.equals(value)) {
            return;
        }

        // Probing wraps through the mask. It ends because size stays below threshold, which is
        // below the table length, so a null slot always exists.
        while ((e = tab[offset = (offset + 1) & mask]) != null) {
            if (e.equals(value)) {
                return;
            }
        }
        tab[offset] = value;
        int s = size;
        size = ++s;
        if (s >= threshold) {
            final Object[] t = table;
            int n = t.length;
            int newN = n << 1;
            int newMask = newN - 1;
            @SuppressWarnings("unchecked")
            final Object[] newTab = new Object[newN];

            int i;
            for(i = s; i-- != 0;) {
                // find the next occupied slot
                do {
                    n -= 1;
                    e = t[n];
                } while (e == null);

                int h2 = e.hashCode();
                h2 *= -1640531527;
                h2 ^= h2 >>> 16; // spreading the higher bits to lower bits
                int pos = h2 & newMask; //using masking to calculate index
                if (newTab[pos] != null) {
                    //continue probe and check for spaces (will wrap around modulo table size)
                    while (newTab[pos = (pos + 1) & newMask] != null) {}
                }
                newTab[pos] = t[n];
            }
            this.mask = newMask;
            threshold = (int) (newN * loadFactor);
            table = newTab;
        }
    }

    /**
     * Backward-shift deletion. data[oldPos] must hold the entry being removed, and mask must be
     * data.length - 1. Later entries in the probe run are moved into the hole, so lookups never
     * stop early and no tombstones are needed.
     */
    public void removeAndShift(int oldPos, final int mask, final Object[] data) {

        size--;

        while (true) {
            int posRem = oldPos + 1;
            while (true) {
                posRem &= mask;
                final Object e = data[posRem];
                if (e == null) {
                    // An empty slot ends the probe run. The current hole is cleared and removal is
                    // done.
                    data[oldPos] = null;
                    return;
                }

                int h2 = e.hashCode();
                h2 *= -1640531527;
                h2 ^= h2 >>> 16; // spreading the higher bits to lower bits
                int pos = (h2 & mask);
                // move the entry into the hole unless its home slot lies between the hole and its current slot
                if (oldPos <= posRem ? oldPos >= pos || pos > posRem : oldPos >= pos && pos > posRem) {
                    data[oldPos] = e;
                    oldPos = posRem;
                    break;
                }
                posRem++;
            }
        }
    }
}
