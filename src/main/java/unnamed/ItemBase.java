/*
 * Thin class: the base of list items such as IndexedItem.
 */
package unnamed;

public abstract class ItemBase {
}
