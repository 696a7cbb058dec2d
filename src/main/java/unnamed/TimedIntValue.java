/*
 * Pairs an int with the time kept by TimedValue. copyFrom overwrites only the int, and withTime
 * returns a new copy with a different time.
 */
package unnamed;

public final class TimedIntValue extends TimedValue {
    public int value;

    public TimedIntValue(int value, long time) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedValue other) {
        this.value = ((TimedIntValue) other).value;
    }

    @Override
    public final TimedValue withTime(long time) {
        return new TimedIntValue(this.value, time);
    }
}
