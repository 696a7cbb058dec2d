/*
 * The map-builder, scaffold-entry and item-group types that CollectionView, ScaffoldItem and
 * GroupItem call.
 */
package unnamed

import java.util.AbstractMap

/** A node of a map: its keys and, at the same indexes, their values. */
class MapNode(@JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

/** Reads one position of a node as an iterator hands it out. */
abstract class NodeCursor {
    abstract fun read(node: MapNode, index: Int): Any?
}

/** Kind 0 reads the entry at a position, any other kind its key. */
class EntryCursor(@JvmField val kind: Int) : NodeCursor() {
    override fun read(node: MapNode, index: Int): Any? =
        if (kind == 0) AbstractMap.SimpleImmutableEntry(node.keys[index], node.values[index]) else node.keys[index]
}

/** Walks the root node's positions through the first cursor of the path. */
class BuilderIterator(private val root: MapNode, private val path: Array<NodeCursor>) : MutableIterator<Any?> {
    private var index = 0
    override fun hasNext() = index < root.keys.size
    override fun next(): Any? = if (hasNext()) path[0].read(root, index++) else throw NoSuchElementException()
    override fun remove() = throw UnsupportedOperationException()
}

class MapBuilder(@JvmField var root: MapNode) {
    @JvmField var size = root.keys.size
    fun get(key: Any?): Any? = root.keys.indexOf(key).let { if (it < 0) null else root.values[it] }
    fun containsKey(key: Any?) = key in root.keys
}

/** Thin class: kotlin's AbstractMutableSet, as a read-only view. */
abstract class BaseSet : AbstractMutableSet<Any?>() {
    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()
}

interface ScaffoldEntry {
    fun getIndex(): Int
    fun getSize(): Int
    fun getExtras(): Map<*, *>
    fun getScope(): Action1
    fun getNavigator(): Action2
    fun dispose()
}

interface ItemScope : Action1
interface ItemNavigator : Action2
class TransitionEntry
class TransitionState(@JvmField var current: TransitionEntry?)
class BackStack {
    @JvmField val entries = ArrayList<TransitionEntry>()
    fun remove(entry: TransitionEntry?) = entries.remove(entry)
}

interface GroupHost

/** The item that holds the group now (current, with its mode and extra) and the items registered with it. */
class GroupController {
    @JvmField var current: GroupItem? = null
    @JvmField var mode = 0
    @JvmField var extra: Any? = null
    @JvmField val items = ArrayList<GroupItem>()
    @JvmField val pending = ArrayList<GroupItem>()

    /** Tells the host that the set of enabled items changed; nothing else listens here. */
    fun refresh() {}
}

class ItemGroup(@JvmField val controller: GroupController) {
    @JvmField var active = true
    @JvmField val registry = HashSet<GroupItem>()
}
