// Stand-in for the collections library's open-addressing table sizes (LongSet): capacities are
// 2^n - 1 and at most 7/8 of the slots are used.
package unnamed;

public final class HashTables {
    // Control bytes of an empty table: the sentinel (0xFF) at slot 0, then empty slots (0x80).
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};

    // The capacity that holds count elements within the load limit.
    public static int capacityFor(int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    public static int normalize(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    public static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
