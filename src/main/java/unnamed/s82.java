/*
 * Thin class: the output stream a DataStore write goes to.
 */
package unnamed;

import java.io.OutputStream;

public final class s82 {
    public final OutputStream e;

    public s82(OutputStream e) {
        this.e = e;
    }
}
