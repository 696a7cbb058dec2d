/*
 * One reading of the player, from its media session or from its broadcasts; fields the source did
 * not give are null.
 */
package unnamed

data class MediaSignal(
    val title: String?,
    val artist: String?,
    val album: String?,
    val mediaId: String?,
    val durationMs: Long,
    val isPlaying: Boolean,
    val timestamp: Long,
    val source: SignalSource,
)

enum class SignalSource { MediaSession, BroadcastFallback }

/** Active while the repository takes signals; Inactive once its consumers are released. */
enum class PlaybackStatus { Inactive, Active }

/** What the repository shows: the last track read, whether it plays, and whether an ad is muted. */
data class PlaybackUiState(
    @JvmField val status: PlaybackStatus = PlaybackStatus.Active,
    @JvmField val trackTitle: String = "",
    @JvmField val artist: String = "",
    @JvmField val album: String = "",
    @JvmField val isPlaying: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val muted: Boolean = false,
    @JvmField val source: SignalSource? = null,
)
