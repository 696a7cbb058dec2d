/*
 * Watches for the Spotify media session (package "com.spotify.music") that this notification
 * listener can see, and publishes its metadata and playback state as MediaSignal values to the app
 * container's media repository. On connect it registers an active-sessions listener on the main
 * handler and processes the sessions already active. Each change of sessions picks the first
 * Spotify controller, registers controllerCallback on it and stores it in activeSpotifyController
 * and in the container's mediaHolder. Callback events and session changes all lead to
 * emitSignalFromController, which publishes only while isConnected is true and the repository
 * status is Active. Losing the session publishes an empty, non-playing signal, and disconnect or
 * destroy clear isConnected before unregistering and detaching.
 */
package io.github.tormeren.scify.service

import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import android.service.notification.NotificationListenerService
import io.github.tormeren.scify.ScifyApplication
import unnamed.AppContainer
import unnamed.MediaSignal
import unnamed.PlaybackStatus
import unnamed.SignalSource

class ScifyNotificationListener : NotificationListenerService() {

    /**
     * Both the sessions listener and the controller callback are given this handler, so their
     * events arrive on the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var mediaSessionManager: MediaSessionManager? = null
    private var sessionsListener: MediaSessionManager.OnActiveSessionsChangedListener? = null

    /**
     * Holds the one controller that has controllerCallback registered, or null when there is none.
     * detachActiveController keeps mediaHolder.controller in step with it.
     */
    @Volatile
    var activeSpotifyController: MediaController? = null

    /**
     * Set before registration in onListenerConnected so the first handleActiveSessions call is not
     * rejected. Cleared on disconnect and destroy so that late events publish nothing.
     */
    @Volatile
    private var isConnected = false

    private val controllerCallback = object : MediaController.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadata?) {
            // Events that arrive after detaching find null here and are dropped.
            val controller = activeSpotifyController ?: return
            // Only the part that changed is passed; emitSignalFromController reads the other part
            // from the controller.
            emitSignalFromController(controller, metadata = metadata)
        }

        override fun onPlaybackStateChanged(state: PlaybackState?) {
            val controller = activeSpotifyController ?: return
            emitSignalFromController(controller, state = state)
        }

        override fun onSessionDestroyed() {
            // After a disconnect, a destroyed session neither detaches nor publishes here.
            if (isConnected) {
                detachActiveController()
                emitSessionLostSignal()
            }
        }
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        isConnected = true
        // If the service is missing, the method returns with isConnected still true but with no
        // listener registered.
        val manager = getSystemService(MEDIA_SESSION_SERVICE) as? MediaSessionManager ?: return
        mediaSessionManager = manager

        val listenerComponent = ComponentName(this, ScifyNotificationListener::class.java)
        val sessionsListener = MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
            handleActiveSessions(controllers.orEmpty())
        }
        // Kept so unregisterSessionsListener can remove it later. It stays set even if the add
        // below throws.
        this.sessionsListener = sessionsListener
        try {
            manager.addOnActiveSessionsChangedListener(sessionsListener, listenerComponent, mainHandler)
            // Handles sessions that were already active when the listener connected.
            handleActiveSessions(manager.getActiveSessions(listenerComponent))
        } catch (_: SecurityException) {
            // Without access to sessions, any stored controller is cleared and the repository's
            // consumers are released.
            detachActiveController()
            containerOrNull()?.mediaRepository()?.releaseConsumers()
        }
    }

    override fun onListenerDisconnected() {
        isConnected = false
        unregisterSessionsListener()
        detachActiveController()
        val app = containerOrNull()
        // Consumers are released only when the saved settings say the feature is disabled.
        if (app != null && !app.settings.load().enabled) app.mediaRepository().releaseConsumers()
        super.onListenerDisconnected()
    }

    override fun onDestroy() {
        isConnected = false
        unregisterSessionsListener()
        detachActiveController()
        super.onDestroy()
    }

    private fun handleActiveSessions(controllers: List<MediaController>) {
        if (!isConnected) return
        // Only the first Spotify controller in the list is used, and other players are ignored.
        val spotify = controllers.firstOrNull { it.packageName == "com.spotify.music" }
        val current = activeSpotifyController

        if (spotify == null) {
            val hadController = current != null
            detachActiveController()
            // The lost signal is published only when a controller was actually dropped, so
            // repeated lists without Spotify publish it once.
            if (hadController) emitSessionLostSignal()
            return
        }

        // Comparing session tokens keeps the callback on an unchanged session. A new token, for
        // example after Spotify restarts its session, unregisters the old callback before the new
        // controller is registered.
        if (current == null || current.sessionToken != spotify.sessionToken) {
            detachActiveController()
            spotify.registerCallback(controllerCallback, mainHandler)
            activeSpotifyController = spotify
            containerOrNull()?.mediaHolder?.controller = spotify
        }

        // Runs on every session change, even when the controller is unchanged, so the repository
        // gets a fresh signal.
        emitSignalFromController(spotify)
    }

    private fun emitSignalFromController(
        controller: MediaController,
        metadata: MediaMetadata? = null,
        state: PlaybackState? = null,
    ) {
        if (!isConnected || controller.packageName != "com.spotify.music") return
        val app = containerOrNull() ?: return
        val repository = app.mediaRepository()
        // Signals are dropped, not queued, while the repository status is anything other than
        // Active.
        if (repository.state.value.status != PlaybackStatus.Active) return
        val meta  = metadata ?: controller.metadata
        val ps    = state ?: controller.playbackState
        // Buffering counts as playing, and a paused, stopped or null state gives false.
        val isPlaying = ps?.state == PlaybackState.STATE_PLAYING ||
                        ps?.state == PlaybackState.STATE_BUFFERING
        val signal = MediaSignal(
            title      = meta?.getString(MediaMetadata.METADATA_KEY_TITLE),
            artist     = meta?.getString(MediaMetadata.METADATA_KEY_ARTIST),
            album      = meta?.getString(MediaMetadata.METADATA_KEY_ALBUM),
            mediaId    = meta?.getString(MediaMetadata.METADATA_KEY_MEDIA_ID),
            durationMs = meta?.getLong(MediaMetadata.METADATA_KEY_DURATION)
                             ?.takeIf { it >= 0 } ?: 0L,
            isPlaying  = isPlaying,
            timestamp  = System.currentTimeMillis(),
            source     = SignalSource.MediaSession,
        )

        repository.publish(signal)
    }

    /**
     * Uses the same guards as emitSignalFromController, but all track fields are null and
     * isPlaying is false.
     */
    fun emitSessionLostSignal() {
        if (!isConnected) return
        val app = containerOrNull() ?: return
        val repository = app.mediaRepository()
        if (repository.state.value.status != PlaybackStatus.Active) return
        repository.publish(
            MediaSignal(
                title = null,
                artist = null,
                album = null,
                mediaId = null,
                durationMs = 0L,
                isPlaying = false,
                timestamp = System.currentTimeMillis(),
                source = SignalSource.MediaSession,
            )
        )
    }

    private fun unregisterSessionsListener() {
        val listener = sessionsListener ?: return
        val manager = mediaSessionManager ?: return
        try {
            // Errors while removing the listener are ignored, so teardown can go on.
            manager.removeOnActiveSessionsChangedListener(listener)
        } catch (_: Throwable) {
        }
        sessionsListener = null
    }

    fun detachActiveController() {
        val controller = activeSpotifyController ?: run {
            // Even with no controller stored, the holder is cleared so it never keeps a stale
            // controller.
            containerOrNull()?.mediaHolder?.controller = null
            return
        }
        // Cleared before unregistering, so callbacks that are already running find null and
        // return.
        activeSpotifyController = null
        try {
            controller.unregisterCallback(controllerCallback)
        } catch (_: Throwable) {
        }
        containerOrNull()?.mediaHolder?.controller = null
    }

    /**
     * Returns null when the application context is not a ScifyApplication, and every caller then
     * skips its work.
     */
    fun containerOrNull(): AppContainer? = (applicationContext as? ScifyApplication)?.container
}
