/*
 * Thin class: Kotlin's shared empty list under its obfuscated name.
 */
package unnamed;

import java.util.List;

public final class i70 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
