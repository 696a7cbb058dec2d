/*
 * Converts ScifySettings to and from bytes for a yr1 implementation. c decodes the bytes from ry.X
 * with charset ao.a and parses them with store and the class serializer. b encodes with the same
 * store and charset into output.e. a returns defaultSettings, and any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package io.github.tormeren.scify.data;

import java.io.FileInputStream;

import kotlinx.serialization.KSerializer;

import unnamed.ao;
import unnamed.ko0;
import unnamed.kw;
import unnamed.ry;
import unnamed.s82;
import unnamed.tq;
import unnamed.wm1;
import unnamed.xr1;
import unnamed.yr1;

public final class ScifySettingsSerializer implements yr1 {
    public static final ko0 store = tq.a(new wm1(28));
    /**
     * Built by the no-argument constructor (400, false, false, ThemeMode.Dark, AppLanguage.System,
     * emptyList()). a returns this same instance every time.
     */
    public static final ScifySettings defaultSettings = new ScifySettings();
    public static final ScifySettingsSerializer INSTANCE = new ScifySettingsSerializer();

    @Override
    public final Object c(FileInputStream fileInputStream) {
        try {
            byte[] bytes = ry.X(fileInputStream);
            String str = new String(bytes, ao.a);
            try {
                return (ScifySettings) store.a(str, (KSerializer) ScifySettings.Companion.serializer());
            } catch (xr1 e) {
                // An xr1 parse failure becomes kw, which the outer catch passes on unchanged.
                throw new kw("Cannot read ScifySettings.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object a() {
        return defaultSettings;
    }

    @Override
    public final void b(Object obj, s82 output) {
        ScifySettings scifySettings = (ScifySettings) obj;
        try {
            String text = store.b(ScifySettings.Companion.serializer(), scifySettings);
            byte[] bytes = text.getBytes(ao.a);
            output.e.write(bytes);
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
