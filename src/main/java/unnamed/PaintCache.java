/*
 * One Paint per thread, reused to build varied typefaces.
 */
package unnamed;

public final class PaintCache {
    public static final ThreadLocal threadLocalPaint = new ThreadLocal();
}
