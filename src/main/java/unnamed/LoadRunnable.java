/*
 * Runs on the loader's worker: initializes EmojiCompat from the default font provider of the
 * launcher's context, reports a missing provider to the callback, and lets the worker go.
 */
package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadRunnable implements Runnable {
    private final OemSettingsLauncher launcher;
    private final LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadRunnable(OemSettingsLauncher launcher, LoaderCallback callback, ThreadPoolExecutor executor, int mode) {
        this.launcher = launcher;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create(launcher.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            EmojiCompat.init(config);
        } catch (Throwable error) {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
