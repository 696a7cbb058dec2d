/*
 * Starts a load that reports to its callback when done.
 */
package unnamed;

public interface AsyncLoader {
    void initialize(LoaderCallback callback);
}
