/*
 * Converts PersistedActivityData to and from bytes as a DataStore Serializer. readFrom turns the bytes
 * from readBytes into a string with charset UTF_8 and parses it with store and the class serializer. writeTo
 * encodes with the same store and charset and writes the bytes to output. getDefaultValue supplies the shared
 * default instance, and every throwable leaves through sneakyThrow unchanged.
 */
package io.github.tormeren.scify.data;

import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.IgnoreUnknownKeys;

public final class PersistedActivityDataSerializer implements Serializer<Object> {
    /**
     * Built once by JsonKt.Json and shared by readFrom and writeTo, so reading and writing use the same configuration.
     */
    public static final Json store = JsonKt.Json(Json.Default, new IgnoreUnknownKeys());
    public static final PersistedActivityData defaultData = new PersistedActivityData();
    public static final PersistedActivityDataSerializer INSTANCE = new PersistedActivityDataSerializer();

    @Override
    public final Object readFrom(InputStream fileInputStream, Continuation continuation) {
        try {
            byte[] bytes = ByteStreamsKt.readBytes(fileInputStream);
            String str = new String(bytes, Charsets.UTF_8);
            try {
                return (PersistedActivityData) store.decodeFromString((KSerializer) PersistedActivityData.Companion.serializer(), str);
            } catch (SerializationException e) {
                // A parse failure becomes CorruptionException with a fixed message, and the outer catch then
                // rethrows that CorruptionException as it is.
                throw new CorruptionException("Cannot read PersistedActivityData.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getDefaultValue() {
        return defaultData;
    }

    @Override
    public final Object writeTo(Object obj, OutputStream output, Continuation continuation) {
        PersistedActivityData persistedActivityData = (PersistedActivityData) obj;
        try {
            String text = store.encodeToString(PersistedActivityData.Companion.serializer(), persistedActivityData);
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            output.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
