/*
 * Thin type: kotlin.Lazy under its obfuscated name.
 */
package unnamed;

public interface gr0 extends kotlin.Lazy {
}
