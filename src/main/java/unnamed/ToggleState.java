/*
 * Thin class: the two flags a ToggleResetter clears.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleState {
    public final AtomicBoolean primary = new AtomicBoolean();
    public final AtomicBoolean secondary = new AtomicBoolean();
}
