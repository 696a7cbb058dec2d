/*
 * The holders that ScifyCoroutine's cases 1 to 3 read: a job slot, a context element with a
 * priority, a lifecycle observer, and the block that cancels a replaced job.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class JobHolder {
    @JvmField val job = AtomicReference<Job?>()
}

class PriorityElement(@JvmField val priority: Int) : AbstractCoroutineContextElement(PriorityElement) {
    companion object Key : CoroutineContext.Key<PriorityElement>
}

class LifecycleHolder(@JvmField val lifecycle: Lifecycle) : LifecycleObserver

/** Cancels the job that the holder's slot held before, and waits for it to end. */
class CancelJobBlock(private val previous: Job?, private val holder: JobHolder, completion: Continuation<Any?>?, mask: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
