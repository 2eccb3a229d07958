/*
 * Functional interface that turns a value and its Kotlin property reference into another value.
 */
package unnamed

import kotlin.reflect.KProperty

fun interface PropertyTransformer<T, V> {
    fun transform(value: T, property: KProperty<*>): V
}
