/*
 * Thin interface: plays a feedback sound (Compose's view sound-effect hook).
 */
package unnamed;

public interface SoundPlayer {
    void playSound();
}
