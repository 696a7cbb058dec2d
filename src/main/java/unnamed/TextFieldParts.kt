/*
 * The text-field types that TextFieldComposable and TextFieldRecomposer call: Material3's
 * TextFieldDefaults decoration box and container, and the slots that hold composable bodies.
 * The Java bodies pass the composer as a UiComposer and the slots as BinaryFunction.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

interface TernaryFunction : Function3<Any?, Any?, Any?, Any?>

/** Thin class: a remembered composable lambda taking the composer and the changed flags. */
class ComposableBody(@JvmField val lambda: ComposableLambda)

object ComposableBodies {
    @JvmStatic fun remember(key: Int, body: Any, composer: UiComposer) = ComposableBody(ComposableLambdas.remember(key, body, composer).lambda)
}

class FieldTextStyle(@JvmField val style: TextStyle)
class FieldKeyboardOptions(@JvmField val options: androidx.compose.foundation.text.KeyboardOptions)
class FieldVisualTransformation(@JvmField val transformation: VisualTransformation)
class FieldInteractionSource(@JvmField val source: MutableInteractionSource)
class FieldColors(@JvmField val colors: TextFieldColors)
class FieldContentStyle(@JvmField val style: TextStyle)
class FieldOffsetMapping(@JvmField val mapping: androidx.compose.ui.text.input.OffsetMapping)
class FieldState

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(body: Any?): (@Composable () -> Unit)? = (body as BinaryFunction?)?.let { { it.invoke(lf0(currentComposer), 0) } }

/** The filled text field's container: Material3's default one for the field's state. */
class ContainerContent(@JvmField val enabled: Boolean, @JvmField val singleLine: Boolean, @JvmField val keyboardOptions: FieldKeyboardOptions,
                       @JvmField val visualTransformation: FieldVisualTransformation, @JvmField val interactionSource: FieldInteractionSource) : Action2 {
    override fun invoke(composer: Any?, changed: Any?): Any = (composer as UiComposer).emit {
        TextFieldDefaults.Container(enabled, false, interactionSource.source)
    }
}

class TextFieldDecorations {
    companion object {
        @JvmField val defaults = TextFieldDecorations()
    }

    @Suppress("UNCHECKED_CAST")
    fun decorationBox(text: String, innerTextField: BinaryFunction, enabled: Boolean, readOnly: Boolean, textStyle: FieldTextStyle,
                      keyboardOptions: FieldKeyboardOptions, singleLine: Boolean, leadingIcon: BinaryFunction?, trailingIcon: BinaryFunction?,
                      placeholder: BinaryFunction?, visualTransformation: FieldVisualTransformation, label: Any?, container: ComposableBody,
                      composer: UiComposer, changed: Int) = composer.emit {
        TextFieldDefaults.DecorationBox(text, slot(innerTextField)!!, enabled, singleLine, visualTransformation.transformation,
            androidx.compose.runtime.remember { MutableInteractionSource() },
            placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            container = { (container.lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) })
    }
}

/** Lays out a text field: here its content, in the composer's open group. */
fun textFieldLayout(content: ComposableBody, composer: UiComposer) = composer.emit {
    @Suppress("UNCHECKED_CAST")
    (content.lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}
