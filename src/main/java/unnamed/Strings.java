/*
 * Thin class: kotlin's listOf, for one or several items, and a read-only view of a list. Also the context a ValueNode starts in.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Strings {
    public static final Context DEFAULT_CONTEXT = new Context();

    public static List asList(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List singleton(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List readOnly(List items) {
        return Collections.unmodifiableList(items);
    }
}
