/*
 * A hash set of long keys using open addressing, with one control byte per slot packed eight to a
 * long word. A byte below 128 marks a full slot and holds seven hash bits, 128 marks an empty
 * slot, and 255 is the sentinel after the last slot. contains and findEmptySlot probe eight slots
 * at once by reading a control word at any byte offset and testing all its bytes in parallel.
 * allocate sets up both arrays, and equals, hashCode and toString walk the control words to visit
 * the full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    /**
     * Keys sit at the same index as their control byte and are only read where that byte marks a
     * full slot.
     */
    public long[] slots = LongArrays.EMPTY;
    /**
     * Control bytes, eight per word, starting out as the shared empty group.
     */
    public long[] control = HashTables.EMPTY_GROUP;
    /**
     * The slot count after allocate, also used as the mask that wraps probe indices. It must
     * therefore consist of low one-bits for wrapping to reach every slot.
     */
    public int capacityMask;
    public int size;
    /**
     * Inserts remaining before the HashTables.maxLoad limit; allocate recomputes it from the
     * current size.
     */
    public int growthLeft;

    public LongSet(int capacity) {
        // A negative capacity is rejected and zero is allowed. The requested count goes through
        // capacityFor before allocation.
        if (capacity < 0) {
            Logger.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        int newCapacity = HashTables.capacityFor(capacity);
        allocate(newCapacity);
    }

    public final boolean contains(long key) {
        // The key's hash is multiplied, then folded with a copy of itself shifted up 16 bits. The
        // low seven bits become the tag kept in control bytes, and the remaining bits pick the
        // starting slot.
        int hash0 = Long.hashCode(key) * -862048943;
        int hash = hash0 ^ (hash0 << 16);
        int hash2 = hash & 0x7f;
        int index = capacityMask & (hash >>> 7);
        int step = 0;
        while (true) {
            long[] groups = control;
            // A probe reads eight control bytes starting at index, which may straddle two words.
            // When the byte offset is 0, nextGroup << 64 would leave nextGroup unchanged in Java,
            // so the mask -shift >> 63 (zero then, all ones otherwise) drops it. Example: index 10
            // reads bytes 2 to 7 of word 1 and bytes 0 to 1 of word 2.
            long candidateGroup = groups[index >> 3] >>> ((index & 7) << 3);
            long nextGroup = groups[(index >> 3) + 1];
            int shift = (index & 7) << 3;
            long group = candidateGroup | ((nextGroup << (64 - shift)) & (-shift >> 63));
            // XOR with the tag copied into all eight bytes zeroes every byte equal to the tag, and
            // the subtract-and-mask step sets the top bit of each zero byte. A borrow can flag an
            // extra byte, which the key comparison below rejects.
            long slotsMatching = (group ^ (hash2 * 72340172838076673L)) - 72340172838076673L;
            long bitMask = ~(group ^ (hash2 * 72340172838076673L)) & slotsMatching & (-9187201950435737472L);
            long matches = bitMask;
            while (true) {
                if (matches != 0) {
                    // Trailing zeros divided by 8 give the flagged byte's offset in the group.
                    // That offset is added to index and wrapped by the mask.
                    int bitIndex = Long.numberOfTrailingZeros(matches) >> 3;
                    int candidate = (bitIndex + index) & capacityMask;
                    if (slots[candidate] == key) {
                        return candidate >= 0;
                    }
                    // Clears the lowest flag to move on to the next candidate.
                    matches &= matches - 1;
                } else {
                    // No key matched in this group. A byte with its top bit set and bit 1 clear is
                    // an empty slot (128), while the 255 sentinel fails the bit-1 test. An empty
                    // slot ends the search with false; otherwise probing moves on with offsets
                    // growing by 8, then 16, then 24, and so on.
                    long matchEmpty = group & (~group << 6) & (-9187201950435737472L);

                    if (matchEmpty != 0) {
                        return (-1) >= 0;
                    } else {
                        step += 8;
                        index = capacityMask & (index + step);
                        break;
                    }

                }

            }
        }
    }

    /**
     * Probes from i in the same order as contains and returns the first slot whose byte has its
     * top bit set and bit 0 clear: 128 qualifies and 255 does not. It loops until it finds one, so
     * the table must hold at least one such slot.
     */
    public final int findEmptySlot(int i) {
        int step = 0;
        int index = capacityMask & i;
        while (true) {
            long[] groups = control;
            long candidateGroup = groups[index >> 3] >>> ((index & 7) << 3);
            long nextGroup = groups[(index >> 3) + 1];
            int shift = (index & 7) << 3;
            long group = candidateGroup | ((nextGroup << (64 - shift)) & (-shift >> 63));
            long slotsMatching = group & (~group << 7) & (-9187201950435737472L);
            if (slotsMatching != 0) {
                return (index + (Long.numberOfTrailingZeros(slotsMatching) >> 3)) & capacityMask;
            }
            step += 8;
            index = capacityMask & (index + step);
        }
    }

    public final void allocate(int newCapacity) {
        // Positive capacities are normalized and raised to at least 7. Zero keeps the shared empty
        // group and a zero mask.
        int newCapacity2 = newCapacity > 0 ? Math.max(7, HashTables.normalize(newCapacity)) : 0;
        capacityMask = newCapacity2;
        long[] groups;
        if (newCapacity2 == 0) {
            groups = HashTables.EMPTY_GROUP;
        } else {
            // Allocates enough words that a probe at the last slot can still read the following
            // word. For 7 slots, (7 + 15) & -8 gives 16 bytes, two words, all set to 128 (empty).
            int groupCount = ((newCapacity2 + 15) & (-8)) >> 3;
            groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        control = groups;

        // The byte just after the last slot becomes the 255 sentinel; for 7 slots that is byte 7
        // of word 0.
        int lastIndex = newCapacity2 >> 3;
        long or = 255L << ((newCapacity2 & 7) << 3);
        groups[lastIndex] = (groups[lastIndex] & ~or) | or;
        growthLeft = HashTables.maxLoad(capacityMask) - size;

        slots = new long[newCapacity2];
    }


    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet s = (LongSet) other;
        if (s.size != this.size) {
            return false;
        }
        long[] keys = slots;
        long[] groups = control;
        // Walks words 0 through length - 2 and skips any word whose bytes all have the top bit set
        // and bit 0 clear. The last word scans only 7 bytes, because ~(index - lastIndex) >>> 31
        // is 1 only when index equals lastIndex. With 7 slots, that means word 0 covers slots 0 to
        // 6 and skips the sentinel.
        int lastIndex = groups.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long groupWord = groups[index];
                long bitMask = groupWord;
                long slotsMatching = (~(groupWord) << 7) & groupWord & (-9187201950435737472L);
                if (slotsMatching != -9187201950435737472L) {
                    int numSlots = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < numSlots; j++) {
                        // The sizes already match, so finding every full key of this set in the
                        // other set is enough for equality.
                        if (((bitMask & 255) < 128) && !s.contains(keys[(index << 3) + j])) {
                            return false;
                        }
                        bitMask >>= 8;
                    }
                    if (numSlots != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    /**
     * Sums Long.hashCode over every full key, so the result is independent of slot order and
     * agrees for equal sets.
     */
    public int hashCode() {
        int result = 0;
        long[] keys = slots;
        long[] groups = control;
        int lastIndex = groups.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long bitMask = groups[index];
                long slotsMatching = (~bitMask << 7) & bitMask & (-9187201950435737472L);
                if (slotsMatching != -9187201950435737472L) {
                    int numSlots = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < numSlots; j++) {
                        if ((bitMask & 255) < 128) {
                            result += Long.hashCode(keys[(index << 3) + j]);
                        }
                        bitMask >>= 8;
                    }
                    if (numSlots != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return result;
    }


    /**
     * Lists the full keys in slot order as a comma-separated list inside brackets; an empty set
     * gives [].
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] keys = slots;
        long[] groups = control;
        int lastIndex = groups.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int iteration = 0;
            while (true) {
                long groupWord = groups[index];
                long bitMask = groupWord;
                long slotsMatching = (~groupWord << 7) & groupWord & (-9187201950435737472L);
                if (slotsMatching != -9187201950435737472L) {
                    int numSlots = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < numSlots; j++) {
                        if ((bitMask & 255) < 128) {
                            long e = keys[(index << 3) + j];
                            if (iteration != -1) {
                                if (iteration != 0) {
                                    sb.append((CharSequence) ", ");
                                }
                                sb.append(e);
                                iteration++;
                            } else {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                        }
                        bitMask >>= 8;
                    }
                    if (numSlots != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        sb.append((CharSequence) "]");
        String text = sb.toString();
        return text;
    }
}
