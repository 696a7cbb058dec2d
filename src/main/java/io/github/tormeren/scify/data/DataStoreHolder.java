/*
 * Holds the given DataStore and, at construction, copies that store's data flow into target.
 */
package io.github.tormeren.scify.data;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;

import unnamed.DataStoreHolderCompanion;

public final class DataStoreHolder {
    public final DataStore<Object> store;
    public final Flow<Object> target;
    public static final DataStoreHolderCompanion Companion = new DataStoreHolderCompanion();

    public DataStoreHolder(DataStore<Object> store) {
        this.store = store;
        this.target = store.getData();
    }
}
