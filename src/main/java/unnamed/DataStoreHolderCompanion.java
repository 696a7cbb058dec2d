/*
 * Companion of DataStoreHolder; it holds nothing.
 */
package unnamed;

public final class DataStoreHolderCompanion {
}
