/*
 * One test for each job of the app, run through its own classes as the app joins them.
 */
package io.github.tormeren.scify

import android.content.ContextWrapper
import android.media.AudioManager
import android.provider.Settings
import unnamed.AppLanguage
import io.github.tormeren.scify.data.CustomAdPatternDto
import io.github.tormeren.scify.data.ScifySettings
import unnamed.ThemeMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer
import unnamed.OemSettingsLauncher
import unnamed.PlaybackStatus
import unnamed.SignalSource
import java.io.File

/**
 * Each test builds its own driver on the Robolectric application. Results are checked through the
 * shown texts, the stores, the audio service or the repository state.
 */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    @Test fun launchShowsTheThreeTabs() {
        val driver = AppDriver().grantListener().launch()
        assertTrue(driver.texts().containsAll(listOf("Home", "Activity", "Settings")))
        assertTrue(driver.hasTag("home_status"))
    }

    @Test fun homeTabShowsThePlayingTrack() {
        val driver = AppDriver().grantListener().launch().connectSession().play("Song", "Singer")
        // The track line is expected as title and artist joined by " — ".
        assertEquals("Song — Singer", driver.text("home_track"))
        assertEquals("Source: MediaSession", driver.text("home_source"))
    }

    @Test fun activityTabShowsTheCountedSegments() {
        // An ad with an empty artist plays for 1000 ms and is then followed by a song. The await
        // holds until the store has recorded one muted segment and one diagnostic before the tab
        // is opened.
        val driver = AppDriver().grantListener().launch().connectSession().play("Advertisement", "").idle(1000).play("Song", "Singer")
        driver.await({ driver.activityData() }) { it.allTimeMutedSegments == 1 && it.diagnostics.size == 1 }
        assertTrue(driver.click("nav_activity").awaitText("Muted segments: 1"))
        assertTrue(driver.texts().any { it.startsWith("Ad · Muted · AdLabel: Advertisement") })
    }

    @Test fun settingsChoicesAreSavedAndTakeEffect() {
        // The 300 ms idle lets the settings tab compose before its controls are clicked.
        val driver = AppDriver().grantListener().launch().click("nav_settings").idle(300)
        driver.click("settings_theme_light").click("settings_lang_id").click("settings_bt_compat_switch")
        // The await watches only the language and the compat switch. The theme was clicked first,
        // so it is checked from the same saved value.
        val saved = driver.await({ driver.settings() }) { it.appLanguage == AppLanguage.Indonesian && it.bluetoothCompatMode }
        assertEquals(ThemeMode.Light, saved.themeMode)
        assertTrue(driver.awaitText("Beranda"))
    }

    @Test fun customPatternIsAddedSwitchedAndDeletedInTheSettingsTab() {
        val driver = AppDriver().grantListener().launch().connectSession().click("nav_settings").idle(300)
        driver.type("settings_pattern_keyword", "promo").click("settings_pattern_add")
        assertEquals("promo", (driver.await({ driver.settings() }) { it.customAdPatterns.size == 1 }.customAdPatterns[0] as CustomAdPatternDto).keyword)
        assertTrue(driver.awaitText("promo · Contains"))
        // The lambda replays the track on every call, so each retry of await sends fresh metadata
        // and reads the mute state 500 ms later.
        val muted = { driver.play("Summer Promo", "Radio").idle(500).container.mediaRepository().state.value.muted }
        assertTrue(driver.await(muted) { it })
        driver.click("settings_pattern_switch")
        assertFalse(driver.await({ driver.settings().customAdPatterns[0] as CustomAdPatternDto }) { !it.enabled }.enabled)
        // With the pattern disabled, the replayed track must stop being muted.
        assertFalse(driver.await(muted) { !it })
        driver.click("settings_pattern_delete")
        assertTrue(driver.await({ driver.settings() }) { it.customAdPatterns.isEmpty() }.customAdPatterns.isEmpty())
    }

    @Test fun errorPanelRetriesTheFailedCheck() {
        val driver = AppDriver()
        // The listener setting is written without this app's component, so the app starts without
        // notification access and shows its error message.
        Settings.Secure.putString(driver.app.contentResolver, "enabled_notification_listeners", "")
        driver.launch()
        val message = driver.app.getString(R.string.home_listener_off)
        assertTrue(driver.texts().contains(message))
        // Access is granted only after launch, so the message can disappear only through the Retry
        // click.
        driver.grantListener().click("Retry").idle(300)
        assertFalse(driver.texts().contains(message))
    }

    @Test fun mediaSessionPublishesSignals() {
        val driver = AppDriver().grantListener().launch().connectSession().play("Song", "Singer", playing = true)
        val state = driver.container.mediaRepository().state.value
        assertEquals("Song", state.trackTitle)
        assertTrue(state.isPlaying)
        assertEquals(SignalSource.MediaSession, state.source)
    }

    @Test fun broadcastPublishesSignals() {
        val driver = AppDriver().grantListener().launch()
            .broadcast("com.spotify.music.metadatachanged", "track" to "Song", "artist" to "Singer", "playing" to true)
        val state = driver.container.mediaRepository().state.value
        assertEquals("Singer", state.artist)
        assertEquals(SignalSource.BroadcastFallback, state.source)
    }

    @Test fun adMutesAndUnmutesAfterTheDebounceAndIsCounted() {
        val driver = AppDriver().grantListener().launch().connectSession().play("Advertisement", "")
        // The stream is expected to be muted right after the ad plays, with no idle beyond play's
        // own.
        assertTrue(driver.audio().isStreamMute(AudioManager.STREAM_MUSIC))
        // After 2000 ms of ad, the song plus 500 ms more must unmute the stream. That is why the
        // estimated muted time is expected to be at least 2000 ms.
        driver.idle(2000).play("Song", "Singer").idle(500)
        assertFalse(driver.audio().isStreamMute(AudioManager.STREAM_MUSIC))
        val data = driver.await({ driver.activityData() }) { it.diagnostics.size == 1 }
        assertEquals(1, data.allTimeMutedSegments)
        assertTrue(data.allTimeEstimatedMutedMs >= 2000)
        assertEquals(1, data.dailyBuckets.size)
    }

    @Test fun storesReadBackAfterRestartAndCorruptFileGivesDefaults() {
        val driver = AppDriver()
        File(driver.app.filesDir, "datastore").mkdirs()
        // Malformed JSON is written before any store has read the file, and the store must then
        // fall back to its defaults.
        File(driver.app.filesDir, "datastore/activity.json").writeText("{not json")
        assertEquals(0, driver.activityData().allTimeMutedSegments)
        // Of the values passed after the old settings, 900 is the one read back later as
        // unmuteDebounceMs.
        runBlocking { driver.container.settingsStore.store.updateData { ScifySettings.copy(it as ScifySettings, 900, false, false, null, null, null, 63 and 1.inv()) } }
        // The old container's scope is cancelled and joined so that its store work ends before a
        // new container opens the same files.
        runBlocking { driver.container.scope.coroutineContext[Job]!!.cancelAndJoin() }
        driver.app.setContainer(AppContainer(driver.app))
        assertEquals(900, driver.settings().unmuteDebounceMs)
    }

    @Test fun autoLaunchOpensTheAppDetailsScreen() {
        val driver = AppDriver().grantListener().launch().click("nav_settings").idle(300).click("settings_autolaunch_switch")
        val started = shadowOf(driver.app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertTrue(OemSettingsLauncher(driver.app, 1).openAutoStartSettings())
    }

    @Test fun containerIsBuiltOnceAndSwapped() {
        val app = AppDriver().app
        val first = app.container
        assertSame(first, app.container)
        // Its own files: two DataStores may not share one.
        val other = AppContainer(object : ContextWrapper(app) { override fun getFilesDir() = File(app.cacheDir, "other") })
        app.overrideContainerForTest(other)
        assertSame(other, app.container)
        app.resetContainerForTest()
        // After the reset, reading container yields a container other than the override, and its
        // media state starts as Active.
        assertNotSame(other, app.container)
        assertEquals(PlaybackStatus.Active, app.container.mediaRepository().state.value.status)
    }
}
