/*
 * Thin class: a lambda told apart by its index, as the Java classes build them.
 */
package unnamed;

public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}
