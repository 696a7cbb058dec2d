/*
 * ItemBase subclass that carries one integer index fixed at construction.
 */
package unnamed;

public final class IndexedItem extends ItemBase {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
