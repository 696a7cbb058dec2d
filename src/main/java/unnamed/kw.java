/*
 * Thin class: a store file that cannot be read; ny hands it to DataStore as its
 * CorruptionException, so the store falls back to its defaults.
 */
package unnamed;

import java.io.IOException;

public final class kw extends IOException {
    public kw(String message, Throwable cause) {
        super(message, cause);
    }
}
