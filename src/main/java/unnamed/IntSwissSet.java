/*
 * Stores a set of ints in an open-addressing table whose control array packs one byte per slot
 * into longs, so eight slots are tested at once with word arithmetic. A byte below 128 marks a
 * full slot and holds 7 bits of the key's mixed hash; 128 marks empty, 254 deleted, and 255 sits
 * at index bucketMask to end the table. The first group is also copied after that marker so
 * unaligned eight-byte reads can run past the end. add, contains and remove share the same hashing
 * and group probing. Only add resizes, either by rehashing in place to clear deleted slots or by
 * growing through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class IntSwissSet {
    /**
     * Control bytes, eight per long with the low byte first: slot i lives in word i >> 3 at bit (i
     * & 7) * 8. It holds the shared empty group until allocate runs.
     */
    public long[] control = SwissTables.EMPTY_GROUP;
    /**
     * Keys by slot index. Only positions whose control byte is below 128 hold a live key; removed
     * keys stay here as stale values.
     */
    public int[] slots = IntArrays.EMPTY;
    /**
     * Number of live keys; removeAt lowers it but leaves growthLeft alone.
     */
    public int size;
    /**
     * How many empty slots may still become full before add must rehash or grow. Reusing a deleted
     * slot does not use it up.
     */
    public int growthLeft;
    /**
     * Serves as both the slot count and the probe mask: every position is reduced with &
     * bucketMask, and the byte at index bucketMask is the 255 end marker, so that index never
     * holds a key.
     */
    public int bucketMask;

    /**
     * Turns an expected element count into a table capacity through SwissTables.capacityFor and
     * allocates it. Negative counts go to ErrorUtils2.illegalArgument instead.
     */
    public IntSwissSet(int capacity) {
        if (capacity < 0) {
            ErrorUtils2.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(SwissTables.capacityFor(capacity));
    }

    /**
     * Default table sized for six elements.
     */
    public IntSwissSet() {
        this(6);
    }

    /**
     * Inserts key if absent and returns true only when the size grew. It probes groups of eight
     * control bytes from the hash-derived start. On an equal key it rewrites that slot; on
     * reaching a group with an empty byte it inserts at the first empty or deleted slot on the
     * probe path, resizing first when no growth is left.
     */
    public final boolean add(int key) {
        int prevSize = this.size;
        // Integer.hashCode returns the key itself. Multiplying by the constant and folding the low
        // half into the high half spreads the bits before they are split.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        // The upper 25 bits choose the first probe position. The low 7 bits in h2Bits are what
        // gets stored in the control byte, so a stored byte is always 0 to 127.
        int triggerSize = hash2 >>> 7;
        int h2Bits = hash2 & 127;
        int mask = this.bucketMask;
        int pos = triggerSize & mask;
        // Grows by 8 per step, so successive groups start at offsets 8, 24, 48 and so on from the
        // first position, wrapped by mask.
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = pos >> 3;
            // When pos is a multiple of 8, shift is 0, and Java treats a shift by 64 as a shift by
            // 0. The (-shift >> 63) mask is then zero and drops the second word. Example: pos 10
            // reads bytes 2 to 7 of word 1 and bytes 0 to 1 of word 2.
            int shift = (pos & 7) << 3;
            // Load 8 control bytes starting at pos, which may span two words
            long group = (control[groupIndex] >>> shift) | (control[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63));
            long h2 = h2Bits;
            // XOR with h2 repeated in all eight bytes turns every byte equal to h2 into zero.
            long diff = group ^ (h2 * 72340172838076673L);
            // High bit set in every byte that equals h2
            long match = (diff - 72340172838076673L) & (~diff) & -9187201950435737472L;

            while (true) {
                int index;
                if (match != 0L) {
                    // Trailing zeros divided by 8 give the byte offset of the lowest candidate.
                    // Adding pos and masking wraps past the end; for example, pos 14, offset 3 and
                    // mask 15 give 1.
                    index = (pos + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
                    // Each candidate is checked against the stored key because distinct keys can
                    // share h2 and the zero-byte test can flag a byte next to a real match. On a
                    // mismatch, the lowest candidate bit is cleared and the next candidate is
                    // tried.
                    if (this.slots[index] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & (~group << 6) & -9187201950435737472L) == 0L) {
                        stride += 8;
                        pos = (pos + stride) & mask;
                        break;
                    }
                    // A group holding an empty byte proves the key is absent, since an earlier
                    // insert would have stopped there. The test above flags only 128, because it
                    // needs bit 7 set and bit 1 clear. The insert slot is then searched again from
                    // the start and may be an earlier deleted slot.
                    index = findInsertSlot(triggerSize);
                    // A resize is needed only when no growth is left and the chosen slot is not
                    // deleted (254). Refilling a deleted slot leaves the number of non-empty slots
                    // unchanged.
                    if (this.growthLeft == 0 && ((this.control[index >> 3] >> ((index & 7) << 3)) & 255L) != 254L) {
                        int capacity = this.bucketMask;
                        // Rehashing in place is chosen when the table has more than 8 slots and
                        // size * 32 <= capacity * 25, that is, at most about 78% of slots are
                        // live. For example, capacity 63 allows up to 49 live keys; otherwise the
                        // table grows.
                        if (capacity > 8 && Long.compareUnsigned(((long) this.size) << 5, capacity * 25L) <= 0) {
                            // Many deleted slots: rehash in place instead of growing
                            long[] ctrl = this.control;
                            int tableCap = this.bucketMask;
                            int[] tableSlots = this.slots;
                            // Number of words covering the slots; for example, 15 slots give 2.
                            int n = tableCap + 7 >> 3;
                            for (int j = 0; j < n; j++) {
                                long low = ctrl[j] & -9187201950435737472L;
                                // Within each byte, any value with the high bit set (empty,
                                // deleted or end marker) becomes 128 and any full value becomes
                                // 254. No carry crosses bytes, since the sums are 0x7F + 1 or 0xFF
                                // + 0. Every live key is thus marked deleted and placed again by
                                // the loop below.
                                ctrl[j] = (~low + (low >>> 7)) & -72340172838076674L;
                            }
                            int lastIndex = ArrayOps.lastIndex(ctrl);
                            int lastIdx = lastIndex - 1;
                            // Puts the 255 end marker back into the top byte of the word before
                            // last. The trailing word is then refreshed from word 0, so wrapped
                            // group reads see the first group.
                            ctrl[lastIdx] = (ctrl[lastIdx] & 0x00FFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int k = 0;
                            while (k != tableCap) {
                                int grIdx = k >> 3;
                                int rSh = (k & 7) << 3;
                                long vByte = (ctrl[grIdx] >> rSh) & 255L;
                                // Here 254 means a key still waiting to be placed. Bytes already
                                // rewritten to h2 or 128 are skipped.
                                if (vByte != 128L && vByte == 254L) {
                                    int itemHash = Integer.hashCode(tableSlots[k]) * -862048943;
                                    int p2 = itemHash ^ (itemHash << 16);
                                    int val2 = p2 >>> 7;
                                    int destSlot = findInsertSlot(val2);
                                    int probeStart = val2 & tableCap;
                                    // If the key's new slot and its current slot k fall in the
                                    // same probe group counted from its start, lookups reach it
                                    // either way. It then stays at k, and only its h2 byte is
                                    // written back.
                                    if (((destSlot - probeStart) & tableCap) / 8
                                        == ((k - probeStart) & tableCap) / 8) {
                                        ctrl[grIdx] = (ctrl[grIdx] & ~(255L << rSh)) | ((long) (p2 & 127) << rSh);
                                        ctrl[ctrl.length - 1] = (ctrl[0] & 0x00FFFFFFFFFFFFFFL) | -9223372036854775808L;
                                        k++;
                                        continue;
                                    }
                                    int dGrIdx = destSlot >> 3;
                                    long dVal = ctrl[dGrIdx];
                                    int dRSh = (destSlot & 7) << 3;
                                    long byteVal = (dVal >> dRSh) & 255L;
                                    // Target is empty: move the key there and mark slot k empty.
                                    if (byteVal == 128L) {
                                        ctrl[dGrIdx] = (dVal & ~(255L << dRSh)) | ((long) (p2 & 127) << dRSh);
                                        ctrl[grIdx] = (ctrl[grIdx] & ~(255L << rSh)) | (128L << rSh);
                                        tableSlots[destSlot] = tableSlots[k];
                                        tableSlots[k] = 0;
                                    } else {
                                        // Target holds another key still marked 254. The two are
                                        // swapped, and k steps back so the swapped-in key is
                                        // handled at k on the next pass.
                                        ctrl[dGrIdx] = (dVal & ~(255L << dRSh)) | ((long) (p2 & 127) << dRSh);
                                        int temp = tableSlots[destSlot];
                                        tableSlots[destSlot] = tableSlots[k];
                                        tableSlots[k] = temp;
                                        k--;
                                    }
                                    ctrl[ctrl.length - 1] = (ctrl[0] & 0x00FFFFFFFFFFFFFFL) | -9223372036854775808L;
                                }
                                k++;
                            }
                            // The live count is unchanged. growthLeft becomes the limit minus size
                            // now that deleted slots are empty again.
                            this.growthLeft = SwissTables.growthLimit(this.bucketMask) - this.size;
                        } else {
                            // Grow the table and reinsert every entry
                            int newCap = SwissTables.nextCapacity(this.bucketMask);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCap = this.bucketMask;
                            // allocate swaps in fresh arrays and sets growthLeft from the
                            // unchanged size. The loop below therefore only copies keys and never
                            // touches size or growthLeft; the old arrays survive in the locals.
                            allocate(newCap);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.bucketMask;

                            for (int i = 0; i < oldCap; i++) {
                                int mSh = (i & 7) << 3;
                                // Only full slots (byte below 128) are copied, so deleted ones are
                                // dropped. findInsertSlot reads this.control, which is now the new
                                // table.
                                if (((oldControl[i >> 3] >> mSh) & 255) < 128) {
                                    int item = oldSlots[i];
                                    int m1 = Integer.hashCode(item) * -862048943;
                                    int m2 = m1 ^ (m1 << 16);
                                    int dest = findInsertSlot(m2 >>> 7);
                                    int dGroup = dest >> 3;
                                    int dSh = (dest & 7) << 3;
                                    // Since + binds tighter than >>, the second index is (((dest -
                                    // 7) & newMask) + (newMask & 7)) >> 3. It differs from dGroup
                                    // only when dest lies in the first group. For example, newMask
                                    // 15 and dest 2 give (11 + 7) >> 3 = 2, the copy after the end
                                    // marker.
                                    newControl[((dest - 7) & newMask) + (newMask & 7) >> 3] = newControl[dGroup] =
                                            (newControl[dGroup] & ~(255L << dSh)) | ((long) (m2 & 127) << dSh);
                                    newSlots[dest] = item;
                                }
                            }
                        }
                        // The table changed, so the earlier slot choice is stale and is searched
                        // again.
                        index = findInsertSlot(triggerSize);
                    }

                    this.size++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int ctrlIndex = index >> 3;
                    long word = ctrl[ctrlIndex];
                    int cSh = (index & 7) << 3;
                    // growthLeft drops only when an empty slot (128) is used; reusing a deleted
                    // slot costs nothing.
                    this.growthLeft = growth - (((word >> cSh) & 255L) == 128L ? 1 : 0);
                    int cap = this.bucketMask;
                    ctrl[((index - 7) & cap) + (cap & 7) >> 3] = ctrl[ctrlIndex] = (word & ~(255L << cSh)) | (h2 << cSh);
                }
                // Also runs for a key already present, rewriting the same value. The size
                // comparison below tells the two cases apart.
                this.slots[index] = key;
                return this.size != prevSize;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path, starting at triggerSlot & mask
     * and using the same growing stride as lookups. The loop has no exit other than a found slot.
     */
    public final int findInsertSlot(int triggerSlot) {
        int mask = this.bucketMask;
        int pos = triggerSlot & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long group = (control[groupIndex] >>> shift) | (control[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63));
            // Flags bytes with bit 7 set and bit 0 clear, so 128 and 254 match while full bytes
            // and the 255 end marker do not.
            long emptyMatches = group & (~group << 7) & -9187201950435737472L;

            if (emptyMatches != 0L) {
                return (pos + (Long.numberOfTrailingZeros(emptyMatches) >> 3)) & mask;
            }
            stride += 8;
            pos = (pos + stride) & mask;
        }
    }

    /**
     * Builds empty arrays for a table of requestedCap slots. Zero keeps the shared empty group;
     * any other value is normalized and raised to at least 7. Size is not reset, so growthLeft is
     * computed against the current count.
     */
    public final void allocate(int requestedCap) {
        int actualCap = 0;
        if (requestedCap > 0) {
            actualCap = Math.max(7, SwissTables.normalizeCapacity(requestedCap));
        }

        this.bucketMask = actualCap;
        // Words for actualCap slots, the end marker and an eight-byte copy of the first group. For
        // example, 7 slots give (7 + 15) >> 3 = 2 words and 15 slots give 3.
        this.control = actualCap == 0 ? SwissTables.EMPTY_GROUP : new long[(actualCap + 7 + 8) >> 3];

        if (actualCap != 0) {
            // Every byte becomes 128, marking all slots empty.
            Arrays.fill(this.control, 0, (actualCap + 7 + 8) >> 3, -9187201950435737472L);
        }

        int idx = actualCap >> 3;
        long bVal = (255L << ((actualCap & 7) << 3));
        // Sets byte actualCap to 255. That value is never empty and never equals a 7-bit h2, so
        // probes neither stop nor match there.
        this.control[idx] = (this.control[idx] & ~bVal) | bVal;

        this.growthLeft = SwissTables.growthLimit(this.bucketMask) - this.size;

        // The slot count equals actualCap; index actualCap is only the end marker.
        this.slots = new int[actualCap];
    }

    /**
     * Probes exactly like add but never inserts. Returns true on an equal key and false once it
     * reaches a group with an empty byte and no match.
     */
    public final boolean contains(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h2Bits = hash2 & 127;
        int mask = this.bucketMask;
        int targetPos = (hash2 >>> 7) & mask;
        int stride = 0;

        while (true) {
            long[] control = this.control;
            int groupIndex = targetPos >> 3;
            int shift = (targetPos & 7) << 3;
            long group = (control[groupIndex] >>> shift) | (control[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63));
            long diff = (h2Bits * 72340172838076673L) ^ group;
            long match = (diff - 72340172838076673L) & (~diff) & -9187201950435737472L;

            while (true) {
                int index;
                if (match != 0L) {
                    index = ((Long.numberOfTrailingZeros(match) >> 3) + targetPos) & mask;
                    if (this.slots[index] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // Bit 7 set with bit 1 clear flags only 128, so deleted slots do not end the
                    // search.
                    if ((group & (~group << 6) & -9187201950435737472L) == 0L) {
                        stride += 8;
                        targetPos = (targetPos + stride) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Finds key with the same probe as contains and, if present, marks its slot deleted through
     * removeAt. Returns whether a key was removed.
     */
    public final boolean remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h2Bits = hash2 & 127;
        int mask = this.bucketMask;
        int targetPos = (hash2 >>> 7) & mask;
        boolean removed = false;
        int stride = 0;

        while (true) {
            long[] control = this.control;
            int groupIndex = targetPos >> 3;
            int shift = (targetPos & 7) << 3;
            long group = (control[groupIndex] >>> shift) | (control[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63));
            long diff = (h2Bits * 72340172838076673L) ^ group;
            long match = (diff - 72340172838076673L) & (~diff) & -9187201950435737472L;

            while (true) {
                int index;
                if (match != 0L) {
                    index = ((Long.numberOfTrailingZeros(match) >> 3) + targetPos) & mask;
                    if (this.slots[index] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & -9187201950435737472L) == 0L) {
                        stride += 8;
                        targetPos = (targetPos + stride) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeAt(index);
                }
                return removed;
            }
        }
    }

    /**
     * Deletes slot index, which must hold a live key because size is lowered unconditionally. The
     * byte becomes 254 rather than 128, so probes for other keys continue past it. The key stays
     * in slots, and growthLeft is unchanged until a rehash or grow clears the slot.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] control = this.control;
        int mask = this.bucketMask;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Mark the slot and its mirrored copy as deleted
        control[((index - 7) & mask) + (mask & 7) >> 3] = control[groupIndex] =
                (control[groupIndex] & ~(255L << shift)) | (254L << shift);
    }

    /**
     * Equal when obj is an IntSwissSet of the same size that contains every live key of this one.
     * Since keys are unique, equal sizes make that subset test a full equality test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntSwissSet)) return false;

        IntSwissSet other = (IntSwissSet) obj;
        if (other.size != this.size) return false;

        int[] tbl = this.slots;
        long[] ctrl = this.control;
        // Scans every word except the last, which only copies the first group.
        int ctrlLimit = ctrl.length - 2;

        if (ctrlLimit >= 0) {
            for (int i = 0; ; i++) {
                long grp = ctrl[i];
                // All high bits set here means each of the eight bytes is empty or deleted, so the
                // word is skipped.
                long filled = (~grp << 7) & grp & -9187201950435737472L;

                if (filled != -9187201950435737472L) {
                    // This is 1 only on the last scanned word (i == ctrlLimit) and 0 elsewhere, so
                    // count is 7 there and the end-marker byte is skipped. For example, 15 slots
                    // give three words and ctrlLimit 1, so word 1 covers slots 8 to 14.
                    int mask = (~(i - ctrlLimit) >>> 31);
                    int count = 8 - mask;

                    for (int tblOffset = 0; tblOffset < count; tblOffset++) {
                        // Bytes are taken low end first, so tblOffset follows slot order within
                        // the word.
                        if ((grp & 255L) < 128L) {
                            int tIdx = (i << 3) + tblOffset;
                            if (!other.contains(tbl[tIdx])) {
                                return false;
                            }
                        }
                        grp >>= 8;
                    }

                    if (count != 8) return true;
                }

                if (i == ctrlLimit) return true;
            }
        }
        return true;
    }

    /**
     * Sums the live keys' hashes, so the result ignores slot order and matches for equal sets. A
     * table with fewer than two control words gives 0.
     */
    @Override
    public final int hashCode() {
        int total = 0;
        int[] items = this.slots;
        long[] metadata = this.control;
        int ceil = metadata.length - 2;

        if (ceil >= 0) {
            for (int off = 0; ; off++) {
                long bucket = metadata[off];
                long packed = (~bucket << 7) & bucket & -9187201950435737472L;

                if (packed != -9187201950435737472L) {
                    // Same last-word test as in equals: rem is 7 only on the final scanned word.
                    int toc = (~(off - ceil) >>> 31);
                    int rem = 8 - toc;

                    for (int step = 0; step < rem; step++) {
                        if ((bucket & 255L) < 128L) {
                            int el = items[(off << 3) + step];
                            total += Integer.hashCode(el);
                        }
                        bucket >>= 8;
                    }

                    if (rem != 8) return total;
                }

                if (off == ceil) return total;
            }
        }
        return 0;
    }

    /**
     * Lists live keys in slot order rather than insertion order, for example [3, 1, 2], using the
     * same word scan as equals.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int idx = 0;
        int[] values = this.slots;
        long[] bytes = this.control;
        int maxBound = bytes.length - 2;

        if (maxBound >= 0) {
            for (int group = 0; ; group++) {
                long w = bytes[group];
                long cond = (~w << 7) & w & -9187201950435737472L;

                if (cond != -9187201950435737472L) {
                    int shifts = 8 - (~(group - maxBound) >>> 31);
                    for (int digit = 0; digit < shifts; digit++) {
                        if ((w & 255L) < 128L) {
                            int currentValue = values[(group << 3) + digit];
                            if (idx != 0) sb.append(", ");

                            if (idx != -1) {
                                sb.append(currentValue);
                            } else {
                                sb.append("...");
                                return sb.append("]").toString();
                            }
                            idx++;
                        }
                        w >>= 8;
                    }

                    // The scan ends after the last scanned word either way, and the closing
                    // bracket is added on exit.
                    if (shifts == 8) {
                        if (group == maxBound) break;
                    } else {
                        if (group == maxBound) return sb.append("]").toString();
                        break;
                    }
                } else {
                    if (group == maxBound) break;
                }
            }
        }
        return sb.append("]").toString();
    }
}
