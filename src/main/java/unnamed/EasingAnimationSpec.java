/*
 * Animates a float over a fixed duration. Elapsed time is clamped to the duration, turned into a
 * fraction, passed through the easing curve and used to blend the initial and target values.
 * Velocity is a one-millisecond finite difference of that value.
 */
package unnamed;

public final class EasingAnimationSpec implements FloatSpec {
    public final long delayNanos;
    public final long durationNanos;

    public final int durationMillis;
    public final EasingCurve easing;

    public EasingAnimationSpec(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // For example, 300 ms gives 300,000,000 ns; delayNanos is 0, so the total duration equals
        // this value.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = 0L;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long duration = this.durationNanos;
        long clampedPlayTime = playTime > duration ? duration : playTime;
        // A zero duration yields fraction 1 and jumps to the target without dividing by zero;
        // otherwise, 150 ms into a 300 ms animation gives 0.5.
        float rawFraction = this.durationMillis == 0 ? 1.0f : ((float) clampedPlayTime) / duration;
        float fraction = this.easing.transform(rawFraction);
        // For example, from 0 to 100 with an eased fraction of 0.25, this returns 25.
        return (targetValue * fraction) + ((1.0f - fraction) * initialValue);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        long playTimeNanos2 = playTime < 0L ? 0L : playTime;
        long duration = this.durationNanos;
        long clampedPlayTime = playTimeNanos2 > duration ? duration : playTimeNanos2;
        // At time 0 there is no earlier sample, so the caller's velocity is returned.
        if (clampedPlayTime == 0L) {
            return initialVelocity;
        }
        // change over the last millisecond, scaled to units per second
        float value = getValueFromNanos(clampedPlayTime - 1000000L, initialValue, targetValue, initialVelocity);
        return (getValueFromNanos(clampedPlayTime, initialValue, targetValue, initialVelocity) - value) * 1000.0f;
    }
}
