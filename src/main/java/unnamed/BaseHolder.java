/*
 * Base of the holders that keep one source.
 */
package unnamed;

public abstract class BaseHolder {
}
