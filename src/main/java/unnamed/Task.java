/*
 * Thin interface: kotlin's Function0 under the name its callers use, run through execute.
 */
package unnamed;

public interface Task {
    Object execute();
}
