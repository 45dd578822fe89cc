/*
 * Packs a list of keys into one bit field of twelve-bit slots, each value written most significant
 * bit first. The first slot holds the first key's end; each later key adds a slot for its start
 * and, when it has one, a slot for its end. The list must be non-empty, and its first key must
 * have an end.
 */
package bitmask;

import java.util.List;

import bits.BitField;
import symbol.SymbolChar;

abstract class BitmaskBuilder {
    // Writes the 12-bit values of all keys into one bit field, most significant bit first.
    static BitField build(final List<BitmaskKey> keys) {
        final int width = 12;
        final int count = keys.size() * 2;
        int height = count - 1;
        // An open-ended last key fills only its start slot, so one slot is dropped. For example,
        // three keys with the last one open give 2*3-1-1 = 4 slots, which is 48 bits.
        if (keys.get(keys.size() - 1).getEnd() == null) {
            height--;
        }
        final BitField bits = new BitField(height * width);
        int bp = 0;
        // The first key's start is never written; only its end fills bits 0 to 11. Any bits of the
        // value above bit 11 are ignored.
        int i = keys.get(0).getEnd().getValue();
        int b = 11;
        while (b >= 0) {
            if ((i & (1 << b)) != 0) {
                bits.set(bp);
            }
            b--;
            bp++;
        }
        // From here on, i holds the next free bit position rather than a value.
        i = bp;
        for (int k = 1; k < keys.size(); ++k) {
            final BitmaskKey key = keys.get(k);
            final SymbolChar start = key.getStart();
            final int startOctet = start.getValue();
            bp = i;
            for (int bit = 11; bit >= 0; --bit) {
                if ((startOctet & 1 << bit) != 0x0) {
                    bits.set(bp);
                }
                ++bp;
            }
            i = bp;
            if (key.getEnd() != null) {
                final SymbolChar end = key.getEnd();
                final int endOctet = end.getValue();
                i = bp;
                for (int bit = 11; bit >= 0; --bit) {
                    if ((endOctet & 1 << bit) != 0x0) {
                        bits.set(i);
                    }
                    ++i;
                }
            }
        }
        return bits;
    }
}
