/*
 * Thin class: Compose's PathNode, the base of one vector path command; flags is the mask of the
 * isCurve (1) and isQuad (2) arguments left at their default, false, so 3 is neither.
 */
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
