/*
 * Thin class: the throw for a branch that is not supported.
 */
package unnamed;

public final class Unsupported {
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
