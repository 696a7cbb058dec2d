/*
 * The app's root: the theme and language from the settings, a Scaffold with the bottom bar of
 * SettingsScreenLambda case 3, and the Home, Activity and Settings tabs.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.tormeren.scify.R
import io.github.tormeren.scify.data.CustomAdPatternDto
import io.github.tormeren.scify.data.DailyMuteBucketDto
import io.github.tormeren.scify.data.DiagnosticEntryDto
import io.github.tormeren.scify.data.PersistedActivityData
import io.github.tormeren.scify.data.ScifySettings
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.catch

/**
 * The root composable: it unwraps the modifier, using the empty Modifier when the wrapper is null,
 * and composes the root content inside composer.emit.
 */
fun AppRoot(container: AppContainer, modifier: UiModifier?, composer: ps, changed: Int) =
    composer.emit { AppRootContent(container, modifier?.modifier ?: Modifier) }

/** Runs a screen body (ScreenBody or Action3) as a composable lambda with the given receiver. */
@Composable
private fun Body(key: Int, body: Any, receiver: Any? = null) {
    // The body is wrapped in a remembered composable lambda under the given key, then invoked with
    // the receiver and the current composer. Each call site below passes its own key.
    ComposableLambdas.remember(key, body, lf0(currentComposer)).lambda.invoke(receiver, currentComposer, 0)
}

@Composable
private fun AppRootContent(container: AppContainer, modifier: Modifier) {
    val context = LocalContext.current
    // Remembered, so one model and its following job last across recompositions. The same model is
    // handed to SettingsTab.
    val settingsModel = remember { SettingsViewModel(context, container.settingsStore) }
    // Until the store first emits, this is the default ScifySettings() held by the model's
    // MutableStateFlow.
    val settings by settingsModel.settings.collectAsState()
    // Only Dark and Light force a theme; any other mode follows the system setting.
    val dark = when (settings.themeMode) {
        ThemeMode.Dark -> true
        ThemeMode.Light -> false
        else -> isSystemInDarkTheme()
    }
    // A null locale, for System or any other choice, keeps the device's language.
    val locale = when (settings.appLanguage) {
        AppLanguage.Indonesian -> Locale("in")
        AppLanguage.English -> Locale.ENGLISH
        else -> null
    }
    // This is recomputed only when locale or context changes. The locale is set on a copy of the
    // configuration, so the base context's resources stay as they were.
    val localized = remember(locale, context) {
        if (locale == null) context
        else context.createConfigurationContext(Configuration(context.resources.configuration).apply { setLocale(locale) })
    }
    // Both locals are replaced because stringResource reads the configuration as well as the
    // context's resources. Without both, text below would keep the device language.
    CompositionLocalProvider(LocalContext provides localized, LocalConfiguration provides localized.resources.configuration) {
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            val scheme = MaterialTheme.colorScheme
            val typography = MaterialTheme.typography
            // ThemeValues is rebuilt only when the scheme or typography object changes.
            val theme = remember(scheme, typography) { ThemeValues(scheme, typography) }
            // The colors are ARGB longs, with brighter variants for the dark theme. AppColors.of
            // packs them into Compose colors.
            val colors = if (dark) AppColors.of(0xFF1ED760, 0xFF9E9E9E, 0xFFEF5350) else AppColors.of(0xFF1DB954, 0xFF757575, 0xFFC62828)
            // The Java screen bodies read the theme and the colors from these locals, not from
            // parameters.
            CompositionLocalProvider(ThemeLocals.THEME.local provides theme, AppColors.local provides colors) {
                // rememberSaveable keeps the selected tab across recreation, such as a rotation.
                // The first composition starts on Home.
                var tab by rememberSaveable { mutableStateOf(NavTab.Home) }
                // Created once. The bottom bar calls it with the tapped tab, so its argument must
                // be a NavTab; it returns Unit as Action1 requires.
                val select = remember { object : Action1 { override fun invoke(p1: Any?): Any? { tab = p1 as NavTab; return Unit } } }
                // The bar items come from SettingsScreenLambda case 3, which gets the colors, the
                // current tab and select. It receives the NavigationBar's RowScope wrapped in
                // RowScopeRef.
                Scaffold(modifier, bottomBar = {
                    NavigationBar { Body(0x6e7a, SettingsScreenLambda(colors, tab, select, 3), RowScopeRef(this)) }
                }) { padding ->
                    Column(
                        Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Only the selected tab is composed. Leaving a tab forgets the view models
                        // it remembered, so coming back creates fresh ones.
                        when (tab) {
                            NavTab.Home -> HomeTab(container, colors)
                            NavTab.Activity -> ActivityTab(container, colors)
                            NavTab.Settings -> SettingsTab(container, settingsModel, colors)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HomeTab(container: AppContainer, colors: AppColors) {
    val model = remember { RecoverViewModel(container) }
    val error by model.error.collectAsState()
    // A non-null error shows the case 4 panel. Unlike the other tabs, there is no return, so the
    // status lines still render below it.
    error?.let { Body(0x4e01, SettingsScreenLambda(it, colors, model, 4)) }
    val state by container.mediaRepository().state.collectAsState()
    Text(stringResource(R.string.home_title), style = MaterialTheme.typography.titleLarge)
    Text(stringResource(R.string.home_status, state.status.name), Modifier.testTag("home_status"))
    Text(stringResource(R.string.home_track, state.trackTitle, state.artist), Modifier.testTag("home_track"))
    // Muted is drawn in the error color, otherwise in the accent color; color() turns the packed
    // long into a Compose color.
    Text(stringResource(if (state.muted) R.string.home_muted else R.string.home_not_muted), Modifier.testTag("home_muted"),
        color = color(if (state.muted) colors.error else colors.accent))
    // A null source is shown as "-".
    Text(stringResource(R.string.home_source, state.source?.name ?: "-"), Modifier.testTag("home_source"))
}

@Composable
private fun ActivityTab(container: AppContainer, colors: AppColors) {
    val model = remember { ReloadViewModel(container.activityStore) }
    val error by model.error.collectAsState()
    // A failed read shows the case 2 panel and returns early, so no activity data is drawn.
    error?.let { Body(0x4e02, SettingsScreenLambda(it, colors, model, 2)); return }
    // A failed read shows as the model's FailureEvent panel, not here.
    val data by remember { container.activityStore.store.data.catch { } }.collectAsState(null)
    // Nothing is drawn until data arrives, or if the read failed before the first value.
    val activity = data as? PersistedActivityData ?: return
    Text(stringResource(R.string.activity_title), style = MaterialTheme.typography.titleLarge)
    Text(stringResource(R.string.activity_segments, activity.allTimeMutedSegments), Modifier.testTag("activity_segments"))
    // Integer division truncates: 90500 ms shows as 90 s.
    Text(stringResource(R.string.activity_muted_time, activity.allTimeEstimatedMutedMs / 1000), Modifier.testTag("activity_time"))
    Text(stringResource(R.string.activity_daily), style = MaterialTheme.typography.titleMedium)
    for (bucket in activity.dailyBuckets) {
        bucket as DailyMuteBucketDto
        // The epoch day becomes an ISO date: day 0 is 1970-01-01, day 19000 is 2022-01-08. The
        // muted time is truncated to whole seconds as above.
        Text(stringResource(R.string.activity_bucket, java.time.LocalDate.ofEpochDay(bucket.epochDay).toString(),
            bucket.mutedSegments, bucket.estimatedMutedMs / 1000))
    }
    Text(stringResource(R.string.activity_diagnostics), style = MaterialTheme.typography.titleMedium)
    for (entry in activity.diagnostics) {
        entry as DiagnosticEntryDto
        Text("${entry.classification} · ${entry.action} · ${entry.reason}: ${entry.title} — ${entry.artist} (${entry.source})",
            style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun SettingsTab(container: AppContainer, model: SettingsViewModel, colors: AppColors) {
    val retry = remember { RetryViewModel(container) }
    val error by retry.error.collectAsState()
    // While Retry reports a failure, only its case 1 panel is shown.
    error?.let { Body(0x4e03, SettingsScreenLambda(it, colors, retry, 1)); return }
    // After Retry has read the settings again, the view model follows them anew.
    LaunchedEffect(model) { model.follow() }
    val settings by model.settings.collectAsState()
    // The keys come out as 0x5e00, 0x5e04, 0x5e05 and 0x5e06, one distinct key per section kind.
    for (kind in listOf(0, 4, 5, 6)) Body(0x5e00 + kind, SettingsSectionContent(settings, model, kind))
    PatternSection(settings, model)
}

/** The custom ad patterns: a row for each (switch, delete), then a keyword, its match mode and Add. */
@Composable
private fun PatternSection(settings: ScifySettings, model: SettingsViewModel) {
    Text(stringResource(R.string.settings_patterns_title), style = MaterialTheme.typography.titleMedium)
    for (dto in settings.customAdPatterns) {
        // The DTO is converted only for display; saves and deletes below use the DTO's own fields.
        val pattern = (dto as CustomAdPatternDto).toPattern()
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("${pattern.keyword} · ${stringResource(modeLabel(pattern.mode))}", Modifier.weight(1f))
            // Toggling saves a copy with the same id, keyword and mode and the new enabled flag.
            // savePattern replaces the entry with that id.
            Switch(pattern.enabled, { model.savePattern(CustomAdPatternDto(dto.id, dto.keyword, dto.mode, it)) },
                Modifier.testTag("settings_pattern_switch"))
            TextButton({ model.deletePattern(dto.id) }, Modifier.testTag("settings_pattern_delete")) {
                Text(stringResource(R.string.settings_pattern_delete))
            }
        }
    }
    // Plain remember, not saveable: the draft keyword and mode reset when the Settings tab leaves
    // composition.
    var keyword by remember { mutableStateOf("") }
    var mode by remember { mutableStateOf(MatchMode.Contains) }
    OutlinedTextField(keyword, { keyword = it }, Modifier.fillMaxWidth().testTag("settings_pattern_keyword"),
        label = { Text(stringResource(R.string.settings_pattern_keyword)) })
    Row(verticalAlignment = Alignment.CenterVertically) {
        for (option in MatchMode.values()) {
            // Each option gets a test tag from its lowercased name, e.g.
            // settings_pattern_contains.
            RadioButton(mode == option, { mode = option }, Modifier.testTag("settings_pattern_${option.name.lowercase()}"))
            Text(stringResource(modeLabel(option)))
        }
    }
    Button({
        // Every add gets a fresh random id, so adding the same keyword twice gives two entries.
        // The mode is stored by its enum name, and new patterns start enabled.
        model.savePattern(CustomAdPatternDto(UUID.randomUUID().toString(), keyword, mode.name, true))
        // Only the keyword is cleared; the chosen mode stays for the next add.
        keyword = ""
    }, Modifier.testTag("settings_pattern_add")) { Text(stringResource(R.string.settings_pattern_add)) }
}

/**
 * Exact maps to the exact label; any other mode maps to the contains label.
 */
private fun modeLabel(mode: MatchMode) = if (mode == MatchMode.Exact) R.string.settings_pattern_exact else R.string.settings_pattern_contains
