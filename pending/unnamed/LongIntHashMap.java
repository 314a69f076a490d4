/*
 * Maps long keys to int values in one open-addressed table. Each slot has a control byte that is
 * 128 when empty, 254 when deleted, or, when full, seven bits of the key's hash. The probing code
 * reads eight control bytes at a time. indexOf and put probe the same groups from the same hash
 * split, findEmpty picks insertion slots, and allocate rebuilds the arrays while keeping size.
 * When growthLeft runs out, put either rehashes in place to reclaim deleted slots or grows the
 * table. equals, hashCode and toString walk the full slots word by word.
 */
package unnamed;

import java.util.Arrays;

public final class LongIntHashMap {
    /**
     * Holds one byte per slot, eight to a long, followed by the 255 byte and trailing bytes that
     * repeat the first slots' bytes, so an eight-byte read starting at any slot index stays inside
     * the array.
     */
    public long[] control;
    public long[] keys;
    public int[] values;
    /**
     * Both the slot count and the AND mask for probing. keys and values have exactly mask entries,
     * so mask itself is the index of the 255 byte.
     */
    public int mask;
    /**
     * Counts how many more inserts may land in empty slots before put must rehash or grow; filling
     * a deleted slot does not use it up.
     */
    public int growthLeft;
    public int size;

    /**
     * A negative capacity is logged and then throw null raises a NullPointerException. Otherwise
     * the value goes through TableSizes.capacityFor before allocate.
     */
    public LongIntHashMap(int initialCapacity) {
        this.control = TableSizes.EMPTY_LONGS;
        this.keys = LongArrays.EMPTY_LONGS;
        this.values = IntArrays.EMPTY_INTS;
        if (initialCapacity < 0) {
            Logger2.error("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(TableSizes.capacityFor(initialCapacity));
    }

    /**
     * Returns the first slot on the probe path from h1 whose control byte is empty or deleted,
     * scanning eight bytes per step; it returns only once such a byte is found.
     */
    public final int findEmpty(int h1) {
        int mask = this.mask;
        int index = h1 & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int slot = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[slot] >>> shift;
            // Joins the bytes from index onward across two words. For example, index 11 gives slot
            // 1 and shift 24, so low holds slots 11-15 and the next word shifted left by 40
            // supplies 16-18. When shift is 0 the mask term is 0, which matters because Java
            // reduces a shift of 64 to 0 and would otherwise OR in the whole next word.
            long group = control[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bit 7 of each byte whose bit 7 is set and whose bit 0 is clear. That matches
            // 128 (empty) and 254 (deleted) but not 255 or a full tag.
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                // The lowest marked byte is the nearest candidate; its offset is the trailing-zero
                // count divided by 8, wrapped with mask.
                return index + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }

            // Steps grow by 8 each round (8, 16, 24, ...), so successive groups start at
            // triangular offsets from the first.
            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 once a probed group contains an empty byte, because an
     * insert of that key would have stopped there.
     */
    public final int indexOf(long key) {
        // The mixed hash is split: the low 7 bits become the tag kept in control bytes, and the
        // rest, shifted right by 7, picks the first slot. put and the rehash code compute the same
        // split and must stay in step with it.
        int hash = Long.hashCode(key) * -862048943;
        int h1 = hash ^ hash << 16;
        int h2 = h1 & 0x7f;
        int mask = this.mask;
        int index = h1 >>> 7 & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int slot = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[slot] >>> shift;
            long group = control[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying h2 by 72340172838076673 copies it into every byte, so XOR leaves zero
            // bytes where the tag matches. The subtract-and-mask step flags those zero bytes, and
            // each flagged slot is confirmed by comparing the stored key.
            long match = h2 * 72340172838076673L ^ group;
            for (long bits = ~match & match - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int candidate = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
                if (this.keys[candidate] == key) {
                    return candidate;
                }
            }

            // Bit 1 is clear in 128 but set in 254 and 255, so this fires only on a truly empty
            // byte; deleted slots keep the probe going.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * A missing key is passed to RouteDatabase.fail with a message containing the key; 0 comes
     * back only if that call returns.
     */
    public final int get(long key) {
        int i = this.indexOf(key);
        if (i >= 0) {
            return this.values[i];
        }
        RouteDatabase.fail(Hashing.concat(key, "Cannot find value for key "));
        return 0;
    }

    /**
     * Installs fresh arrays for initialCapacity slots (at least 7, or 0 when not positive) but
     * leaves size alone. growthLeft therefore becomes the load limit minus the entries the caller
     * is about to reinsert.
     */
    public final void allocate(int initialCapacity) {
        int max;
        if (initialCapacity > 0) {
            max = Math.max(7, TableSizes.roundUpCapacity(initialCapacity));
        } else {
            max = 0;
        }

        this.mask = max;
        long[] control;
        if (max == 0) {
            control = TableSizes.EMPTY_LONGS;
        } else {
            // Counts the slots, the 255 byte and seven trailing bytes, rounded up to whole longs.
            // Mask 7 gives (7 + 15 & ~7) >> 3 = 2 words, and mask 15 gives 3.
            int length = (max + 15 & ~7) >> 3;
            control = new long[length];
            // This fill value has the same bits as the 0x8080808080808080L mask, so every byte
            // starts at 128, the empty tag.
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }

        this.control = control;
        // mark the sentinel byte right after the last slot
        int slot = max >> 3;
        long word = control[slot];
        long sentinel = 255L << ((max & 7) << 3);
        control[slot] = word & ~sentinel | sentinel;
        this.growthLeft = TableSizes.maxLoad(this.mask) - this.size;
        this.keys = new long[max];
        this.values = new int[max];
    }

    /**
     * Sets value for key; note that the value comes first in the parameter list. An existing entry
     * is overwritten in place. For an absent key, findEmpty picks the slot from the same probe
     * start after any rehash or growth, so a later indexOf reaches it before any empty byte.
     */
    public final void put(int value, long key) {
        int hash = Long.hashCode(key) * -862048943;
        int h1 = hash ^ hash << 16;
        int start = h1 >>> 7;
        int h2 = h1 & 0x7f;
        int mask = this.mask;
        int index = start & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int slot = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[slot] >>> shift;
            long group = control[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Bytes = h2;
            long match = group ^ h2Bytes * 72340172838076673L;
            long bits = ~match & match - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int target;
                if (bits != 0L) {
                    target = index + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                    // A tag match with a different key is a hash collision, so that bit is cleared
                    // and the next flagged slot is tried.
                    if (this.keys[target] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // Without an empty byte in this group the key may still lie further along the
                    // probe path, so the next group is tried; only an empty byte proves the key is
                    // absent.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }

                    int ctrl8 = this.findEmpty(start);
                    int decrement;
                    // Room must be made only when growthLeft is 0 and the chosen slot is not a
                    // deleted one, since reusing a deleted slot adds no new non-empty byte.
                    if (this.growthLeft == 0 && (this.control[ctrl8 >> 3] >> ((ctrl8 & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                        // capacity, and grows otherwise. With capacity 15, size 11 gives 352 <=
                        // 375 and rehashes, while size 12 gives 384 and grows.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // rehash in place: deleted slots become empty, full slots become deleted
                            long[] ctrl = this.control;
                            int cap = this.mask;
                            long[] keys = this.keys;
                            int[] values = this.values;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = ctrl[g] & 0x8080808080808080L;
                                ctrl[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }

                            int last = ArrayUtils.lastIndex(ctrl);
                            int beforeLast = last - 1;
                            // The conversion turned the 255 byte into 128, so it is set back in
                            // the top byte of the second-last word, and the last word is refreshed
                            // from the first.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[last] = ctrl[0];
                            int i = 0;
                            while (i != cap) {
                                int word = i >> 3;
                                long wordBits = ctrl[word];
                                int byteShift = (i & 7) << 3;
                                long tag = wordBits >> byteShift & 0xffL;
                                // Only bytes that are now 254 still need placing, because they
                                // were the full entries before the conversion; empty ones are
                                // skipped.
                                if (tag == 128L || tag != 254L) {
                                    i++;
                                    continue;
                                }

                                int rehash = Long.hashCode(keys[i]) * -862048943;
                                int rehash1 = rehash ^ rehash << 16;
                                int probe = rehash1 >>> 7;
                                int dest = this.findEmpty(probe);
                                int probeStart = probe & cap;
                                // If the new target and the current slot fall in the same
                                // eight-slot group counted from the probe start, a lookup finds
                                // the entry where it already is, so only its tag is rewritten.
                                if ((dest - probeStart & cap) / 8 == (i - probeStart & cap) / 8) {
                                    ctrl[word] = (long) (rehash1 & 0x7f) << byteShift | ctrl[word] & ~(255L << byteShift);
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }

                                int destWord = dest >> 3;
                                long destBits = ctrl[destWord];
                                int destShift = (dest & 7) << 3;
                                // Moving into an empty slot frees the current one, which becomes
                                // 128 and has its key and value cleared.
                                if ((destBits >> destShift & 0xffL) == 128L) {
                                    ctrl[destWord] = destBits & ~(255L << destShift) | (long) (rehash1 & 0x7f) << destShift;
                                    ctrl[word] = ctrl[word] & ~(255L << byteShift) | 128L << byteShift;
                                    keys[dest] = keys[i];
                                    keys[i] = 0L;
                                    values[dest] = values[i];
                                    values[i] = 0;
                                } else {
                                    ctrl[destWord] = (long) (rehash1 & 0x7f) << destShift | destBits & ~(255L << destShift);
                                    long swapKey = keys[dest];
                                    keys[dest] = keys[i];
                                    keys[i] = swapKey;
                                    int swapValue = values[dest];
                                    values[dest] = values[i];
                                    values[i] = swapValue;
                                    i--;
                                }

                                // Any write can change bytes of the first word, so the trailing
                                // copy word is rewritten after each one.
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }

                            decrement = 1;
                            this.growthLeft = TableSizes.maxLoad(this.mask) - this.size;
                        } else {
                            decrement = 1;
                            int nextCap = TableSizes.nextCapacity(this.mask);
                            long[] oldCtrl = this.control;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            // allocate keeps size, so growthLeft already accounts for the entries
                            // copied below. Each old full byte (below 128) is reinserted with
                            // findEmpty alone, because the keys in the old table are distinct.
                            this.allocate(nextCap);
                            long[] newCtrl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newCapacity = this.mask;

                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long k = oldKeys[i];
                                    int hx = Long.hashCode(k) * -862048943;
                                    int h1x = hx ^ hx << 16;
                                    int nx = this.findEmpty(h1x >>> 7);
                                    int nxWord = nx >> 3;
                                    int nxShift = (nx & 7) << 3;
                                    newCtrl[(nx - 7 & newCapacity) + (newCapacity & 7) >> 3] = newCtrl[nxWord] = newCtrl[nxWord] & ~(255L << nxShift)
                                            | (long) (h1x & 0x7f) << nxShift;
                                    newKeys[nx] = k;
                                    newValues[nx] = oldValues[i];
                                }
                            }
                        }

                        // The slot found before resizing indexes the old layout, so the insertion
                        // slot is searched again.
                        ctrl8 = this.findEmpty(start);
                    } else {
                        decrement = 1;
                    }

                    ++this.size;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int word = ctrl8 >> 3;
                    long prev = ctrl[word];
                    int byteShift = (ctrl8 & 7) << 3;
                    // growthLeft drops only when the slot was empty (128); a reused deleted slot
                    // was already counted.
                    this.growthLeft = growth - ((prev >> byteShift & 0xffL) != 128L ? 0 : decrement);
                    int cap = this.mask;
                    // The tag goes into the slot's word, and that word is also stored at a second
                    // word index. For slots 7 and above that index is the slot's own word (mask
                    // 15, slot 9: ((2 & 15) + 7) >> 3 = 1). For slots 0 to 6 it is the trailing
                    // copy word (slot 3: (12 + 7) >> 3 = 2).
                    ctrl[(ctrl8 - 7 & cap) + (cap & 7) >> 3] = ctrl[word] = prev & ~(255L << byteShift) | h2Bytes << byteShift;
                    // A newly claimed slot travels as its complement and is flipped back below, so
                    // the existing-key and new-key paths end at the same key and value store.
                    target = ~ctrl8;
                }

                if (target < 0) {
                    target ^= 0xffffffff;
                }

                this.keys[target] = key;
                this.values[target] = value;
                return;
            }
        }
    }

    /**
     * Maps are equal when sizes match and every full slot of this map is found in other with the
     * same value. Because the sizes are equal, this check covers both directions.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LongIntHashMap)) {
            return false;
        } else {
            LongIntHashMap other = (LongIntHashMap) o;
            if (other.size != this.size) {
                return false;
            } else {
                long[] keys = this.keys;
                int[] values = this.values;
                long[] control = this.control;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long bits = control[group];
                        // Skips words whose eight bytes are all empty or deleted.
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // The final word (control.length - 2) ends with the 255 byte, so it
                            // gets 7 bytes instead of 8; the unsigned shift yields 1 only when
                            // group equals lastGroup. With mask 15, word 0 scans slots 0-7 and
                            // word 1 scans slots 8-14.
                            int limit = 8 - (~(group - lastGroup) >>> 31);

                            for (int j = 0; j < limit; j++) {
                                if ((0xffL & bits) < 128L) {
                                    int index = (group << 3) + j;
                                    long key = keys[index];
                                    int value = values[index];
                                    int otherIndex = other.indexOf(key);
                                    if (otherIndex < 0 || value != other.values[otherIndex]) {
                                        return false;
                                    }
                                }

                                bits >>= 8;
                            }

                            if (limit != 8) {
                                return true;
                            }
                        }

                        if (group == lastGroup) {
                            return true;
                        }

                        ++group;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Sums Integer.hashCode(value) ^ Long.hashCode(key) over the full slots, so the result does
     * not depend on slot order and equal maps hash equally.
     */
    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int result = 0;

            while (true) {
                long bits = control[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(group - lastGroup) >>> 31);

                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & bits) < 128L) {
                            int index = (group << 3) + j;
                            long k = keys[index];
                            int v = values[index];
                            int keyHash = Long.hashCode(k);
                            result += Integer.hashCode(v) ^ keyHash;
                        }

                        bits >>= 8;
                    }

                    if (limit != 8) {
                        return result;
                    }
                }

                if (group == lastGroup) {
                    return result;
                }

                ++group;
            }
        }

        return 0;
    }

    /**
     * Renders full slots in slot order as {k=v, k=v}. Comparing count with size decides whether a
     * separator follows, so no trailing comma appears.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder builder = new StringBuilder("{");
            long[] keys = this.keys;
            int[] values = this.values;
            long[] control = this.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                int count = 0;

                while (true) {
                    long bits = control[group];
                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                        int limit = 8 - (~(group - lastGroup) >>> 31);

                        for (int j = 0; j < limit; j++) {
                            if ((0xffL & bits) < 128L) {
                                int index = (group << 3) + j;
                                long k = keys[index];
                                int v = values[index];
                                builder.append(k);
                                builder.append("=");
                                builder.append(v);
                                ++count;
                                if (count < this.size) {
                                    builder.append(", ");
                                }
                            }

                            bits >>= 8;
                        }

                        if (limit != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }

            return builder.append('}').toString();
        }
    }
}
