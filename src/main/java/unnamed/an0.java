/*
 * Thin class: kotlin.jvm.internal.Intrinsics under its obfuscated name.
 */
package unnamed;

public final class an0 {
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
