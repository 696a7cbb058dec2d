/*
 * Converts PersistedActivityData to and from bytes for a yr1 implementation. c turns the bytes
 * from ry.X into a string with charset ao.a and parses it with store and the class serializer. b
 * encodes with the same store and charset and writes the bytes to output.e. a supplies the shared
 * default instance, and every throwable leaves through sneakyThrow unchanged.
 */
package io.github.tormeren.scify.data;

import java.io.FileInputStream;

import kotlinx.serialization.KSerializer;

import unnamed.ao;
import unnamed.ko0;
import unnamed.kw;
import unnamed.r0;
import unnamed.ry;
import unnamed.s82;
import unnamed.tq;
import unnamed.xr1;
import unnamed.yr1;

public final class PersistedActivityDataSerializer implements yr1 {
    /**
     * Built once by tq.a and shared by c and b, so reading and writing use the same configuration.
     */
    public static final ko0 store = tq.a(new r0(3));
    public static final PersistedActivityData defaultData = new PersistedActivityData();
    public static final PersistedActivityDataSerializer INSTANCE = new PersistedActivityDataSerializer();

    @Override
    public final Object c(FileInputStream fileInputStream) {
        try {
            byte[] bytes = ry.X(fileInputStream);
            String str = new String(bytes, ao.a);
            try {
                return (PersistedActivityData) store.a(str, (KSerializer) PersistedActivityData.Companion.serializer());
            } catch (xr1 e) {
                // An xr1 parse failure becomes kw with a fixed message, and the outer catch then
                // rethrows that kw as it is.
                throw new kw("Cannot read PersistedActivityData.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object a() {
        return defaultData;
    }

    @Override
    public final void b(Object obj, s82 output) {
        PersistedActivityData persistedActivityData = (PersistedActivityData) obj;
        try {
            String text = store.b(PersistedActivityData.Companion.serializer(), persistedActivityData);
            byte[] bytes = text.getBytes(ao.a);
            output.e.write(bytes);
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
