/*
 * A fixed-size set of bits; every access is range-checked against the size given at construction.
 */
package bits;

import java.util.BitSet;

/**
 * A fixed number of bits, all clear at first.
 */
public final class BitField {
    private final int size;
    private final BitSet bits;

    public BitField(int size) {
        this.size = size;
        // The BitSet size is only a capacity hint; the size field is what bounds the indices.
        this.bits = new BitSet(size);
    }

    public int size() {
        return size;
    }

    public void set(int index) {
        check(index);
        bits.set(index);
    }

    public void clear(int index) {
        check(index);
        bits.clear(index);
    }

    public boolean get(int index) {
        check(index);
        return bits.get(index);
    }

    /**
     * With size 8, index 7 is valid and index 8 throws IndexOutOfBoundsException.
     */
    private void check(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("bit " + index + " of " + size);
        }
    }
}
