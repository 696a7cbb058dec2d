/*
 * Wraps a single Source as a BaseHolder; the reference never changes.
 */
package unnamed;

public final class SourceHolder extends BaseHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
