/*
 * Thin interface: the Compose Composer as the Java composables pass it on; ps is the same
 * type with short member names.
 */
package unnamed;

public interface UiComposer extends Scope {
}
