/*
 * Turns media broadcasts into MediaSignal publications for the app's MediaRepository, but only
 * while the repository's playback state is Active. onReceive filters the intent step by step, then
 * builds each field from the extras. For the playback-state-changed action, missing title, artist
 * and album fall back to the current snapshot. readDurationMs parses the length extra whatever its
 * stored type.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import io.github.tormeren.scify.ScifyApplication;
import kotlin.jvm.internal.Intrinsics;

public final class SpotifyMetadataReceiver extends BroadcastReceiver {
    public static final SpotifyMetadataReceiverCompanion Companion = new SpotifyMetadataReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) return;

        String action = intent.getAction();
        if (action == null) return;

        // Only the metadata-changed and playback-state-changed actions are handled. Any other
        // action, or a null context, intent or action, returns early.
        boolean supported = Intrinsics.areEqual(action, "com.spotify.music.metadatachanged")
                || Intrinsics.areEqual(action, "com.spotify.music.playbackstatechanged");
        if (!supported) return;

        Context applicationContext = context.getApplicationContext();
        // If the application object is not a ScifyApplication, the repository cannot be reached
        // and the broadcast is dropped.
        ScifyApplication app = applicationContext instanceof ScifyApplication
                ? (ScifyApplication) applicationContext : null;
        if (app == null) return;

        AppContainer container = app.getContainer();
        MediaRepository repository = container.mediaRepository();
        PlaybackUiState snapshot = (PlaybackUiState) repository.getState().getValue();
        if (snapshot.status != PlaybackStatus.Active) return;

        BaseBundle extras = intent.getExtras();
        if (extras == null) return;

        long durationMs = readDurationMs(extras, snapshot, action);

        // Title order: the track extra, then the title extra, then the snapshot title for the
        // playback-state action only. An empty snapshot string counts as missing.
        String title = extras.getString("track");
        if (title == null) {
            title = extras.getString("title");
            if (title == null && Intrinsics.areEqual(action, "com.spotify.music.playbackstatechanged")) {
                title = snapshot.trackTitle;
                if (title.length() == 0) title = null;
            }
        }

        String artist = extras.getString("artist");
        if (artist == null && Intrinsics.areEqual(action, "com.spotify.music.playbackstatechanged")) {
            artist = snapshot.artist;
            if (artist.length() == 0) artist = null;
        }

        String album = extras.getString("album");
        if (album == null && Intrinsics.areEqual(action, "com.spotify.music.playbackstatechanged")) {
            album = snapshot.album;
            if (album.length() == 0) album = null;
        }

        String id = extras.getString("id");
        boolean playing;
        // Without a playing extra, a metadata change counts as playing, and a playback-state
        // change keeps the snapshot value.
        if (extras.containsKey("playing")) {
            playing = extras.getBoolean("playing");
        } else {
            playing = Intrinsics.areEqual(action, "com.spotify.music.metadatachanged")
                    || snapshot.isPlaying;
        }

        long now = System.currentTimeMillis();
        // The timestamp is wall-clock time, and the source is marked BroadcastFallback.
        repository.publish(new MediaSignal(title, artist, album, id, durationMs, playing, now, SignalSource.BroadcastFallback));
    }

    /**
     * Reads length as a long from any Number, or from a String that is trimmed before
     * NumberParser.parseLong. A null parse result or another type, such as Boolean, gives 0.
     * Without a length key, the playback-state action reuses snapshot.positionMs and other actions
     * get 0.
     */
    private static long readDurationMs(BaseBundle extras, PlaybackUiState snapshot, String action) {
        if (!extras.containsKey("length")) {
            return Intrinsics.areEqual(action, "com.spotify.music.playbackstatechanged")
                    ? snapshot.positionMs : 0L;
        }

        Number number;
        Object raw = extras.get("length");
        if (raw instanceof Long) {
            number = (Number) raw;
        } else if (raw instanceof Integer) {
            number = (Number) raw;
        } else if (raw instanceof Number) {
            number = (Number) raw;
        } else if (raw instanceof String) {
            number = NumberParser.parseLong(StringUtil.trim((String) raw).toString());
        } else {
            number = null;
        }
        // Negative lengths are treated as unknown
        return number != null ? Math.max(number.longValue(), 0L) : 0L;
    }
}
