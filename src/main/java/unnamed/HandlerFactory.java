/*
 * Thin interface: makes the handler for a client.
 */
package unnamed;

public interface HandlerFactory {
    ClientHandler create(HandlerClient client);
}
