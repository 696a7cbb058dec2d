/*
 * Thin interface: the client a HandlerFactory makes a handler for.
 */
package unnamed;

public interface HandlerClient {
}
