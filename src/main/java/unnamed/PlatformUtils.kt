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
