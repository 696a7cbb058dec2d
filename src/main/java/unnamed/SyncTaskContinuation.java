/*
 * Continuation state for SyncTask.run: the fields hold run's locals between suspensions, and
 * invokeSuspend stores the resumed result, sets the sign bit of label, re-enters run with this
 * object and returns the suspended marker.
 */
package unnamed;

public final class SyncTaskContinuation extends ContinuationBase {
    public SyncTask task;
    public TaskInput input;
    public TaskState state;
    public TaskNode node;
    public Object result;
    public int label;
    public final SyncTask this$0;

    public SyncTaskContinuation(SyncTask owner, ContinuationHandle completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        SyncTask.run(this.this$0, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
