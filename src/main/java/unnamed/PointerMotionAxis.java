/*
 * Wraps one int so that equality and hashing depend on that int alone. toString passes the value
 * to Formatter.format together with a fixed prefix and a closing parenthesis.
 */
package unnamed;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerMotionAxis) {
            int held = this.value;
            boolean same = held == ((PointerMotionAxis) other).value;
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Formatter.format(
                this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
