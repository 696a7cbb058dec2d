/*
 * Thin class: kotlin.LazyThreadSafetyMode under its obfuscated name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class dt0 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
