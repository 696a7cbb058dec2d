/*
 * Continuation that resumes AnimationEngine.runAnimation: it stores the resume result, raises the
 * sign bit of stateBits and re-enters runAnimation with itself as the continuation.
 */
package unnamed;

public final class AnimatorContinuation extends BaseContinuation {
    public Object pendingValue;
    public int stateBits;
    public AnimationTarget target;
    public float startValue;
    public float velocity;
    public final AnimationEngine animation;

    public AnimatorContinuation(
            AnimationEngine engine,
            final BaseContinuation completion
    ) {
        super(completion);
        animation = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        // The OR keeps any lower bits of stateBits and only sets the top bit.
        stateBits |= Integer.MIN_VALUE;
        Object res = AnimationEngine.runAnimation(animation, null, 0f, 0f, this);
        return res;
    }
}
