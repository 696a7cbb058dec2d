/*
 * Thin type: a DataStore serializer as the store classes see it: a gives the default value, b
 * writes a value, c reads one from the file.
 */
package unnamed;

import java.io.FileInputStream;

public interface yr1 {
    Object a();

    void b(Object value, s82 output);

    Object c(FileInputStream input);
}
