/*
 * The rules the jobs rest on: ad or track, custom pattern modes, the unmute debounce and the
 * Bluetooth volume path, broadcasts with missing extras, sessions that are not the player's, and a
 * store that cannot be read.
 */
package io.github.tormeren.scify

import android.media.AudioManager
import io.github.tormeren.scify.data.CustomAdPatternDto
import io.github.tormeren.scify.data.ScifySettings
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import unnamed.AppLanguage
import unnamed.MediaRepository
import unnamed.MediaSignal
import unnamed.SignalSource

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    /**
     * JUnit builds a new test-class instance for every test, so each test starts with its own
     * driver and container.
     */
    private val driver = AppDriver().grantListener()
    /**
     * A getter rather than a stored value, so every use reads the driver's current repository.
     */
    private val repository get() = driver.container.mediaRepository()

    /**
     * Pushes one MediaSession signal, lets the loopers go idle, then reports whether the
     * repository has muted; playing defaults to true.
     */
    private fun publish(title: String?, artist: String?, playing: Boolean = true): Boolean {
        repository.publish(MediaSignal(title, artist, null, null, 0L, playing, 0L, SignalSource.MediaSession))
        driver.idle()
        return repository.state.value.muted
    }

    /**
     * Writes the debounce, the Bluetooth mode and the patterns into the stored settings, then
     * waits until the repository's own copy holds them.
     */
    private fun settings(debounceMs: Int = 400, bluetooth: Boolean = false, vararg patterns: CustomAdPatternDto) {
        fun write(ms: Int) = runBlocking { driver.container.settingsStore.store.updateData {
            ScifySettings.copy(it as ScifySettings, ms, bluetooth, false, null, null, arrayListOf(*patterns), 63 and 35.inv())
        } }
        // The repository reads the settings on the IO dispatcher: wait until it holds them.
        val held = MediaRepository::class.java.getDeclaredField("settings").apply { isAccessible = true }
        // Only the count of patterns is compared, not their contents.
        val holds = { ((held.get(repository) as StateFlow<*>).value as ScifySettings).let {
            it.unmuteDebounceMs == debounceMs && it.bluetoothCompatMode == bluetooth && it.customAdPatterns.size == patterns.size
        } }
        write(debounceMs)
        // DataStore 1.1.7 drops a write from a collector whose first read overlaps it, and the repository
        // starts reading with the container: a missed write goes once more, after another one.
        if (!driver.await(holds) { it }) { write(debounceMs + 1); write(debounceMs) }
        // The result is not checked, so a test goes on even if the settings never arrive.
        driver.await(holds) { it }
    }

    /**
     * An "advertisement" title mutes; the null signal and 1000 ms idle, past the 400 ms default
     * debounce, unmute; a blank artist " " mutes; a paused ad does not stay muted.
     */
    @Test fun adLabelsAndBlankArtistAreAdsOtherTracksAreNot() {
        assertFalse(publish("Song", "Singer"))
        assertTrue(publish("advertisement", "Singer"))
        publish(null, null)
        driver.idle(1000)
        assertFalse(repository.state.value.muted)
        assertTrue(publish("Song", " "))
        publish("Paused ad", "", playing = false)
        driver.idle(1000)
        assertFalse(repository.state.value.muted)
    }

    /**
     * The Exact pattern "promo" matches "PROMO", so the match ignores case; "Summer Promo" is not
     * exact, and "sale" is disabled, so neither mutes.
     */
    @Test fun patternModesExactContainsAndDisabled() {
        settings(400, false, CustomAdPatternDto("1", "promo", "Exact", true), CustomAdPatternDto("2", "sale", "Contains", false))
        assertTrue(driver.await({ publish("PROMO", "Radio") }) { it })
        publish("Song", "Singer")
        driver.idle(1000)
        assertFalse(publish("Summer Promo", "Radio"))
        assertFalse(publish("Big sale", "Radio"))
    }

    /**
     * With a 1000 ms debounce, a track lasting only 500 ms keeps the mute across two ads;
     * Bluetooth mode drops the volume from 7 to 0 and restores 7 after 1200 ms.
     */
    @Test fun debounceKeepsTheMuteBetweenAdsAndBluetoothRestoresTheVolume() {
        val audio = driver.audio()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        settings(1000, true)
        assertTrue(publish("Advertisement", "x"))
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        publish("Song", "Singer")
        driver.idle(500)
        assertTrue(publish("Advertisement", "x"))
        driver.idle(1500)
        assertTrue(repository.state.value.muted)
        publish("Song", "Singer")
        driver.idle(1200)
        assertFalse(repository.state.value.muted)
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Both ads count as one muted segment; await polls the activity data until the count
        // reaches 1.
        assertEquals(1, driver.await({ driver.activityData() }) { it.allTimeMutedSegments == 1 }.allTimeMutedSegments)
    }

    /**
     * The playback broadcast carries no track extras, yet the title and album from the metadata
     * broadcast stay; the queuechanged action changes nothing.
     */
    @Test fun broadcastWithMissingExtrasKeepsTheSnapshotAndOtherActionsAreIgnored() {
        driver.broadcast("com.spotify.music.metadatachanged", "track" to "Song", "artist" to "Singer", "album" to "LP")
        driver.broadcast("com.spotify.music.playbackstatechanged", "playing" to false)
        val state = repository.state.value
        assertEquals("Song", state.trackTitle)
        assertEquals("LP", state.album)
        assertFalse(state.isPlaying)
        driver.broadcast("com.spotify.music.queuechanged", "track" to "Other")
        assertEquals("Song", repository.state.value.trackTitle)
    }

    /**
     * A session from another package publishes nothing, so the title stays empty; connectSession()
     * with no argument connects as the player itself.
     */
    @Test fun otherPlayersSessionIsIgnoredAndALostSessionIsPublished() {
        driver.connectSession("com.example.player").play("Song", "Singer")
        assertEquals("", repository.state.value.trackTitle)
        driver.connectSession().play("Song", "Singer")
        // Destroying the watched session publishes a stopped, empty snapshot.
        org.robolectric.Shadows.shadowOf(driver.controller).executeOnSessionDestroyed()
        driver.idle()
        assertFalse(repository.state.value.isPlaying)
        assertEquals("", repository.state.value.trackTitle)
    }

    @Test fun unreadableStoreShowsTheFailureAndRetryReadsAgain() {
        // A directory where the store file belongs makes the read fail, so the activity screen
        // shows Retry.
        val file = File(driver.app.filesDir, "datastore/activity.json").apply { mkdirs() }
        assertTrue(driver.launch().click("nav_activity").awaitText("Retry"))
        // Once the directory is gone, Retry reads an empty store and the normal title appears.
        file.delete()
        assertTrue(driver.click("Retry").awaitText(driver.app.getString(R.string.activity_title)))
    }

    @Test fun unreadableSettingsShowThePanelWithoutCrashingAndRetryBringsThemBack() {
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions are collected instead of ending the run, so a background crash fails
        // the last assertion.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val file = File(driver.app.filesDir, "datastore/settings.json").apply { mkdirs() }
            assertTrue(driver.launch().click("nav_settings").awaitText("Retry"))
            driver.idle(300)
            file.delete()
            // A valid file holding only themeMode Light; after Retry the panel shows with the
            // light option selected.
            file.writeText("""{"themeMode":"Light"}""")
            assertTrue(driver.click("Retry").awaitText("Appearance"))
            assertTrue(driver.await({ driver.selected("settings_theme_light") }) { it })
            // Choosing Indonesian both changes the shown text and reaches the stored settings.
            driver.click("settings_lang_id")
            assertTrue(driver.awaitText("Pengaturan"))
            assertEquals(AppLanguage.Indonesian, driver.await({ driver.settings() }) { it.appLanguage == AppLanguage.Indonesian }.appLanguage)
            assertEquals(listOf<Throwable>(), thrown)
        } finally {
            // Restores the previous handler so later tests are not affected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
