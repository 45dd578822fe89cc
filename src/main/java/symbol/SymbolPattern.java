/*
 * Immutable int wrapper compared by value: equals needs another SymbolPattern holding the same
 * int, and hashCode returns that int, so equal patterns always hash alike.
 */
package symbol;

/**
 * The size of a symbol range (an int value).
 */
public final class SymbolPattern {
    private final int value;

    public SymbolPattern(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SymbolPattern && ((SymbolPattern) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
