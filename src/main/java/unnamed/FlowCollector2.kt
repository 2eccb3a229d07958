/*
 * Abstract suspending sink taking values singly or from an iterator.
 */
package unnamed

public abstract class FlowCollector2<T> {

    public abstract suspend fun emit(value: T)

    public abstract suspend fun emitAll(iterator: Iterator<T>)
}
