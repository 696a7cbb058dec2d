/*
 * Thin interface: the Compose Composer as the decompiled composables pass it on; ps is the same
 * type under its obfuscated name.
 */
package unnamed;

public interface UiComposer extends Scope {
}
