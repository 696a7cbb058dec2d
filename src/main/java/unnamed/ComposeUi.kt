/*
 * Thin classes: the Compose pieces the Java settings, error-panel and navigation bodies call,
 * under the names they import. Each hands on to the real Compose runtime / foundation / material3 function.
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

/** The real composer behind a Java body's composer. */
val UiComposer.real: Composer get() = (this as UiComposerImpl).composer

/** Runs a composable block in the group the Java caller has open. */
@Suppress("UNCHECKED_CAST")
fun UiComposer.emit(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(real, 1)
}

/**
 * Unpacks a color carried as a Long back into a Compose Color. The Long is read bit for bit as the
 * packed ULong value, so color(c.packed()) gives back c for any Color c.
 */
internal fun color(value: Long) = Color(value.toULong())
/**
 * Packs a Color into a Long with the same 64 bits as its ULong value. This is the form colors take
 * in every Long field and parameter in this file.
 */
internal fun Color.packed(): Long = value.toLong()

// Functions as the Java bodies type them.
interface Action0 : Function0<Any?>
/**
 * Each ActionN extends Kotlin's FunctionN over Any?, so a Java class that implements it can be
 * passed wherever a Kotlin lambda of that arity is expected, as in Sliders.slider and
 * NavItems.item.
 */
interface Action1 : Function1<Any?, Any?>
interface Action2 : Function2<Any?, Any?, Any?>
interface Action3 : Function3<Any?, Any?, Any?, Any?>
/**
 * A body with an explicit receiver, composer and changed flags. adaptBody wraps it into a
 * (receiver, Composer, Int) lambda.
 */
interface ScreenBody { fun c(receiver: Any?, composer: Any?, changed: Any?): Any? }

object UnitValue

// The remembered-slot marker.
open class Sentinel { companion object { @JvmField val UNSET = Sentinel() } }
/**
 * EMPTY is a separate Sentinel instance from Sentinel.UNSET, so an identity check against one
 * never matches the other.
 */
object ComposeSlots { @JvmField val EMPTY = Sentinel() }

// Modifiers.
open class UiModifier(@JvmField val modifier: Modifier) {
    /**
     * The starting point of a modifier chain: the empty Modifier, to which each helper below
     * appends.
     */
    companion object { @JvmField val BASE = UiModifier(Modifier) }
}
open class FillModifier(modifier: Modifier) : UiModifier(modifier)
class ResolvedModifier(modifier: Modifier) : UiModifier(modifier)

object SizeModifiers {
    /**
     * One shared instance holding fillMaxWidth() at its default fraction of 1, so it fills the
     * full width.
     */
    @JvmField val FILL_WIDTH = FillModifier(Modifier.fillMaxWidth())
    /**
     * Appends a height in dp and returns a new wrapper, leaving the input as it was. For example,
     * height(BASE, 16f) holds Modifier.height(16.dp).
     */
    @JvmStatic fun height(modifier: UiModifier, height: Float) = UiModifier(modifier.modifier.height(height.dp))
}
object TestTags {
    /**
     * Appends the test tag after whatever the chain already holds and returns a new wrapper.
     */
    @JvmStatic fun tag(modifier: UiModifier, tag: String) = UiModifier(modifier.modifier.testTag(tag))
}

// Arrangements: spacedBy gaps and SpaceBetween.
open class AlignmentLambda(@JvmField val kind: Int)
/**
 * Holds a HorizontalOrVertical so the same value fits both the horizontal and the vertical
 * arrangement slot of FlowRow.
 */
open class SpacedArrangement(@JvmField val arrangement: Arrangement.HorizontalOrVertical) {
    /**
     * The gap is taken in dp. For example, SpacedArrangement(8f, a) holds
     * Arrangement.spacedBy(8.dp).
     */
    constructor(space: Float, alignment: AlignmentLambda) : this(Arrangement.spacedBy(space.dp))
}
object Arrangements { @JvmField val SPACE_BETWEEN = SpacedArrangement(Arrangement.SpaceBetween) }

// Composition locals.
open class LocalKey(@JvmField val local: ProvidableCompositionLocal<Any?>)
class LocalsMap(@JvmField val map: CompositionLocalMap)

// The theme as the bodies read it: the color scheme and text styles of MaterialTheme.
class TextStyling(@JvmField val style: androidx.compose.ui.text.TextStyle)
/**
 * Captures only bodyMedium and bodySmall, each wrapped once when the object is built.
 */
class ThemeTypography(typography: Typography) {
    @JvmField val bodyMedium = TextStyling(typography.bodyMedium)
    @JvmField val bodySmall = TextStyling(typography.bodySmall)
}
/**
 * The five scheme colors are packed into Longs once, at construction. The two color sets start
 * null; being var fields, they can be assigned afterwards.
 */
class ThemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.packed()
    @JvmField val onPrimary = scheme.onPrimary.packed()
    @JvmField val surface = scheme.surface.packed()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.packed()
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.packed()
    @JvmField var sliderColors: SliderColorSet? = null
    @JvmField var navItemColors: NavItemColorSet? = null
}
class ThemeValues(@JvmField val colors: ThemeColors, @JvmField val typography: ThemeTypography) {
    /**
     * Builds both halves straight from a Material ColorScheme and Typography.
     */
    constructor(scheme: ColorScheme, typography: Typography) : this(ThemeColors(scheme), ThemeTypography(typography))
}
/**
 * A static local with a null default. CurrentTheme casts the value it reads to ThemeValues, so a
 * ThemeValues must be provided above any reader, or the cast throws.
 */
object ThemeLocals { @JvmField val THEME = LocalKey(staticCompositionLocalOf<Any?> { null }) }
object CurrentTheme {
    /**
     * Each call looks THEME up again through the composer and returns one half of the ThemeValues
     * found.
     */
    @JvmStatic fun colors(composer: ps) = ((composer as lf0).j(ThemeLocals.THEME) as ThemeValues).colors
    @JvmStatic fun typography(composer: ps) = ((composer as lf0).j(ThemeLocals.THEME) as ThemeValues).typography
}

// Colors.
class ColorSpaceRef(@JvmField val space: ColorSpace) {
    companion object { @JvmField val SRGB = ColorSpaceRef(ColorSpaces.Srgb) }
}
object ColorMath {
    /**
     * Builds a color from components in the given space and packs it. For example, rgba(1f, 0f,
     * 0f, 1f, SRGB) is opaque red.
     */
    @JvmStatic fun rgba(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceRef) =
        Color(red, green, blue, alpha, space.space).packed()
    /**
     * Alpha-blends the foreground onto the background. Black at alpha 0.5 over opaque white gives
     * opaque mid-gray (0.5, 0.5, 0.5).
     */
    @JvmStatic fun compositeOver(foreground: Long, background: Long) = color(foreground).compositeOver(color(background)).packed()
    /**
     * Keeps the color's red, green and blue and replaces only its alpha.
     */
    @JvmStatic fun withAlpha(alpha: Float, value: Long) = color(value).copy(alpha = alpha).packed()
}
class SliderColorSet(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long) {
    /**
     * Unpacks a to j positionally into the ten SliderColors constructor slots. It runs each time
     * the slider composes.
     */
    fun real() = SliderColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j))
}
class NavItemColorSet(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long) {
    /**
     * Unpacks a to g positionally into the seven NavigationBarItemColors constructor slots.
     */
    fun real() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))
}

// State holders and ranges.
class FloatHolder(value: Float) {
    /**
     * Backed by Compose snapshot state, so a read during composition is tracked and setValue
     * recomposes the readers.
     */
    private val state: MutableFloatState = mutableFloatStateOf(value)
    fun getValue() = state.floatValue
    fun setValue(value: Float) { state.floatValue = value }
}
/**
 * A closed float range from start to end. It is empty when start is greater than end.
 */
class FloatRange(start: Float, end: Float) { @JvmField val range = start..end }

// Composable lambdas: a body (ScreenBody, Action2, Action3) behind a real ComposableLambda block.
fun adaptBody(body: Any): Any = when (body) {
    is ScreenBody -> { r: Any?, c: Composer, ch: Int -> body.c(r, lf0(c), ch) }
    is Action3 -> { r: Any?, c: Composer, ch: Int -> body.invoke(r, lf0(c), ch) }
    is Action2 -> { c: Composer, ch: Int -> body.invoke(lf0(c), ch) }
    else -> body
}

class LayoutPolicy(@JvmField val policy: MeasurePolicy)

// Material pieces.
object Texts {
    /**
     * Calls Material Text inside the group the caller has open. The packed color is unpacked, the
     * TextStyle comes from the style wrapper, and a null modifier becomes the empty Modifier.
     */
    @JvmStatic fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyling,
                        composer: UiComposer, changed: Int, defaults: Int) = composer.emit {
        Text(text, modifier?.modifier ?: Modifier, color = color(color), style = style.style)
    }
}
object Spacers { @JvmStatic fun spacer(composer: UiComposer, modifier: UiModifier) = composer.emit { Spacer(modifier.modifier) } }

/**
 * FlowRow is experimental layout API, so the object opts in.
 */
@OptIn(ExperimentalLayoutApi::class)
object LayoutUtils {
    /**
     * Walks up to the root layout's coordinates and wraps them in a new LayoutCoordinates.
     */
    @JvmStatic fun rootCoordinates(coordinates: LayoutCoordinates) =
        LayoutCoordinates(coordinates.coordinates.findRootCoordinates())
    @JvmStatic fun flowRow(modifier: UiModifier, horizontal: SpacedArrangement, vertical: SpacedArrangement, alignment: Any?,
                           maxItems: Int, maxLines: Int, content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) = composer.emit {
        // The content lambda gets FlowRow's scope as its receiver, the current composer and
        // changed flags of 0.
        FlowRow(modifier.modifier, horizontal.arrangement, vertical.arrangement) { content.lambda.invoke(this, currentComposer, 0) }
    }
}
object Cards {
    @JvmStatic fun sectionCard(modifier: UiModifier?, shape: Any?, containerColor: Long, contentColor: Long, borderColor: Long,
                               elevation: Float, border: Any?, interactionSource: Any?, content: ComposableContent, composer: UiComposer,
                               changed: Int, defaults: Int) = composer.emit {
        // Card passes a ColumnScope to its content, and that scope is handed to the content lambda
        // as its receiver. A null modifier becomes the empty Modifier.
        Card(modifier?.modifier ?: Modifier) { content.lambda.invoke(this as ColumnScope, currentComposer, 0) }
    }
}
object Sliders {
    @JvmStatic fun slider(value: Float, onChange: Action1, modifier: UiModifier, enabled: Boolean, range: FloatRange, steps: Int, onFinished: Action0,
                     colors: SliderColorSet, interactionSource: Any?, composer: ps, changed: Int) = composer.emit {
        // onChange gets each new value and onFinished runs when the change ends. steps counts the
        // stops between the ends: a range of 0 to 1 with steps 3 allows 0, 0.25, 0.5, 0.75 and 1.
        Slider(value, { onChange.invoke(it) }, modifier.modifier, valueRange = range.range, steps = steps,
            onValueChangeFinished = { onFinished.invoke() }, colors = colors.real())
    }
}
class RowScopeRef(@JvmField val scope: RowScope)
object NavItems {
    @JvmStatic fun item(row: RowScopeRef, selected: Boolean, onClick: Action0, icon: ComposableContent, modifier: UiModifier, enabled: Boolean, label: ComposableContent,
                        alwaysShowLabel: Boolean, colors: NavItemColorSet, composer: UiComposer, changed: Int) = composer.emit {
        // NavigationBarItem is an extension on RowScope, so it can only be called with the row's
        // scope as receiver.
        with(row.scope) {
            // The icon and label lambdas are invoked with the current composer, changed flags of 0
            // and no receiver.
            NavigationBarItem(selected, { onClick.invoke() }, { icon.lambda.invoke(currentComposer, 0) }, modifier.modifier,
                label = { label.lambda.invoke(currentComposer, 0) }, alwaysShowLabel = true, colors = colors.real())
        }
    }
}

/** A semantics block; kind 24 marks a group of selectable options. */
class SemanticsBlock(@JvmField val kind: Int) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        // Any kind other than 24 leaves the semantics node unchanged.
        if (kind == 24) receiver.selectableGroup()
    }
}
object Semantics {
    /**
     * The block itself is the semantics lambda. When mergeDescendants is true, the children's
     * semantics are merged into this node.
     */
    @JvmStatic fun apply(modifier: UiModifier, mergeDescendants: Boolean, block: SemanticsBlock) =
        UiModifier(modifier.modifier.semantics(mergeDescendants, block))
}
