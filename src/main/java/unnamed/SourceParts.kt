/*
 * The operator, source and subscriber types that DelegateOperator, SubscribableSource and
 * ConditionalAction's case 1 call.
 */
package unnamed

/** What a context hands to an operator. */
class Context2(@JvmField val value: Any?)

/** What an operator's execute leaves to run afterwards; null when nothing is left. */
interface Completion

abstract class Operator(@JvmField val flags: Int) {
    abstract fun resolve(context: Context2): Int
    abstract fun execute(context: Context2): Completion?
}

/** Turns a value into another one, or takes it in. */
interface Processor {
    fun process(value: Any?): Any?
    fun consume(value: Any?)
}

abstract class Converter(@JvmField val processor: Processor) {
    abstract fun convert(value: Any?): Int
}

interface Sink {
    fun transform(value: Any?): Any?
    fun emit(value: Any?): Int
    fun accept(value: Any?)
}

/** A source of values as a subscriber reads it. */
interface SourceHandle

/** How a subscriber treats the values of its source. */
interface SourcePolicy

/** A source whose value a function computes. */
class ComputedSource(@JvmField val compute: Any) : SourceHandle, SourcePolicy

/** The value a source has before it is computed, by kind. */
class DefaultValueSupplier(@JvmField val kind: Int) : Function0<Any?> { override fun invoke(): Any? = null }
class DefaultValueProvider(@JvmField val kind: Int) : Function0<Any?> { override fun invoke(): Any? = null }

abstract class SourceBase(@JvmField val factory: Any) {
    open fun createSource(): SourceHandle = ComputedSource(factory)
    abstract fun createSubscriber(listener: Any?): Subscriber
}

class Subscriber(@JvmField val owner: SourceBase, @JvmField val listener: Any?, @JvmField val detached: Boolean,
                 @JvmField val policy: SourcePolicy?, @JvmField val parent: Subscriber?, @JvmField val tracked: Boolean)

interface Subscription

/** A subscription that values can be sent to. */
interface Emitter : Subscription {
    fun emit(value: Any?): Any?
}

interface StateHolder {
    val sink: Subscription?
}
