/*
 * Thin objects over Compose's 4x4 float-array Matrix and Android density, as ViewCoordinates and
 * OemSettingsLauncher call them: reset, copy from an android.graphics.Matrix, pre-translate and
 * pre-concatenate.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.unit.Density

object MatrixOps {
    @JvmStatic fun reset(matrix: FloatArray) = Matrix(matrix).reset()
}

object MatrixConverter {
    @JvmStatic fun copyValues(source: android.graphics.Matrix, target: FloatArray) = Matrix(target).setFrom(source)
}

object PlatformUtils {
    /** points = translation(x, y) applied before points, built in tmp. */
    @JvmStatic fun translate(points: FloatArray, x: Float, y: Float, tmp: FloatArray) {
        Matrix(tmp).reset()
        Matrix(tmp).translate(x, y)
        concat(points, tmp)
    }

    /** points = other applied before points. */
    @JvmStatic fun concat(points: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product *= Matrix(points)
        Matrix(points).setFrom(product)
    }

    @JvmStatic fun density(context: Context): Density = Density(context)
}

/** Thin class: Compose's Offset boxed, the position packed as two floats' bits. */
class Offset(@JvmField val packed: Long)

/** Thin class: Compose's LayoutCoordinates with the packed-offset call its callers make. */
class LayoutCoordinates(@JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
    fun localToRoot(position: Long): Long = coordinates.localToRoot(
        androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
    ).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
    fun isAttached(): Boolean = coordinates.isAttached
    fun windowToLocal(position: Long): Long = coordinates.windowToLocal(androidx.compose.ui.geometry.Offset(position)).packedValue
    fun localToWindow(position: Long): Long = coordinates.localToWindow(androidx.compose.ui.geometry.Offset(position)).packedValue
}

/**
 * Thin class: a drag handle's state as ViewModelAction reads it: the last position (packed) and
 * the layout coordinates it was measured in; reset forgets both.
 */
class PlayerViewModel {
    @JvmField var lastPosition: Long = UNSPECIFIED
    @JvmField val coordinates = androidx.compose.runtime.mutableStateOf<LayoutCoordinates?>(null)

    fun reset() {
        lastPosition = UNSPECIFIED
        coordinates.value = null
    }

    companion object {
        /** Both packed components NaN. */
        const val UNSPECIFIED = 9205357640488583168L
    }
}
