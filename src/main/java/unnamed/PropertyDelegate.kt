/*
 * Combines a PropertyFunction with Kotlin's KProperty so one object serves as both.
 */
package unnamed

import kotlin.reflect.KProperty

interface PropertyDelegate<T : Any, V> : PropertyFunction<T, V>, KProperty<V>
