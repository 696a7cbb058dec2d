/*
 * The app's button: filled for Primary, outlined for Secondary.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

fun AppButton(label: String, onClick: Action0, modifier: UiModifier?, variant: ButtonVariant, enabled: Boolean,
              composer: ps, changed: Int, defaults: Int) = composer.emit {
    // A null modifier wrapper falls back to the empty Modifier.
    val m = modifier?.modifier ?: Modifier
    // Primary draws the filled Button; any other variant draws the outlined one. Both forward
    // clicks to onClick and show the label as text.
    if (variant == ButtonVariant.Primary) Button({ onClick.invoke() }, m, enabled) { Text(label) }
    else OutlinedButton({ onClick.invoke() }, m, enabled) { Text(label) }
}
