/*
 * Scrolls a ScrollableList automatically while a touch rests near one of its edges. onTouch turns
 * the pointer position into per-axis velocities with computeAxisVelocity and computeEdgeDistance
 * and stores them in the shared ScrollState. When canScrollInDirection finds room, it starts a
 * ScrollRunnable: after the tap timeout the first time in a gesture, and immediately after that.
 * isAnimating blocks a second start while one runs, and onTouch never consumes events.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

// Provides the scrolling to scroll container.
// If you are using a scrollable View (like ListView or GridView),
// call setOnTouchListener(AutoScrollListener) with an instance,
// setting the scrollable View as an argument of the constructor

public final class AutoScrollListener implements View.OnTouchListener {
    /**
     * Read once when the class loads; it becomes the delay before the first scroll after each
     * ACTION_DOWN.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final ScrollableList scrollable; // target
    public boolean enabled;
    public final ScrollableList listView;
    public final ScrollState scrollState = new ScrollState();
    public ScrollRunnable scrollRunnable;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * Per-axis fraction of the view size used as the edge zone; index 0 is x and index 1 is y.
     */
    public final float[] relativeSpeed = {0.0F, 0.0F};
    public final float[] maxSpeed = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] accelerationFactor = {0.0F, 0.0F};
    public final float[] minVelocity = {0.0F, 0.0F};
    public final float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final int edgeType;
    public final int delay;
    public boolean isAnimating;
    public boolean hasPosted;
    public boolean needsReset;
    public boolean active;

    public AutoScrollListener(ScrollableList listView) {
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.lastTime = -1L;
        scrollState.lastDuration = 0L;
        this.listView = listView;
        // Velocity limits scaled by the display density, per millisecond
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Example at density 2.0: (int)(3150 + 0.5) / 1000 gives 3.15 as the fast limit, and the
        // slow limit below gives 630 / 1000 = 0.63.
        float fastVelocity = (int) (1575.0F * density + 0.5F) / 1000.0F;
        maxVelocity[0] = fastVelocity;
        maxVelocity[1] = fastVelocity;
        float slowVelocity = (int) (density * 315.0F + 0.5F) / 1000.0F;
        minVelocity[0] = slowVelocity;
        minVelocity[1] = slowVelocity;
        edgeType = 1;
        maxSpeed[0] = Float.MAX_VALUE;
        maxSpeed[1] = Float.MAX_VALUE;
        relativeSpeed[0] = 0.2F;
        relativeSpeed[1] = 0.2F;
        accelerationFactor[0] = 0.001F;
        accelerationFactor[1] = 0.001F;
        delay = tapTimeout;
        scrollState.rampDuration = 500;
        scrollState.maxDuration = 500;

        this.scrollable = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        return value < min ? min : value;
    }

    /**
     * Returns a signed speed for one axis: negative toward the start edge, positive toward the
     * end, and 0 when neither zone applies. Example at density 2 with size and targetSize 1000 and
     * position 50: the zone is 200 and the leading value is 1 - 50/200 = 0.75. The trailing value
     * is 0, so delta is -0.75. The default AccelerateInterpolator squares 0.75 to 0.5625, which is
     * multiplied by 0.001 * 1000, raised to the 0.63 minimum and returned as -0.63.
     */
    public final float computeAxisVelocity(float position, float size, float targetSize, int index) {
        float edgeSize = clamp(this.relativeSpeed[index] * size, 0.0F, this.maxSpeed[index]);
        float leadingValue = computeEdgeDistance(position, edgeSize);
        float edgeDelta = computeEdgeDistance(size - position, edgeSize) - leadingValue;

        float value;
        if (edgeDelta < 0.0F) {
            value = -this.interpolator.getInterpolation(-edgeDelta);
            value = clamp(value, -1.0F, 1.0F);
        } else if (edgeDelta > 0.0F) {
            value = this.interpolator.getInterpolation(edgeDelta);
            value = clamp(value, -1.0F, 1.0F);
        } else {
            return 0.0F;
        }

        if (value == 0.0F) {
            return 0.0F;
        } else {
            float acceleration = this.accelerationFactor[index];
            float minimum = this.minVelocity[index];
            float maximum = this.maxVelocity[index];
            float target = acceleration * targetSize;
            if (value > 0.0F) {
                return clamp(value * target, minimum, maximum);
            } else {
                return -clamp(-value * target, minimum, maximum);
            }
        }
    }

    /**
     * For types 0 and 1, maps a distance from an edge to a strength that is 1 at the edge and
     * falls linearly to 0 at maxValue, e.g. 50 of 200 gives 0.75. Type 2 reacts only to negative
     * distances and can exceed 1. A zero zone size always gives 0.
     */
    public final float computeEdgeDistance(float currValue, float maxValue) {
        if (maxValue == 0.0F) {
            return 0.0F;
        }
        int edgeType = this.edgeType;
        if (edgeType != 0 && edgeType != 1) {
            if (edgeType == 2 && currValue < 0.0F) {
                return currValue / -maxValue;
            }
        } else if (currValue < maxValue) {
            if (currValue >= 0.0F) {
                return 1.0F - currValue / maxValue;
            }

            // A negative distance means the pointer is past this edge, outside the view. It counts
            // as full strength only while scrolling is already animating.
            if (this.isAnimating && edgeType == 1) {
                return 1.0F;
            }
        }

        return 0.0F;
    }

    /**
     * While needsReset is set, this only clears isAnimating. Otherwise it clamps the time since
     * startTime into 0..maxDuration, e.g. 700 ms becomes 500, and records delta and lastTime.
     */
    public final void updateScrollState() {
        if (this.needsReset) {
            this.isAnimating = false;
        } else {
            long now = AnimationUtils.currentAnimationTimeMillis();
            ScrollState state = this.scrollState;
            int elapsed = (int) (now - state.startTime);
            int maxDuration = state.maxDuration;
            if (elapsed > maxDuration) {
                elapsed = maxDuration;
            } else if (elapsed < 0) {
                elapsed = 0;
            }

            state.elapsed = elapsed;
            state.delta = state.computeDelta(now);
            state.lastTime = now;
        }
    }

    /**
     * Only the vertical velocity decides. A zero velocity gives 0/0 = NaN, which casts to 0 and
     * returns false; an empty list also returns false.
     */
    public final boolean canScrollInDirection() {
        ScrollState state = this.scrollState;
        float velocityY = state.velocityY;
        int direction = (int) (velocityY / Math.abs(velocityY));
        Math.abs(state.velocityX);
        if (direction != 0) {
            ScrollableList list = this.scrollable;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount(); // You are currently viewing this many rows
                int firstPos = list.getFirstVisiblePosition(); // In which position your first row is

                // Down needs rows past the last visible one, or a last child whose bottom extends
                // below the list. Up needs a first position above 0, or a first child cut off at
                // the top.
                if (direction > 0) { // down
                    if (firstPos + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight()) {
                        return true;
                    }
                } else if (direction < 0) { // up
                    if (firstPos > 0 || list.getChildAt(0).getTop() < 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Every path returns false, so the touched view still receives and handles the event
        // itself.
        if (!this.enabled) {
            return false;
        }

        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.updateScrollState();
            return false;
        }

        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return false;
        }

        if (action == MotionEvent.ACTION_DOWN) {
            this.active = true;
            this.hasPosted = false;
        }

        // The touched view's size sets the edge zones, while the list's size scales the speed.
        float velocityX = computeAxisVelocity(event.getX(), (float) view.getWidth(), (float) this.listView.getWidth(), 0);
        float velocityY = computeAxisVelocity(event.getY(), (float) view.getHeight(), (float) this.listView.getHeight(), 1);
        ScrollState state = this.scrollState;
        state.velocityX = velocityX;
        state.velocityY = velocityY;

        // The runnable is created on first use and reused for every later start.
        if (!this.isAnimating && this.canScrollInDirection()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new ScrollRunnable(1, this);
            }

            this.isAnimating = true;
            this.needsReset = true;
            // Only the first start of a gesture is posted with the tap-timeout delay. Later
            // starts, or a zero delay, run the runnable directly on this thread.
            if (!this.hasPosted && this.delay > 0) {
                this.listView.postOnAnimationDelayed(this.scrollRunnable, this.delay);
            } else {
                this.scrollRunnable.run();
            }

            hasPosted = true;
        }

        return false;
    }

}
