/*
 * Stateless factory: every instance equals every other and hashes to 0, and create ignores its
 * client and returns a new MergedHandler(23) on each call.
 */
package unnamed;

public final class DefaultHandlerFactory implements HandlerFactory {
    public DefaultHandlerFactory() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultHandlerFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ClientHandler create(HandlerClient client) {
        return new MergedHandler(23);
    }
}
