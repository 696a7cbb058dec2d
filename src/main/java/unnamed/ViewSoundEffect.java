/*
 * Plays the view's click sound effect through View.playSoundEffect with constant 0, and ignores a
 * DeadObjectException so that a lost system connection does not reach the caller.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class ViewSoundEffect implements SoundPlayer {
    public final View view;

    @Override
    public final void playSound() {
        try {
            // lets the checked DeadObjectException be caught here
            if (false) {
                throw (DeadObjectException) null;
            }
            this.view.playSoundEffect(0);
        } catch (DeadObjectException e) {
        }
    }

    public ViewSoundEffect(View view) {
        this.view = view;
    }
}
