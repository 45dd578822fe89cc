/*
 * Copies a list of items and pairs it with a count and a wrap flag. Equality and hashing use the
 * items and the wrap flag, not the count.
 */
package bitmask;

import java.util.ArrayList;
import java.util.List;

final class Row {
    private final List items;
    private final boolean wrap;
    private final int count;

    Row(final List items, final int count, final boolean wrap) {
        super();
        // The list is copied, so later changes to the caller's list do not alter this row.
        this.items = new ArrayList(items);
        this.count = count;
        this.wrap = wrap;
    }

    List getItems() {
        return this.items;
    }

    int getCount() {
        return this.count;
    }

    /**
     * Compares only the items, whereas equals also requires the same wrap flag.
     */
    boolean matches(final List newItems) {
        return this.items.equals(newItems);
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Row)) {
            return false;
        }
        final Row row = (Row) obj;
        return this.items.equals(row.getItems()) && this.wrap == row.wrap;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.wrap).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + this.items + " }";
    }
}
