/*
 * The text-field layout types that SelectionManagerLambda, ParagraphLayoutUtils and ParagraphInfo
 * call: paragraphs measured by Compose's MultiParagraph, rectangles and packed offsets, and the
 * selection manager's state. Offsets, sizes and text ranges are packed two 32-bit halves to a
 * long, the first value in the high half.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

private fun pack(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun low(packed: Long) = Float.fromBits(packed.toInt())

/** Thin class: a rectangle, as Compose's Rect. */
open class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long) = BoundsRect(left + high(offset), top + low(offset), right + high(offset), bottom + low(offset))
    fun topLeft() = pack(left, top)
    fun size() = pack(right - left, bottom - top)
}

class Bounds(left: Float, top: Float, right: Float, bottom: Float) : BoundsRect(left, top, right, bottom) {
    companion object {
        @JvmField val ZERO = Bounds(0f, 0f, 0f, 0f)
    }
}

object Geometry {
    @JvmStatic fun rect(topLeft: Long, size: Long) =
        Bounds(high(topLeft), low(topLeft), high(topLeft) + high(size), low(topLeft) + low(size))
}

object FloatBits {
    @JvmStatic fun toBits(value: Float): Long = value.toRawBits().toLong()
}

object TextRanges {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object RangeUtil {
    /** No offset. */
    const val NONE = -1
}

/** The text a default-sized field measures: ten wide letters a line. */
object Tags {
    @JvmStatic fun newTag(): String = "H".repeat(10)
}

/** Thin object: kotlin's empty list. */
object EmptyList : List<Nothing> by emptyList()

/** The text of one line of ParagraphLayoutUtils.layoutParagraph, whatever the index. */
class RangeTransform(@JvmField val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(index: Any?): CharSequence = ParagraphLayoutUtils.logTag
}

/** Packs the maximum width and height of layout constraints; mask bits 2 and 8 leave them unbounded. */
object ParagraphStyles {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        ((if (mask and 2 != 0) Constraints.Infinity else maxWidth).toLong() shl 32) or
            (if (mask and 8 != 0) Constraints.Infinity else maxHeight).toLong()
}

/** Thin class: Compose's Density. */
class Density(@JvmField val density: androidx.compose.ui.unit.Density) {
    fun scale() = density.density
}

/** Thin class: the TextStyle a paragraph is laid out in. */
class TextInput(@JvmField val style: TextStyle)

/** Thin class: Compose's FontFamily.Resolver. */
class FontResolver(@JvmField val resolver: FontFamily.Resolver)

/** Thin class: Compose's LayoutDirection for text. */
class TextLayoutDirection(@JvmField val direction: androidx.compose.ui.unit.LayoutDirection)

/** The intrinsic measure of a text, from Compose's MultiParagraphIntrinsics. */
class ParagraphLayout(text: String, style: TextInput, spans: List<*>, placeholders: List<*>, fontResolver: FontResolver,
                      layoutDirection: TextLayoutDirection, @JvmField val density: Density, @JvmField val ellipsis: Boolean) {
    @JvmField val intrinsics = MultiParagraphIntrinsics(AnnotatedString(text), resolveDefaults(style.style, layoutDirection.direction),
        emptyList(), density.density, fontResolver.resolver)
    val width: Float get() = intrinsics.maxIntrinsicWidth
}

/** A laid-out text, from Compose's MultiParagraph within the packed maximum width and height. */
class Paragraph(@JvmField val layout: ParagraphLayout, maxLines: Int, overflow: Int, constraints: Long) {
    private val paragraph = MultiParagraph(layout.intrinsics,
        Constraints(maxWidth = (constraints shr 32).toInt(), maxHeight = constraints.toInt()), maxLines,
        if (layout.ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip)
    @JvmField val height = paragraph.height
    fun cursorRect(offset: Int) = paragraph.getCursorRect(offset).let { BoundsRect(it.left, it.top, it.right, it.bottom) }
}

class TextLayoutSnapshot(@JvmField val paragraphs: Paragraph)

/** Thin class: Compose's identity OffsetMapping. */
open class OffsetMap {
    open fun toTransformed(offset: Int) = offset
}

/** A text field's layout: its paragraph delegate, its coordinates once placed and its last layout. */
class FieldLayoutState(@JvmField val textDelegate: ParagraphLayout, private val placed: LayoutCoordinates?, private val layout: TextLayoutSnapshot?) {
    @JvmField var stale = false
    fun coordinates() = placed
    fun layoutResult() = layout
}

/** The selection of a text field: the value's packed selection range and the two handles. */
class SelectionManager(@JvmField var fieldState: FieldLayoutState?, @JvmField var offsetMap: OffsetMap) {
    class FieldValue(@JvmField val selection: Long)

    private var current = FieldValue(0L)
    fun value() = current

    /** Hides the selection toolbar; there is none shown here. */
    fun t() {}

    /** The handle's packed position in the field: x at the cursor of its end, y at the line bottom. */
    fun handlePosition(start: Boolean): Long {
        val layout = fieldState?.layoutResult() ?: return 0L
        val end = offsetMap.toTransformed((if (start) current.selection shr 32 else current.selection and 0xffffffffL).toInt())
        val rect = layout.paragraphs.cursorRect(end)
        return pack(rect.left, rect.bottom)
    }
}

/** The DisposableEffect result SelectionManagerLambda's kind 0 returns: kind 5 hides the manager's toolbar. */
class DisposeAction(@JvmField val kind: Int, @JvmField val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() { if (kind == 5) (target as SelectionManager).t() }
}
