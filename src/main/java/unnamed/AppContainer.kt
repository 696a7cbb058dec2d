/*
 * What the app shares: the settings and activity stores, the media repository and the holder of
 * the player's current media controller. ScifyApplication builds one lazily.
 */
package unnamed

import android.content.Context
import android.media.session.MediaController
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import io.github.tormeren.scify.data.DataStoreHolder
import io.github.tormeren.scify.data.PersistedActivityDataSerializer
import io.github.tormeren.scify.data.ScifySettingsSerializer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppContainer(val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val settingsStore = DataStoreHolder(fileStore(File(context.filesDir, "datastore/settings.json"), ScifySettingsSerializer.INSTANCE))
    val activityStore = DataStoreHolder(fileStore(File(context.filesDir, "datastore/activity.json"), PersistedActivityDataSerializer.INSTANCE))
    private val repository = MediaRepository(context, settingsStore, activityStore, scope)
    val mediaHolder = MediaHolder()
    val settings = ListenerSettings(context)

    fun mediaRepository(): MediaRepository = repository

    /** A store in one file; a file that cannot be read is replaced with the serializer's default. */
    private fun fileStore(file: File, serializer: Serializer<Any>) =
        DataStoreFactory.create(serializer, ReplaceFileCorruptionHandler { serializer.defaultValue }, emptyList(), scope) { file }
}

class MediaHolder {
    @Volatile var controller: MediaController? = null
}

/** Reads the system's saved list of enabled notification listeners. */
class ListenerSettings(private val context: Context) {
    class Snapshot(@JvmField val enabled: Boolean)

    fun load() = Snapshot(context.packageName in NotificationManagerCompat.getEnabledListenerPackages(context))
}
