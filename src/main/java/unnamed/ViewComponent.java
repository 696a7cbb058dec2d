/*
 * Thin interface: a view-backed component, as AbstractStubView implements it.
 */
package unnamed;

public interface ViewComponent {
}
