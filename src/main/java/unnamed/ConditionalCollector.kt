/*
 * The constructor that runs fixes the mode, and the untyped fields first and second hold different
 * types in each mode. emit casts them back to those types, so the fields must only ever be set by
 * these constructors.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 drops values while [operator] returns true and forwards every value from the first
 * one it rejects; mode 1 emits each value downstream within a fixed coroutine context.
 */
class ConditionalCollector : FlowCollector<Any?> {
    private val mode: Int

    private val first: Any?
    private val second: Any?
    private val operator: suspend (Any?) -> Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        mode = 1
        first = context
        // The context's elements are computed once here and reused on every emit.
        second = ThreadContexts.elementsOf(context)
        operator = EmitLambda(downstream, null, 10)
    }

    /**
     * The BooleanRef can be shared, and once its flag is set every collector that uses it forwards
     * values without calling operator.
     */
    constructor(first: Ref.BooleanRef, second: FlowCollector<Any?>, operator: suspend (Any?) -> Any?) {
        mode = 0
        this.first = first
        this.second = second
        this.operator = operator
    }

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val matched = first as Ref.BooleanRef
            @Suppress("UNCHECKED_CAST")
            val downstream = second as FlowCollector<Any?>
            if (matched.element) {
                downstream.emit(value)
                return
            }
            // The operator must return a Boolean. For example, with a rule that is true while the
            // value is below 2, the values 1, 2, 3 give: 1 dropped, 2 sets the flag and is
            // emitted, and 3 is emitted without calling the rule.
            if (this.operator(value) as Boolean) return
            matched.element = true
            downstream.emit(value)
        } else {
            ContextSwitch.emitUndispatched(first as CoroutineContext, value, second, operator as EmitLambda)
        }
    }
}
