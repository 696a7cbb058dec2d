/*
 * Thin class: the setters of Compose's layout node, each taking the value its wrapper holds.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public final Function2 setter;

    private NodeSetters(Function2 setter) {
        this.setter = setter;
    }

    /**
     * Each constant wraps one of ComposeUiNode's setters, which NodeUpdater.set applies to the
     * node.
     */
    public static final NodeSetters MEASURE_POLICY = new NodeSetters(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetters LOCALS = new NodeSetters(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetters KEY_HASH = new NodeSetters(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetters MODIFIER = new NodeSetters(ComposeUiNode.Companion.getSetModifier());

    /**
     * Wrapper values are unwrapped to the Compose value they hold, so the setter and the
     * remembered-value comparison both see the real object. Any other value passes through as it
     * is.
     */
    Object unwrap(Object value) {
        if (value instanceof LayoutPolicy) return ((LayoutPolicy) value).policy;
        if (value instanceof LocalsMap) return ((LocalsMap) value).map;
        if (value instanceof UiModifier) return ((UiModifier) value).modifier;
        return value;
    }
}
