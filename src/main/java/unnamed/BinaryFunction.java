/*
 * Thin interface: kotlin's Function2, as the text field's composable slots are typed.
 */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
