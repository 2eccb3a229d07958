/*
 * Declares a KProperty that is also a UnaryFunction from T to V, adding invalidate() and an
 * indexed get.
 */
package unnamed

import kotlin.reflect.KProperty

interface PropertyFunction<T, V> : KProperty<V>, UnaryFunction<T, V> {

    fun invalidate()

    operator fun get(value: T): V
}
