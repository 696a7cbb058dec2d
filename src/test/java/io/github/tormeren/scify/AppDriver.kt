/*
 * Test helper: drives the app under Robolectric as Android would. It starts MainActivity, grants
 * notification access, hands the notification listener a player's media session, sends the
 * player's broadcasts, runs the main looper and reads what the Compose tree shows.
 */
package io.github.tormeren.scify

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import io.github.tormeren.scify.data.PersistedActivityData
import io.github.tormeren.scify.data.ScifySettings
import io.github.tormeren.scify.service.ScifyNotificationListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Methods that return apply hand back this same driver, so tests can chain steps. The activity and
 * controller fields are lateinit, so launch must run before any read of nodes, and connectSession
 * must run before play.
 */
class AppDriver {
    /**
     * The cast fails unless the test application is a ScifyApplication.
     */
    val app = RuntimeEnvironment.getApplication() as ScifyApplication
    /**
     * This is a getter rather than a stored value, so after the app swaps its container the driver
     * reads the new one.
     */
    val container get() = app.container
    lateinit var activity: MainActivity
    lateinit var controller: MediaController
    lateinit var listener: ScifyNotificationListener

    /**
     * The setting is overwritten with only this app's listener component, so any earlier entries
     * are dropped.
     */
    fun grantListener() = apply {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, ScifyNotificationListener::class.java).flattenToString())
    }

    fun launch() = apply {
        // setup() takes the activity through create, start and resume, so the Compose tree exists
        // before idle lets its first frames run.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /** Gives the listener one active session of the named player and connects it. */
    fun connectSession(packageName: String = "com.spotify.music") = apply {
        // The controller wraps the token of a new session, and its shadow then stands in for that
        // session's package, state and metadata.
        controller = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(controller).setPackageName(packageName)
        // The controller is registered with the session manager shadow before the listener is
        // built. That way, when onListenerConnected asks for active sessions, it finds this one.
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        listener = Robolectric.buildService(ScifyNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        idle()
    }

    /**
     * A null title or artist is put into the metadata as it is. The playback state is set first
     * and the change callback fires last, so code that reacts to the metadata already sees playing
     * or paused, at position 0 and speed 1.
     */
    fun play(title: String?, artist: String?, playing: Boolean = true) = apply {
        val metadata = MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).build()
        shadowOf(controller).setPlaybackState(PlaybackState.Builder()
            .setState(if (playing) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED, 0L, 1f).build())
        shadowOf(controller).setMetadata(metadata)
        shadowOf(controller).executeOnMetadataChanged(metadata)
        idle()
    }

    /**
     * Values of any other type, and null values, match no branch. They are left out of the intent,
     * so a null pair sends no extra at all.
     */
    fun broadcast(action: String, vararg extras: Pair<String, Any?>) = apply {
        val intent = Intent(action)
        for ((key, value) in extras) when (value) {
            is String -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
        }
        app.sendBroadcast(intent)
        idle()
    }

    /** Runs the main looper for ms (frames and delayed tasks included). */
    fun idle(ms: Long = 100) = apply {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        // The looper runs in steps of at most 50 ms so that frames and delayed tasks fire in time
        // order. For example, ms 120 runs 50, 50 and then 20. The check comes after each step, so
        // ms 0 still runs one step of 0 ms.
        do {
            looper.idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
        } while (left > 0)
    }

    /** Waits for the stores' IO work until check holds, running the main looper meanwhile. */
    fun <T> await(read: () -> T, check: (T) -> Boolean): T {
        // The loop makes up to 500 tries. Each try sleeps 20 ms of real time for the IO threads
        // and runs 20 ms of looper time.
        repeat(500) {
            val value = read()
            if (check(value)) return value
            Thread.sleep(20)
            idle(20)
        }
        // If check never held, the last read is returned anyway, and the caller's assertion
        // decides the outcome.
        return read()
    }

    /** Whether some node shows text once the stores' IO work has let it appear. */
    fun awaitText(text: String) = text in await({ texts() }) { text in it }

    fun audio() = app.getSystemService(android.media.AudioManager::class.java)!!
    /**
     * Blocks until the DataStore emits its first value, then casts it to the stored type.
     */
    fun activityData() = runBlocking { container.activityStore.store.data.first() as PersistedActivityData }
    fun settings() = runBlocking { container.settingsStore.store.data.first() as ScifySettings }

    /**
     * Searches the view tree depth-first and returns the first view that is a Compose root, or
     * null if there is none.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Passing true reads the merged semantics tree, so the texts of a clickable parent can show up
     * on that parent node.
     */
    fun nodes(): List<SemanticsNode> = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)

    /**
     * Nodes without text add nothing to the list, and a node with several text parts adds each
     * part.
     */
    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Throws if no node has the tag. Several text parts are joined with ", ".
     */
    fun text(tag: String): String = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        .config[SemanticsProperties.Text].joinToString { it.text }

    /** Whether the node with this test tag, or a child of it, is selected. */
    fun selected(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        .let { node -> (node.children + node).any { it.config.getOrNull(SemanticsProperties.Selected) == true } }

    fun hasTag(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Clicks the node with this test tag, or the first clickable node that shows or describes this text. */
    fun click(label: String) = apply {
        // A tag match is tried over all nodes first. Only if no node has that tag is the label
        // compared with content descriptions and texts, and then only on nodes that have a click
        // action. Throws if nothing matches.
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == label }
            ?: nodes().first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }).contains(label)
            }
        // The nearest node with a click action is chosen, starting from the found node itself and
        // walking up through its parents. If none of them has one, the first clickable direct
        // child is used.
        val target = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: node.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types text into the field with this test tag. */
    fun type(tag: String, text: String) = apply {
        // Throws if the tag is missing or the node has no SetText action.
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    fun png(file: File) {
        val view = activity.window.decorView
        // The bitmap takes the decor view's current size, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates any missing folders on the target path before writing the PNG.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
