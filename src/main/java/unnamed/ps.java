/*
 * Thin interface: the Compose Composer as the decompiled composables call it.
 */
package unnamed;

public interface ps {
    /** Whether the group must run: forced, its parameters changed, or the composer is not skipping. */
    boolean O(int force, boolean shouldExecute);

    /** Skips to the end of the current group. */
    void R();
}
