/*
 * Holds the given ny store and, at construction, copies that store's d field into target.
 */
package io.github.tormeren.scify.data;

import unnamed.DataStoreHolderCompanion;
import unnamed.ny;
import unnamed.oz0;

public final class DataStoreHolder {
    public final ny store;
    public final oz0 target;
    public static final DataStoreHolderCompanion Companion = new DataStoreHolderCompanion();

    public DataStoreHolder(ny store) {
        this.store = store;
        this.target = store.d;
    }
}
