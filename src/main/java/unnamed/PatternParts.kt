/*
 * Thin classes for PatternPainter: Compose's DrawScope (DrawScopeRef) with the drawing calls it makes, the
 * Path (PathRef, made by PathFactory), the Stroke (StrokeRef), the Transform it implements and the three glyph
 * enums it draws. Sizes and points travel packed as two floats' bits, as in Compose.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** Media-control glyphs. */
enum class StrokeStyle { Previous, Play, Pause, Next }

/** Outlined glyphs: shield with a check, three rounded bars, three lines with a knob each. */
enum class PatternVariant { Shield, Bars, Sliders }

/** Status glyphs. */
enum class PatternType { Verified, Pause, Stop, Blocked, Stats, Muted, History, Warning }

class PathRef(@JvmField val path: Path = Path()) {
    fun g(x: Float, y: Float) = path.moveTo(x, y)
    fun f(x: Float, y: Float) = path.lineTo(x, y)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)
    fun c() = path.close()
}

object PathFactory { @JvmStatic fun create() = PathRef() }

/** A stroke: width, miter, cap and join ordinals (0 butt / miter, 1 round, 2 square / bevel). */
class StrokeRef(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField val stroke = Stroke(
        width, if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]
    )
}

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

class DrawScopeRef(@JvmField val scope: DrawScope) {
    fun size(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, radius: Long) {
        val s = offset(size)
        val r = offset(radius)
        scope.drawRoundRect(color(color), offset(topLeft), Size(s.x, s.y), CornerRadius(r.x, r.y))
    }

    companion object {
        private fun style(style: StrokeRef?, defaults: Int, bit: Int): DrawStyle = if (defaults and bit != 0 || style == null) Fill else style.stroke

        @JvmStatic fun drawPath(draw: DrawScopeRef, path: PathRef, color: Long, style: StrokeRef?, defaults: Int) =
            draw.scope.drawPath(path.path, color(color), style = style(style, defaults, 8))

        @JvmStatic fun drawLine(draw: DrawScopeRef, color: Long, start: Long, end: Long, width: Float, defaults: Int) =
            draw.scope.drawLine(color(color), offset(start), offset(end), width,
                if (defaults and 16 != 0) Stroke.DefaultCap else StrokeCap.Round)

        @JvmStatic fun drawCircle(draw: DrawScopeRef, color: Long, radius: Float, center: Long, style: StrokeRef?, defaults: Int) =
            draw.scope.drawCircle(color(color), radius, if (defaults and 4 != 0) draw.scope.center else offset(center),
                style = style(style, defaults, 16))
    }
}
