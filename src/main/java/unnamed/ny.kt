/*
 * Thin class: an androidx DataStore kept in one file and read and written through a yr1. A kw from
 * the reader is DataStore's CorruptionException, so the file is replaced with yr1's default. d is
 * the store's data flow.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

class ny(file: File, serializer: yr1, scope: CoroutineScope) : DataStore<Any> {
    private val real: DataStore<Any> = DataStoreFactory.create(
        object : Serializer<Any> {
            override val defaultValue: Any get() = serializer.a()

            override suspend fun readFrom(input: InputStream): Any =
                try {
                    serializer.c(input as FileInputStream)
                } catch (e: kw) {
                    throw CorruptionException(e.message ?: "", e)
                }

            override suspend fun writeTo(t: Any, output: OutputStream) = serializer.b(t, s82(output))
        },
        ReplaceFileCorruptionHandler { serializer.a() },
        emptyList(),
        scope,
    ) { file }

    @JvmField val d = oz0(real.data)

    override val data get() = real.data

    override suspend fun updateData(transform: suspend (t: Any) -> Any): Any = real.updateData(transform)
}
