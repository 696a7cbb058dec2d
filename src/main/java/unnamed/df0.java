/*
 * Thin interface: kotlin.reflect.KFunction, as the error panels cast their retry reference.
 */
package unnamed;

public interface df0 {
}
