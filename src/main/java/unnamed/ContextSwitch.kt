/*
 * Thin objects handing on to kotlinx.coroutines' own (module-internal) context switch of flow
 * emission, as ConditionalCollector calls it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

object ThreadContexts {
    fun elementsOf(context: CoroutineContext): Any = threadContextElements(context)
}

object ContextSwitch {
    suspend fun emitUndispatched(context: CoroutineContext, value: Any?, elements: Any?, block: EmitLambda): Any? =
        withContextUndispatched(context, value, elements!!, block)
}

/** Emits each value to the downstream collector. */
class EmitLambda(private val downstream: FlowCollector<Any?>, completion: Continuation<Any?>?, arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = downstream.emit(value)
}
