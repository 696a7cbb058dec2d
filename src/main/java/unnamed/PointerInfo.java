/*
 * Thin class: the pointer a drag follows.
 */
package unnamed;

public final class PointerInfo {
}
