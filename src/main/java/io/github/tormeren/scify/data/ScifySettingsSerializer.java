/*
 * Converts ScifySettings to and from bytes as a DataStore Serializer. readFrom decodes the bytes from readBytes
 * with charset UTF_8 and parses them with store and the class serializer. writeTo encodes with the same
 * store and charset into output. getDefaultValue returns defaultSettings, and any throwable is rethrown
 * unchanged through sneakyThrow.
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

public final class ScifySettingsSerializer implements Serializer<Object> {
    public static final Json store = JsonKt.Json(Json.Default, new IgnoreUnknownKeys());
    /**
     * Built by the no-argument constructor (400, false, false, ThemeMode.Dark, AppLanguage.System,
     * emptyList()). getDefaultValue returns this same instance every time.
     */
    public static final ScifySettings defaultSettings = new ScifySettings();
    public static final ScifySettingsSerializer INSTANCE = new ScifySettingsSerializer();

    @Override
    public final Object readFrom(InputStream fileInputStream, Continuation continuation) {
        try {
            byte[] bytes = ByteStreamsKt.readBytes(fileInputStream);
            String str = new String(bytes, Charsets.UTF_8);
            try {
                return (ScifySettings) store.decodeFromString((KSerializer) ScifySettings.Companion.serializer(), str);
            } catch (SerializationException e) {
                // A parse failure becomes CorruptionException, which the outer catch passes on unchanged.
                throw new CorruptionException("Cannot read ScifySettings.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getDefaultValue() {
        return defaultSettings;
    }

    @Override
    public final Object writeTo(Object obj, OutputStream output, Continuation continuation) {
        ScifySettings scifySettings = (ScifySettings) obj;
        try {
            String text = store.encodeToString(ScifySettings.Companion.serializer(), scifySettings);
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
        throw (T) thrown;
    }
}
