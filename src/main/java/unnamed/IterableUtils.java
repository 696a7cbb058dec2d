/*
 * Thin class: kotlin's collectionSizeOrDefault.
 */
package unnamed;

public final class IterableUtils {
    /**
     * Returns the size when items is a Collection and defaultSize otherwise. A four-element list
     * gives 4; an Iterable that is not a Collection gives defaultSize.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
