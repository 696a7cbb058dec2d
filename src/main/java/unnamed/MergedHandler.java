/*
 * Thin class: a handler told apart by its kind.
 */
package unnamed;

public final class MergedHandler implements ClientHandler {
    public final int kind;

    public MergedHandler(int kind) {
        this.kind = kind;
    }
}
