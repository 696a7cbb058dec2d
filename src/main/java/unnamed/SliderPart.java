/*
 * Names the two parts of a slider, thumb and track.
 */
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK;

    SliderPart() {
    }
}
