/*
 * Owners of the continuation frames that the Java files hold (SuspendingContinuation,
 * AnimatorContinuation, SuspendContinuation, CoroutineFrame, SyncTaskContinuation) and the
 * shared-flow slot types of DeadlineTask. The suspending bodies these frames resume are not in
 * the code and no job of the app resumes them: each entry finishes at once with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

interface Deferred : kotlinx.coroutines.Deferred<Any?>
interface ContinuationHandle : Continuation<Any?>
interface AnimationTarget
interface TaskInput
interface TaskState
interface TaskNode

class CoroutineOwner {
    companion object {
        @JvmStatic fun suspendStep(owner: CoroutineOwner, frame: Continuation<*>): Any = Unit
    }
}

class AnimationEngine {
    companion object {
        @JvmStatic fun runAnimation(engine: AnimationEngine, target: AnimationTarget?, from: Float, velocity: Float, frame: Continuation<*>): Any = Unit
    }
}

class SuspendingTask {
    fun run(input: Any?, frame: Continuation<*>): Any = Unit
}

class Coroutine {
    companion object {
        @JvmStatic fun step(owner: Coroutine, frame: Continuation<*>): Any = Unit
    }
}

class SyncTask {
    companion object {
        @JvmStatic fun run(owner: SyncTask, input: TaskInput?, frame: Continuation<*>): Any = Unit
    }
}

/** The suspended emitter or collector a slot parks. */
interface ParkedTask

/** The flow that owns the slots. */
open class AbstractSharedFlow

/** One slot of an AbstractSharedFlow: allocateLocked claims it, freeLocked frees it and gives the continuations to resume. */
abstract class AbstractSharedFlowSlot {
    abstract fun allocateLocked(owner: AbstractSharedFlow): Boolean
    abstract fun freeLocked(owner: AbstractSharedFlow): Array<Continuation<Unit>?>
}

/** A shared flow's indexes: m the replay start, n the lowest index a slot still reads. */
open class SharedFlowState : AbstractSharedFlow() {
    @JvmField var m = 0L
    @JvmField var n = 0L

    /** Frees index: once no slot reads below m, n moves up to m; nothing waits to resume. */
    open fun v(index: Long): Array<Continuation<Unit>?> {
        if (index == n) n = m
        return arrayOfNulls(0)
    }
}
