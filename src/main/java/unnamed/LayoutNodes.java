/*
 * Thin class: the factory of Compose's layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
}
