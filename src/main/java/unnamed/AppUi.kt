/*
 * The app's own screen pieces that the Java settings, error-panel and navigation bodies
 * name: tabs, colors, button variants, error events, the view models and the settings widgets.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.tormeren.scify.R
import io.github.tormeren.scify.data.CustomAdPatternDto
import io.github.tormeren.scify.data.DataStoreHolder
import io.github.tormeren.scify.data.ScifySettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

enum class NavTab { Home, Activity, Settings }

enum class ButtonVariant { Primary, Secondary }

/** Colors the screens take beside the Material scheme. */
class AppColors(@JvmField val accent: Long, @JvmField val muted: Long, @JvmField val error: Long) {
    companion object {
        private fun argb(value: Long) = androidx.compose.ui.graphics.Color(value).packed()
        /** From ARGB values. */
        fun of(accent: Long, muted: Long, error: Long) = AppColors(argb(accent), argb(muted), argb(error))
        @JvmField val local = staticCompositionLocalOf { of(0xFF1DB954, 0xFF8A8A8A, 0xFFD32F2F) }
    }
}

class ErrorEvent(@JvmField val message: String?)
class FailureEvent(@JvmField val message: String?)
class ErrorNotice(@JvmField val message: String?)

/**
 * A view model whose load can fail and be run again: SuspendBlock builds the load of [mode] from
 * the model's sources; null while it starts, then its value or the error it threw. retry builds it anew.
 */
abstract class RetryingViewModel : ViewModel(), BaseModel {
    private val trigger = MutableStateFlow(0)
    protected fun <T> load(mode: Int, event: (Any?) -> T?) =
        trigger.transformLatest(SuspendBlock(this, mode)).map(event).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    fun retry() { trigger.value++ }
}

/** Reads both stores for the Settings tab; a failed read gives an ErrorEvent. */
class RetryViewModel(container: AppContainer) : RetryingViewModel(), SourcesModel {
    override val sources = ModelSources(container.settingsStore.store.data, container.activityStore.store.data)
    val error = load(0) { (it as? Throwable)?.let { e -> ErrorEvent(e.message) } }
}

/** Follows the activity data's updates for the Activity tab; a failed read gives a FailureEvent. */
class ReloadViewModel(store: DataStoreHolder) : RetryingViewModel(), HolderModel {
    override val holder = SourceHolder(object : Source { override suspend fun collect(collector: FlowCollector<Any?>) = store.store.data.collect(collector) })
    val error = load(2) { (it as? Throwable)?.let { e -> FailureEvent(e.message) } }
}

/** Checks, beside the playback state, the notification access the Home tab needs; without it an ErrorNotice. */
class RecoverViewModel(private val container: AppContainer) : RetryingViewModel(), RepositoryModel {
    override val repository = container.mediaRepository()
    override val sources = ModelSources(flow { emit(container.settings.load()) }, emptyFlow())
    val error = load(1) {
        when {
            it is Throwable -> ErrorNotice(it.message)
            it is Pair<*, *> && !(it.second as ListenerSettings.Snapshot).enabled -> ErrorNotice(container.context.getString(R.string.home_listener_off))
            else -> null
        }
    }
}

/** Every settings choice, saved into ScifySettings. */
class SettingsViewModel(private val context: Context, private val store: DataStoreHolder) : ViewModel() {
    val settings = MutableStateFlow(ScifySettings())

    private var following: Job? = null

    init {
        follow()
    }

    /** Follows the saved settings unless it does already; a failed read ends it, and the Settings tab's error panel shows it. */
    fun follow() {
        if (following?.isActive != true) following = viewModelScope.launch { store.store.data.catch { }.collect { settings.value = it as ScifySettings } }
    }

    private fun update(change: (ScifySettings) -> ScifySettings) {
        viewModelScope.launch { store.store.updateData { change(it as ScifySettings) } }
    }

    /** Runs one of ScifyCoroutine's settings bodies through the store, as MediaRepository runs case 0. */
    @Suppress("UNCHECKED_CAST")
    private fun run(body: ScifyCoroutine) {
        viewModelScope.launch { store.store.updateData(body as suspend (Any) -> Any) }
    }

    fun setTheme(theme: ThemeMode) = run(ScifyCoroutine(theme, null, 6))
    fun setLanguage(language: AppLanguage) = run(ScifyCoroutine(language, null, 5))
    /** Replaces the pattern with the same id, or appends it. */
    fun savePattern(pattern: CustomAdPatternDto) = run(ScifyCoroutine(pattern, null, 7))
    fun deletePattern(id: String) = run(ScifyCoroutine(id, null, 4))
    fun setUnmuteDebounceMs(ms: Int) = update { ScifySettings.copy(it, ms, false, false, null, null, null, 63 and 1.inv()) }
    fun setBluetoothCompatMode(on: Boolean) = update { ScifySettings.copy(it, 0, on, false, null, null, null, 63 and 2.inv()) }

    /** Saves the choice; turning it on opens the vendor's auto-start screen. */
    fun setAutoLaunchSpotify(on: Boolean) {
        update { ScifySettings.copy(it, 0, false, on, null, null, null, 63 and 4.inv()) }
        if (on) OemSettingsLauncher(context, 1).openAutoStartSettings()
    }
}

/** Widgets of the settings sections. */
object SettingsWidgets {
    @JvmStatic fun sectionTitle(title: String, composer: UiComposer, changed: Int) = composer.emit {
        Text(title, style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic fun radioOption(label: String, selected: Boolean, onClick: Action0, modifier: UiModifier, composer: UiComposer, changed: Int) =
        composer.emit {
            Row(modifier.modifier, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, { onClick.invoke() })
                Text(label)
            }
        }

    @JvmStatic fun debounceSlider(ms: Int, onChange: Action1, composer: UiComposer, changed: Int) = composer.emit {
        val holder = remember(ms) { FloatHolder(ms.toFloat()) }
        val colors = AppColors.local.current
        Column(Modifier.fillMaxWidth()) {
            val body = ComposableLambdas.remember(0x5e771e, SettingsScreenLambda(colors, holder, onChange as Action1, 0), lf0(androidx.compose.runtime.currentComposer))
            body.lambda.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    @JvmStatic fun switchRow(title: String, description: String, checked: Boolean, onChange: Action1, tag: String,
                             composer: UiComposer, changed: Int) = composer.emit {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyMedium)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked, { onChange.invoke(it) }, Modifier.testTag(tag))
        }
    }
}

/** Icon of the bottom-bar item at index: PatternPainter's outlined glyph of the same ordinal, in the item's content colour. */
class TabIcon(@JvmField val activeTab: NavTab, @JvmField val index: Int) : Action2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).emit {
            val tint = LocalContentColor.current.value.toLong()
            Canvas(Modifier.size(24.dp)) { PatternPainter(PatternVariant.values()[index], tint, 1).paint(DrawScopeRef(this)) }
        }
        return Unit
    }
}

/** Header row of the debounce slider: its label and the position in milliseconds. */
class DebounceHeader(@JvmField val kind: Int, @JvmField val colors: AppColors, @JvmField val holder: FloatHolder) : ScreenBody {
    override fun c(receiver: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).emit {
            Text(stringResource(R.string.settings_debounce_label))
            Text(stringResource(R.string.settings_debounce_value, holder.getValue().toInt()), color = color(colors.accent))
        }
        return Unit
    }
}

/** The three bottom-bar labels. */
object NavLabels {
    @JvmField val HOME = label(R.string.nav_home)
    @JvmField val ACTIVITY = label(R.string.nav_activity)
    @JvmField val SETTINGS = label(R.string.nav_settings)

    private fun label(id: Int) = ComposableContent(id, false, { composer: Composer, changed: Int -> lf0(composer).emit { Text(stringResource(id)) } })
}
