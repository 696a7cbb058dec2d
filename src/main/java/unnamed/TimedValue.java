/*
 * Thin class: Compose's StateRecord, a value recorded at a snapshot id.
 */
package unnamed;

public abstract class TimedValue {
    public long time;

    public TimedValue(long time) {
        this.time = time;
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(TimedValue other);

    /** A new record of this value at the given snapshot id. */
    public abstract TimedValue withTime(long time);
}
