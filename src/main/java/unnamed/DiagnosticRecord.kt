/*
 * One muted ad segment as the repository saw it; ScifyCoroutine case 0 stores it as a
 * DiagnosticEntryDto, each enum by its name.
 */
package unnamed

class DiagnosticRecord(
    @JvmField val id: String,
    @JvmField val timestampMs: Long,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val durationMs: Long,
    @JvmField val classification: SignalKind,
    @JvmField val reason: AdReason,
    @JvmField val action: MuteAction,
    @JvmField val source: SignalSource,
)

enum class SignalKind { Ad, Track }

enum class AdReason { AdLabel, BlankArtist, CustomPattern }

enum class MuteAction { Muted, VolumeZero }
