/*
 * Thin class: the hash and toString steps of Kotlin data classes, one field at a time.
 */
package unnamed;

public final class Formatter {
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** An item that may not be present. */
    public static void reject(Object item) {
        throw new IllegalStateException("Unexpected item " + item);
    }
}
