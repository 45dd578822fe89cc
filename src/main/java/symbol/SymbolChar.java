package symbol;

/**
 * One symbol code (an int value; BitmaskBuilder writes its low 12 bits).
 */
public final class SymbolChar {
    private final int value;

    public SymbolChar(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SymbolChar && ((SymbolChar) obj).value == value;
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
