/*
 * A flow of values that a SourceHolder keeps.
 */
package unnamed;

public interface Source extends kotlinx.coroutines.flow.Flow {
}
