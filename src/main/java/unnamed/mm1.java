/*
 * Thin interface: a listener type, as EmptyListener implements it.
 */
package unnamed;

public interface mm1 {
}
