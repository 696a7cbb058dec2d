/*
 * The hash steps of Kotlin data classes, (hash + field's hash) * multiplier.
 */
package unnamed;

public final class DataHash {
    public static int withLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
