/*
 * Takes the player's MediaSignals and keeps the playback state. A signal whose title is an ad label,
 * whose artist is blank or "Spotify", or that an enabled custom pattern matches, is an ad: while it
 * plays the music stream is muted. Leaving the ad unmutes after the settings' debounce, and each
 * muted segment is counted in the activity store (totals, today's bucket, a diagnostic entry).
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import io.github.tormeren.scify.data.CustomAdPatternDto
import io.github.tormeren.scify.data.DailyMuteBucketDto
import io.github.tormeren.scify.data.DataStoreHolder
import io.github.tormeren.scify.data.PersistedActivityData
import io.github.tormeren.scify.data.ScifySettings
import io.github.tormeren.scify.data.ScifySettingsSerializer
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the mute state. publish starts a mute and schedules the delayed unmute, and
 * releaseConsumers forces an unmute. All three share the fields below, and mutedSignal is non-null
 * from mute until unmute.
 */
class MediaRepository(
    context: Context,
    settingsStore: DataStoreHolder,
    private val activityStore: DataStoreHolder,
    private val scope: CoroutineScope,
) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The delayed unmute is posted to this main-looper handler and cancelled on it, so an unmute
     * that comes from the debounce runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    // A failed read leaves the settings it has; the Settings tab's error panel shows the failure.
    private val settings = settingsStore.target.catch { }.stateIn(scope, SharingStarted.Eagerly, ScifySettingsSerializer.defaultSettings)
    private val mutableState = MutableStateFlow(PlaybackUiState())
    val state: StateFlow<PlaybackUiState> = mutableState

    /**
     * mutedSince is wall-clock time and becomes the record's start, while mutedAt uses
     * elapsedRealtime so the measured length is not thrown off by wall-clock changes.
     */
    private var mutedSince = 0L
    private var mutedAt = 0L
    private var mutedSignal: MediaSignal? = null
    private var mutedReason = AdReason.AdLabel
    /**
     * -1 means no volume was saved. In that case mute used ADJUST_MUTE, and unmute reverses it
     * with ADJUST_UNMUTE.
     */
    private var savedVolume = -1
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending unmute.
     */
    private val unmuteTask = Runnable { unmute() }

    fun publish(signal: MediaSignal) {
        val current = settings.value as ScifySettings
        val reason = adReason(signal, current)
        // A paused ad is handled like a non-ad signal, so it starts the unmute countdown.
        if (reason != null && signal.isPlaying) {
            mainHandler.removeCallbacks(unmuteTask)
            // If already muted, the first signal, its reason and its start times are kept.
            if (mutedSignal == null) mute(signal, reason, current.bluetoothCompatMode)
        } else if (mutedSignal != null) {
            mainHandler.removeCallbacks(unmuteTask)
            // Each non-ad signal restarts the countdown. With a 2000 ms debounce, signals at t=0
            // and t=1500 unmute at t=3500, and an ad signal in between cancels the unmute.
            mainHandler.postDelayed(unmuteTask, current.unmuteDebounceMs.toLong())
        }
        mutableState.value = mutableState.value.copy(
            trackTitle = signal.title.orEmpty(),
            artist = signal.artist.orEmpty(),
            album = signal.album.orEmpty(),
            isPlaying = signal.isPlaying,
            positionMs = signal.durationMs,
            source = signal.source,
        )
    }

    /** Stops taking signals and gives the sound back at once. */
    fun releaseConsumers() {
        mainHandler.removeCallbacks(unmuteTask)
        unmute()
        mutableState.value = mutableState.value.copy(status = PlaybackStatus.Inactive, isPlaying = false)
    }

    private fun adReason(signal: MediaSignal, settings: ScifySettings): AdReason? {
        // With neither title nor artist there is nothing to judge, so the signal is not an ad.
        if (signal.title == null && signal.artist == null) return null
        val title = signal.title.orEmpty().trim()
        // The checks run in order and the first hit names the reason, so a labelled title with a
        // blank artist counts as AdLabel.
        if (AdLabelFilter.adLabels.any { (it as String).equals(title, ignoreCase = true) }) return AdReason.AdLabel
        if (AdLabelFilter.isBlankOrSpotify(signal.artist)) return AdReason.BlankArtist
        // MatchMode.matches returns false for a null text or a blank keyword, so a null title can
        // still match through the artist.
        val matched = settings.customAdPatterns.map { (it as CustomAdPatternDto).toPattern() }.any { pattern ->
            pattern.enabled && (pattern.mode.matches(signal.title, pattern.keyword) || pattern.mode.matches(signal.artist, pattern.keyword))
        }
        return if (matched) AdReason.CustomPattern else null
    }

    private fun mute(signal: MediaSignal, reason: AdReason, bluetoothCompat: Boolean) {
        if (bluetoothCompat) {
            // Some Bluetooth sinks ignore the mute flag, so the volume itself goes to zero.
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        } else {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
        }
        mutedSignal = signal
        mutedReason = reason
        mutedSince = System.currentTimeMillis()
        mutedAt = SystemClock.elapsedRealtime()
        mutableState.value = mutableState.value.copy(muted = true)
    }

    private fun unmute() {
        // If not muted there is nothing to undo, so a second call after releaseConsumers or the
        // debounce does nothing.
        val signal = mutedSignal ?: return
        if (savedVolume >= 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
        } else {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
        }
        // This is read before savedVolume is reset below; read afterwards, it would always give
        // Muted.
        val action = if (savedVolume >= 0) MuteAction.VolumeZero else MuteAction.Muted
        savedVolume = -1
        mutedSignal = null
        mutableState.value = mutableState.value.copy(muted = false)
        val mutedMs = SystemClock.elapsedRealtime() - mutedAt
        val record = DiagnosticRecord(
            UUID.randomUUID().toString(), mutedSince, signal.title.orEmpty(), signal.artist.orEmpty(), mutedMs,
            SignalKind.Ad, mutedReason, action, signal.source,
        )
        // Both updates run one after the other in one coroutine: first the counts, then the
        // diagnostic record handed to ScifyCoroutine.
        scope.launch {
            activityStore.store.updateData { countSegment(it as PersistedActivityData, mutedMs) }
            @Suppress("UNCHECKED_CAST")
            activityStore.store.updateData(ScifyCoroutine(record, null, 0) as suspend (Any) -> Any)
        }
    }

    private fun countSegment(data: PersistedActivityData, mutedMs: Long): PersistedActivityData {
        // LocalDate.now() uses the system default time zone, so "today" is the device's local day.
        val today = LocalDate.now().toEpochDay()
        val buckets = data.dailyBuckets.map { it as DailyMuteBucketDto }
        val bucket = buckets.find { it.epochDay == today }
        // Example: today's bucket holds 2 segments and 30000 ms, and mutedMs is 15000, so the new
        // bucket holds 3 and 45000. With no bucket for today it starts at 1 and mutedMs.
        val updated = DailyMuteBucketDto((bucket?.mutedSegments ?: 0) + 1, today, (bucket?.estimatedMutedMs ?: 0L) + mutedMs)
        // Today's old bucket is dropped and the updated one is appended at the end. Other days and
        // the diagnostics pass through unchanged.
        return PersistedActivityData(
            data.allTimeMutedSegments + 1,
            data.allTimeEstimatedMutedMs + mutedMs,
            buckets.filter { it.epochDay != today } + updated,
            data.diagnostics,
        )
    }
}
