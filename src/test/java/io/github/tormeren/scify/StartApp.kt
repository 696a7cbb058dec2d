/*
 * The start command (see README): runs the app under Robolectric with the signals of the file
 * that -Dscify.signals names, prints what each tab shows and saves target/tab-<name>.png.
 * Each line of the file is "session|title|artist|playing", "broadcast|title|artist|playing"
 * or "wait|ms"; lines starting with # are skipped.
 */
package io.github.tormeren.scify

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver().grantListener().launch().connectSession()
        for (line in File(System.getProperty("scify.signals", "example/signals.txt")).readLines()) {
            val parts = line.split('|').map { it.trim() }
            if (line.isBlank() || line.startsWith("#")) continue
            println("> $line")
            when (parts[0]) {
                "wait" -> driver.idle(parts[1].toLong())
                "session" -> driver.play(parts[1].ifEmpty { null }, parts[2].ifEmpty { null }, parts[3].toBoolean())
                "broadcast" -> driver.broadcast("com.spotify.music.metadatachanged", "track" to parts[1].ifEmpty { null },
                    "artist" to parts[2].ifEmpty { null }, "playing" to parts[3].toBoolean())
            }
        }
        driver.idle(500)
        for (tab in listOf("Home", "Activity", "Settings")) {
            driver.click(tab)
            driver.idle(300)
            println("== $tab\n" + driver.texts().joinToString("\n"))
            driver.png(File("target/tab-${tab.lowercase()}.png"))
        }
    }
}
