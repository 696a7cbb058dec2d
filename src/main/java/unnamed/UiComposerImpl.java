/*
 * Thin class: the real Compose Composer under the member names the Java composables call;
 * lf0 is the same class with short member names. A remembered slot that holds nothing reads as
 * ComposeSlots.EMPTY.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class UiComposerImpl implements UiComposer {
    public final Composer composer;

    public UiComposerImpl(Composer composer) {
        this.composer = composer;
    }

    /** Whether the group must run: forced, its parameters changed, or the composer is not skipping. */
    public boolean shouldExecute(int force, boolean changed) {
        return (force & 1) != 0 || changed || !composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposeSlots.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public Object consume(LocalKey key) {
        return composer.consume((CompositionLocal) key.local);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(composer.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        composer.startReusableNode();
    }

    public boolean getInserting() {
        return composer.getInserting();
    }

    public void createNode(Function0 factory) {
        composer.createNode(factory);
    }

    public void useNode() {
        composer.useNode();
    }

    /** Closes the group opened last; a node group when isNode. */
    public void end(boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
