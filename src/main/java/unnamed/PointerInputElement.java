/*
 * Modifier element that creates and updates a PointerInputNode from a key, an optional extra key
 * and a PointerInputEventHandler. equals compares the keys by value and the handler by identity.
 * update copies all three onto an existing node, restarting its pointer input only when a key or
 * the handler's class changed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputElement extends ModifierElement {

    public final Object key;
    public final Object extraKey;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, Object extraKey, PointerInputEventHandler handler, int defaultFlags) {
        // When bit 2 of defaultFlags is set, extraKey is stored as null whatever was passed.
        extraKey = (defaultFlags & 2) != 0 ? null : extraKey;

        this.key = key;
        this.extraKey = extraKey;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointerInputElement) {
                PointerInputElement that = (PointerInputElement)other;

                return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.extraKey, that.extraKey) && this.handler == that.handler;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final ModifierNode create() {
        Object extraKey = this.extraKey;
        PointerInputEventHandler handler = this.handler;
        Object key = this.key;
        return new PointerInputNode(key, extraKey, handler);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerInputNode node = (PointerInputNode)modifierNode;
        // Must be computed before node.key is overwritten on the next line.
        boolean sameKey = Intrinsics.areEqual(node.key, this.key);
        node.key = this.key;
        boolean changed = !Intrinsics.areEqual(node.extraKey, this.extraKey) || !sameKey;
        node.extraKey = this.extraKey;
        Class<?> previousHandlerClass = node.handler.getClass();
        PointerInputEventHandler handler = this.handler;
        // Restart pointer input when a key or the handler type changed
        if (previousHandlerClass != handler.getClass() || changed) {
            node.resetPointerInputHandler();
        }
        // A new handler of the same class is swapped in without calling resetPointerInputHandler,
        // e.g. a fresh lambda instance of the same class with unchanged keys.
        node.handler = handler;
    }

    @Override
    public final int hashCode() {
        Object value = this.key;
        int extraHash = 0;
        int keyHash;
        if (value != null) {
            keyHash = value.hashCode();
        } else {
            keyHash = 0;
        }

        value = this.extraKey;
        if (value != null) {
            extraHash = value.hashCode();
        }

        // 961 is 31 squared. Hashing the handler with hashCode stays consistent with identity
        // equality, since the same handler always has the same hash.
        return (keyHash * 31 + extraHash) * 961 + this.handler.hashCode();
    }

}
