/*
 * Holds one key range made of a start, an end and a size, where a null end marks the range as
 * open-ended. Equality and hashing use only start, end and size and accept nulls, so the flag
 * passed to the constructor never affects them.
 */
package bitmask;

import symbol.SymbolChar;
import symbol.SymbolPattern;

final class BitmaskKey {
    private final boolean flag;
    private final SymbolChar start;
    private final SymbolChar end;
    private final SymbolPattern size;

    BitmaskKey(final SymbolChar start, final SymbolChar end, final SymbolPattern size, final boolean flag) {
        this.start = start;
        this.end = end;
        this.size = size;
        this.flag = flag;
    }

    /**
     * Two nulls count as equal; a null and a non-null count as unequal.
     */
    private static boolean equalsSafe(final Object object1, final Object object2) {
        if (object1 == null) {
            return object2 == null;
        }
        return object1.equals(object2);
    }

    /**
     * A null field hashes as zero, so a key with no end or no size still gets a hash.
     */
    private static int hashSafe(final Object object) {
        if (object == null) {
            return 0;
        }
        return object.hashCode();
    }

    SymbolPattern getSize() {
        return this.size;
    }

    SymbolChar getStart() {
        return this.start;
    }

    SymbolChar getEnd() {
        return this.end;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof BitmaskKey)) {
            return false;
        }
        final BitmaskKey that = (BitmaskKey) obj;
        return equalsSafe(this.start, that.start) && equalsSafe(this.end, that.end) && equalsSafe(this.size, that.size);
    }

    public boolean isOpenEnded() {
        return this.end == null;
    }

    @Override
    public int hashCode() {
        // The three hashes are combined with XOR, so a start and end with equal hashes cancel to
        // zero; equal keys still get equal hashes.
        return hashSafe(this.start) ^ hashSafe(this.end) ^ hashSafe(this.size);
    }

    @Override
    public String toString() {
        // The size is printed as its getValue number, or as the text null when it is absent; start
        // and end use their own toString.
        final StringBuilder sb = new StringBuilder("[ ").append(this.start).append(" , ").append(this.end).append(" : ")
                .append((this.size == null) ? "null" : Integer.valueOf(this.size.getValue())).append(" ]");
        return sb.toString();
    }
}
