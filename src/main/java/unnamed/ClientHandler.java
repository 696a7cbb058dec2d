/*
 * Thin interface: a handler made for a HandlerClient.
 */
package unnamed;

public interface ClientHandler {
}
