/*
 * Thin classes: the Compose pieces the decompiled settings, error-panel and navigation bodies call,
 * under the names they import. Where one piece stands under a descriptive and an obfuscated name,
 * the obfuscated class extends or hands on to the descriptive one; each hands on to the real
 * Compose runtime / foundation / material3 function.
 */
package unnamed

import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The real composer behind a decompiled body's composer. */
val UiComposer.real: Composer get() = (this as UiComposerImpl).composer

/** Runs a composable block in the group the decompiled caller has open. */
@Suppress("UNCHECKED_CAST")
fun UiComposer.emit(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(real, 1)
}

internal fun color(value: Long) = Color(value.toULong())
internal fun Color.packed(): Long = value.toLong()

// Functions as the decompiled bodies type them.
interface Action0 : Function0<Any?>
interface Action1 : Function1<Any?, Any?>
interface Action2 : Function2<Any?, Any?, Any?>
interface Action3 : Function3<Any?, Any?, Any?, Any?>
interface de0 : Action0
interface oe0 : Action1
interface te0 { fun c(receiver: Any?, composer: Any?, changed: Any?): Any? }

object UnitValue

// The remembered-slot marker: ComposeSlots.EMPTY and ns.a are one object.
open class Sentinel { companion object { @JvmField val UNSET = Sentinel() } }
class za1 : Sentinel()
object ns { @JvmField val a = za1() }
object ComposeSlots { @JvmField val EMPTY: Sentinel = ns.a }

// Modifiers.
open class UiModifier(@JvmField val modifier: Modifier) {
    companion object { @JvmField val BASE = UiModifier(Modifier) }
}
class o01(modifier: Modifier) : UiModifier(modifier) {
    companion object { @JvmField val a = o01(Modifier) }
}
open class FillModifier(modifier: Modifier) : UiModifier(modifier)
class r80(modifier: Modifier) : FillModifier(modifier)
class r01(modifier: Modifier) : UiModifier(modifier)
class ResolvedModifier(modifier: Modifier) : UiModifier(modifier)

object gu1 {
    @JvmField val a = r80(Modifier.fillMaxWidth())
    @JvmStatic fun b(modifier: UiModifier, height: Float) = UiModifier(modifier.modifier.height(height.dp))
}
object SizeModifiers {
    @JvmField val FILL_WIDTH: FillModifier = gu1.a
    @JvmStatic fun height(modifier: UiModifier, height: Float) = gu1.b(modifier, height)
}
object TestTags {
    @JvmStatic fun tag(modifier: UiModifier, tag: String) = r01(modifier.modifier.testTag(tag))
}

// Arrangements: spacedBy gaps and SpaceBetween.
open class AlignmentLambda(@JvmField val kind: Int)
open class SpacedArrangement(@JvmField val arrangement: Arrangement.HorizontalOrVertical) {
    constructor(space: Float, alignment: AlignmentLambda) : this(Arrangement.spacedBy(space.dp))
}
object Arrangements { @JvmField val SPACE_BETWEEN = SpacedArrangement(Arrangement.SpaceBetween) }

// Composition locals.
open class LocalKey(@JvmField val local: ProvidableCompositionLocal<Any?>)
class vx1(local: ProvidableCompositionLocal<Any?>) : LocalKey(local)
class LocalsMap(@JvmField val map: CompositionLocalMap)

// The theme as the bodies read it: the color scheme and text styles of MaterialTheme.
open class TextStyling(@JvmField val style: androidx.compose.ui.text.TextStyle)
class p42(style: androidx.compose.ui.text.TextStyle) : TextStyling(style)
class ThemeTypography(typography: Typography) {
    @JvmField val k = p42(typography.bodyMedium)
    @JvmField val l = p42(typography.bodySmall)
    @JvmField val caption: TextStyling = l
}
class qp(@JvmField val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.packed()
    @JvmField val b = scheme.onPrimary.packed()
    @JvmField val p = scheme.surface.packed()
    @JvmField val s = scheme.onSurfaceVariant.packed()
    @JvmField val G = scheme.surfaceContainerHighest.packed()
    @JvmField val secondaryText = s
    @JvmField var a0: iu1? = null
    @JvmField var Y: p31? = null
}
open class ThemeValues(@JvmField val colors: qp, @JvmField val typography: ThemeTypography)
class oy0(@JvmField val a: qp, @JvmField val b: ThemeTypography) : ThemeValues(a, b) {
    constructor(scheme: ColorScheme, typography: Typography) : this(qp(scheme), ThemeTypography(typography))
}
object qy0 { @JvmField val a = vx1(staticCompositionLocalOf<Any?> { null }) }
object ThemeLocals { @JvmField val THEME: LocalKey = qy0.a }
object rr {
    @JvmStatic fun H(composer: ps) = ((composer as lf0).j(qy0.a) as oy0).a
    @JvmStatic fun M(composer: ps) = ((composer as lf0).j(qy0.a) as oy0).b
}

// Colors.
class ik1(@JvmField val space: ColorSpace)
object up { @JvmField val u = ik1(ColorSpaces.Srgb) }
object ry0 {
    @JvmStatic fun c(red: Float, green: Float, blue: Float, alpha: Float, space: ik1) =
        Color(red, green, blue, alpha, space.space).packed()
    @JvmStatic fun r(foreground: Long, background: Long) = color(foreground).compositeOver(color(background)).packed()
}
object np {
    @JvmStatic fun b(alpha: Float, value: Long) = color(value).copy(alpha = alpha).packed()
}
class iu1(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long) {
    fun real() = SliderColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j))
}
class p31(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long) {
    fun real() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))
}

// State holders and ranges.
class ua1(value: Float) {
    private val state: MutableFloatState = mutableFloatStateOf(value)
    fun h() = state.floatValue
    fun setValue(value: Float) { state.floatValue = value }
}
class bp(start: Float, end: Float) { @JvmField val range = start..end }
class qu1 private constructor() { companion object { @JvmField val a = qu1() } }

// Composable lambdas: a decompiled body (te0, Action2, Action3) behind a real ComposableLambda block.
fun adaptBody(body: Any): Any = when (body) {
    is te0 -> { r: Any?, c: Composer, ch: Int -> body.c(r, lf0(c), ch) }
    is Action3 -> { r: Any?, c: Composer, ch: Int -> body.invoke(r, lf0(c), ch) }
    is Action2 -> { c: Composer, ch: Int -> body.invoke(lf0(c), ch) }
    else -> body
}
object nr { @JvmStatic fun P(key: Int, body: Any, composer: ps) = ComposableLambdas.remember(key, body, composer) }

class LayoutPolicy(@JvmField val policy: MeasurePolicy)

// Material pieces.
object Texts {
    @JvmStatic fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyling,
                        composer: UiComposer, changed: Int, defaults: Int) = composer.emit {
        Text(text, modifier?.modifier ?: Modifier, color = color(color), style = style.style)
    }
}
object y32 {
    @JvmStatic fun b(text: String, modifier: UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: p42,
                     composer: ps, changed: Int, defaults: Int) =
        Texts.text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults)
}
object Spacers { @JvmStatic fun spacer(composer: UiComposer, modifier: UiModifier) = composer.emit { Spacer(modifier.modifier) } }
object ko1 { @JvmStatic fun d(composer: ps, modifier: UiModifier) = Spacers.spacer(composer, modifier) }

@OptIn(ExperimentalLayoutApi::class)
object LayoutUtils {
    @JvmStatic fun rootCoordinates(coordinates: LayoutCoordinates) =
        LayoutCoordinates(coordinates.coordinates.findRootCoordinates())
    @JvmStatic fun flowRow(modifier: UiModifier, horizontal: SpacedArrangement, vertical: SpacedArrangement, alignment: Any?,
                           maxItems: Int, maxLines: Int, content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) = composer.emit {
        FlowRow(modifier.modifier, horizontal.arrangement, vertical.arrangement) { content.lambda.invoke(this, currentComposer, 0) }
    }
}
object Cards {
    @JvmStatic fun sectionCard(modifier: UiModifier?, shape: Any?, containerColor: Long, contentColor: Long, borderColor: Long,
                               elevation: Float, border: Any?, interactionSource: Any?, content: ComposableContent, composer: UiComposer,
                               changed: Int, defaults: Int) = composer.emit {
        Card(modifier?.modifier ?: Modifier) { content.lambda.invoke(this as ColumnScope, currentComposer, 0) }
    }
}
object bv1 {
    @JvmStatic fun a(value: Float, onChange: oe0, modifier: r01, enabled: Boolean, range: bp, steps: Int, onFinished: de0,
                     colors: iu1, interactionSource: Any?, composer: ps, changed: Int) = composer.emit {
        Slider(value, { onChange.invoke(it) }, modifier.modifier, valueRange = range.range, steps = steps,
            onValueChangeFinished = { onFinished.invoke() }, colors = colors.real())
    }
}
class rl1(@JvmField val scope: RowScope)
object NavItems {
    @JvmStatic fun item(row: rl1, selected: Boolean, onClick: de0, icon: ComposableContent, modifier: UiModifier, enabled: Boolean, label: ComposableContent,
                        alwaysShowLabel: Boolean, colors: p31, composer: UiComposer, changed: Int) = composer.emit {
        with(row.scope) {
            NavigationBarItem(selected, { onClick.invoke() }, { icon.lambda.invoke(currentComposer, 0) }, modifier.modifier,
                label = { label.lambda.invoke(currentComposer, 0) }, alwaysShowLabel = true, colors = colors.real())
        }
    }
}

/** A semantics block; kind 24 marks a group of selectable options. */
class SemanticsBlock(@JvmField val kind: Int) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        if (kind == 24) receiver.selectableGroup()
    }
}
object Semantics {
    @JvmStatic fun apply(modifier: UiModifier, mergeDescendants: Boolean, block: SemanticsBlock) =
        UiModifier(modifier.modifier.semantics(mergeDescendants, block))
}
