/*
 * The one value that composable bodies return.
 */
package unnamed;

public final class x82 {
    public static final x82 a = new x82();
}
