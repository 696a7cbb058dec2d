/*
 * The view-side types that MenuPopupBase, AutoScrollListener, ScrollOffsetAction,
 * ConditionalAction's case 2, ParcelValueIo and EasingAnimationSpec call.
 */
package unnamed

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.core.view.WindowInsetsControllerCompat

class MenuItemImpl

interface MenuPresenter {
    fun initMenu(context: Context, builder: MenuBuilder)
    fun collapseItem(item: MenuItemImpl): Boolean
    fun expandItem(item: MenuItemImpl): Boolean
}

interface MenuPopup

/** A popup opened from another popup's item. */
interface NestedMenuPopup

/** Runs a menu item's action; a disabled or missing item does nothing. */
class MenuBuilder {
    fun performItemAction(item: MenuItem?, presenter: MenuPresenter?, flags: Int): Boolean =
        item != null && item.isEnabled && item.isVisible
}

/** The adapter of a popup's rows and the menu they come from. */
abstract class MenuAdapter(@JvmField val menuBuilder: MenuBuilder) : BaseAdapter()

/** Thin class: the ListView that AutoScrollListener scrolls. */
open class ScrollableList(context: Context) : ListView(context)

/** AutoScrollListener's timing (ms) and its last velocities (px/ms). */
class ScrollState {
    @JvmField var startTime = 0L
    @JvmField var lastTime = 0L
    @JvmField var lastDuration = 0L
    @JvmField var rampDuration = 0
    @JvmField var maxDuration = 0
    @JvmField var elapsed = 0
    @JvmField var delta = 0L
    @JvmField var velocityX = 0f
    @JvmField var velocityY = 0f

    /** The time since the last step, 0 before the first one. */
    fun computeDelta(now: Long) = if (lastTime < 0) 0L else now - lastTime
}

/** One scroll step of AutoScrollListener; posts itself again while the list can still scroll. */
class ScrollRunnable(@JvmField val kind: Int, private val listener: AutoScrollListener) : Runnable {
    override fun run() {
        if (!listener.isAnimating) return
        listener.needsReset = false
        listener.updateScrollState()
        val state = listener.scrollState
        listener.scrollable.scrollListBy((state.velocityY * state.delta).toInt())
        if (listener.canScrollInDirection()) listener.listView.postOnAnimation(this) else listener.isAnimating = false
    }
}

class ScrollTarget(@JvmField val view: View)

class ScrollHelper {
    companion object {
        @JvmStatic fun scrollBy(helper: ScrollHelper, target: ScrollTarget, dx: Int, dy: Int) = target.view.scrollBy(dx, dy)
    }
}

/** Thin class: androidx.core's WindowInsetsControllerCompat for a window's bar appearance. */
open class InsetsController(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)
    fun setLightStatusBars(light: Boolean) { controller.isAppearanceLightStatusBars = light }
    fun setLightNavigationBars(light: Boolean) { controller.isAppearanceLightNavigationBars = light }
}
class InsetsControllerApi35(window: Window) : InsetsController(window)
class InsetsControllerApi30(window: Window) : InsetsController(window)
class InsetsControllerBase(window: Window) : InsetsController(window)

// A text unit packed as Compose packs it: its type in bits 32 and up, its float value in the low 32 bits.
object PackedUnitCompare {
    @JvmStatic fun same(first: Long, second: Long) = first == second
}
object PackedUnitFactory {
    @JvmStatic fun create(value: Float, type: Long) = type or (value.toRawBits().toLong() and 0xffffffffL)
}
object PackedUnitParts {
    @JvmStatic fun typeBits(unit: Long) = unit and (0xffL shl 32)
    @JvmStatic fun floatValue(unit: Long) = Float.fromBits(unit.toInt())
}

/** Thin interface: Compose's FloatAnimationSpec. */
interface FloatSpec : androidx.compose.animation.core.FloatAnimationSpec

/** Thin interface: Compose's Easing. */
interface EasingCurve : androidx.compose.animation.core.Easing
