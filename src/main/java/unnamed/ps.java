/*
 * Thin interface: the Compose Composer as the Java composables call it; the same type as
 * UiComposer.
 */
package unnamed;

public interface ps extends UiComposer {
    /** Whether the group must run: forced, its parameters changed, or the composer is not skipping. */
    boolean O(int force, boolean shouldExecute);

    /** Skips to the end of the current group. */
    void R();
}
