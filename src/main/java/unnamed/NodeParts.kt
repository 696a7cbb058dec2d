/*
 * The modifier-node and element types that PointerInputElement, FocusRequesterElement,
 * ValueNodeElement and DisplayingDisappearingItemsNode extend or create, and the callable shapes
 * of FunctionInvoker.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.LayoutDirection

/** Thin class: Compose's ModifierNodeElement of a ModifierNode. */
abstract class ModifierElement : ModifierNodeElement<ModifierNode>()

/** Thin class: Compose's Modifier.Node, able to delegate to the nodes Compose serves. */
abstract class ModifierNode : DelegatingNode()

/** Pointer input through Compose's suspending node, which runs the handler held here at that moment. */
class PointerInputNode(@JvmField var key: Any?, @JvmField var extraKey: Any?, @JvmField var handler: PointerInputEventHandler) : ModifierNode() {
    private val input = delegate(SuspendingPointerInputModifierNode { with(handler) { invoke() } })
    fun resetPointerInputHandler() = input.resetPointerInputHandler()
}

/** The nodes that one focus request reaches. */
class FocusRequestHandle {
    @JvmField val nodes = mutableSetOf<FocusRequesterNode>()
}

class FocusRequesterNode : ModifierNode() {
    @JvmField var focusRequester: FocusRequestHandle? = null
}

/** A composer, or the scope a node is bound to. */
interface Scope

object Defaults {
    @JvmField val DEFAULT_SCOPE: Scope = object : Scope {}
}

/** The context a ValueNode reads its binding in. */
class Context

interface Value
class Binding(@JvmField var value: Value?)

abstract class Node {
    @JvmField var dirty = false
    fun markDirty() { dirty = true }
}

abstract class ElementBase {
    abstract fun create(): Node
    abstract fun update(node: Node)
}

class ValueNode(@JvmField val context: Context) : Node() {
    @JvmField var scope: Scope? = null
    @JvmField var binding: Binding? = null
    @JvmField var cachedValue: Value? = null
}

fun interface Callback { fun complete() }

interface NodeLifecycle {
    fun onAttach()
    fun onDetach()
    fun onLayout(callback: Callback)
}

/** The items that are animating out, and who hears when they are done. */
class DisappearingAnimator {
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField var listener: Any? = null
    fun cancel() = items.clear()
}

interface Combiner : Function2<Any?, Any?, Any?>

/**
 * Stand-in: the composable FunctionInvoker replays is not in the code and not served
 * under this shape, and no job reaches it; it emits nothing.
 */
object Renderer {
    @JvmStatic fun render(cornerRadius: Float, onChange: Transform, shape: Shape, clip: Boolean, density: Density, maxLines: Int,
                          onClick: Task, interactionSource: InteractionSource, layoutDirection: LayoutDirection, composer: Scope, flags: Int) {}
}
