/*
 * Thin class: wraps the real Compose Composer as ps, under short member names; the same
 * class as UiComposerImpl.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Each short-named method only forwards to the UiComposerImpl method of the same role, so their
 * behaviour lives in that class.
 */
public class lf0 extends UiComposerImpl implements ps {
    public lf0(Composer composer) {
        super(composer);
    }

    @Override
    public boolean O(int force, boolean shouldExecute) {
        return shouldExecute(force, shouldExecute);
    }

    @Override
    public void R() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /**
     * An empty slot comes back as ComposeSlots.EMPTY rather than Composer's own empty marker.
     */
    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    /**
     * True closes a node group and false a replace group, so each call must match the group opened
     * last.
     */
    public void p(boolean isNode) {
        end(isNode);
    }
}
