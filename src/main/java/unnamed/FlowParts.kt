/*
 * The models, flows and lambdas that SuspendBlock builds from: combine, onStart and catch of
 * kotlinx.coroutines under the names its callers use.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onStart

interface BaseModel

class ModelSources(@JvmField val combinedFlow: Flow<Any?>, @JvmField val derivedFlow: Flow<Any?>)

interface SourcesModel : BaseModel { val sources: ModelSources }

interface RepositoryModel : BaseModel {
    val repository: MediaRepository
    val sources: ModelSources
}

interface HolderModel : BaseModel { val holder: SourceHolder }

class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)

class StartFlow(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) :
    Flow<Any?> by upstream.onStart(action)

/** Catches what the upstream throws and hands it to action; flags and the last argument are unused. */
class GuardedFlow(flags: Int, upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit, unused: Boolean) :
    Flow<Any?> by upstream.catch(action)

/** The source's values after the first count of them. */
class DerivedFlow(source: Flow<Any?>, count: Int) : Flow<Any?> by source.drop(count)

/** Pairs the latest values of two flows. */
class CombineLambda(arity: Int, completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** Pairs the repository's state with the model's combined value. */
class StateCombineLambda(private val model: RepositoryModel, completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, combined: Any?): Any? = Pair(state, combined)
}

/** Emits null first, before the upstream has a value. */
class StartLambda(arity: Int, completion: Continuation<Any?>?, private val mode: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(null)
}

/** Emits the error in place of the values that could not be read. */
class FallbackLambda(arity: Int, completion: Continuation<Any?>?, private val mode: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(error)
}
