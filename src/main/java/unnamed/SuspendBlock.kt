/*
 * Each branch builds a new flow from the owner's sources, wraps it in a StartFlow and then a
 * GuardedFlow, and passes the result to emitAll. The owner is cast to the type the mode needs, so
 * an owner that does not match its mode throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Collects a freshly built flow for the owning model each time a new trigger value arrives;
 * [mode] selects which model's sources are combined.
 */
class SuspendBlock(
    private val owner: BaseModel,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * The trigger value is never read, and only its arrival starts a new collection.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, trigger: Any?) {
        when (mode) {
            0 -> {
                val sources = (owner as SourcesModel).sources
                val combined = CombinedFlow(sources.combinedFlow, sources.derivedFlow, CombineLambda(3, null))
                val started = StartFlow(StartLambda(2, null, 0), combined)
                collector.emitAll(GuardedFlow(12, started, FallbackLambda(3, null, 0), false))
            }
            1 -> {
                val model = owner as RepositoryModel
                // Mode 1 combines the repository's state with the sources' combined flow, and
                // passes the model itself to StateCombineLambda.
                val combined = CombinedFlow(
                    model.repository.state,
                    model.sources.combinedFlow,
                    StateCombineLambda(model, null),
                )
                val started = StartFlow(StartLambda(2, null, 1), combined)
                collector.emitAll(GuardedFlow(12, started, FallbackLambda(3, null, 1), false))
            }
            else -> {
                val source = (owner as HolderModel).holder.source
                val derived = DerivedFlow(source, 1)
                val started = StartFlow(StartLambda(2, null, 4), derived)
                collector.emitAll(GuardedFlow(12, started, FallbackLambda(3, null, 2), false))
            }
        }
    }
}
