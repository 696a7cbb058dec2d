/*
 * Thin classes: Compose's ComposeView (AppComposeView) and a composable lambda made from a key and a
 * (composer, changed) block (ComposableContent), as MainActivity sets its content.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposableContent(@JvmField val lambda: ComposableLambda) {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))
}

class AppComposeView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<ComposableContent?>(null)

    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    @Composable
    override fun Content() {
        content.value?.lambda?.invoke(currentComposer, 0)
    }

    fun setContent(content: ComposableContent) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
