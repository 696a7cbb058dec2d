/*
 * Sets both the primary and the secondary value of the held ToggleState to false each time reset
 * runs.
 */
package unnamed;

public final class ToggleResetter {
    public final ToggleState state;

    public ToggleResetter(Scope scope, ToggleState state) {
        this.state = state;
    }

    public final void reset() {
        ToggleState state = this.state;
        state.primary.set(false);
        state.secondary.set(false);
    }
}
