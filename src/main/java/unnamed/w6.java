/*
 * Thin class: the hash steps of Kotlin data classes, (hash + field's hash) * multiplier.
 */
package unnamed;

public final class w6 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
