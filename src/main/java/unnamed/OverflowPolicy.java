/*
 * Thin enum: kotlinx.coroutines' BufferOverflow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        // Looked up by name, so each constant's name must match a BufferOverflow constant exactly.
        return BufferOverflow.valueOf(name());
    }
}
