/*
 * Thin class: wraps the real Compose Composer as ps.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class lf0 implements ps {
    public final Composer composer;

    public lf0(Composer composer) {
        this.composer = composer;
    }

    @Override
    public boolean O(int force, boolean shouldExecute) {
        return (force & 1) != 0 || shouldExecute || !composer.getSkipping();
    }

    @Override
    public void R() {
        composer.skipToGroupEnd();
    }
}
