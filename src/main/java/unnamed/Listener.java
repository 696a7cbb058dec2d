/*
 * A listener type, as EmptyListener implements it.
 */
package unnamed;

public interface Listener {
}
