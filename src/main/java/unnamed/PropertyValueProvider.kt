/*
 * A property reference that also exposes its value through get() and through invocation.
 */
package unnamed

import kotlin.reflect.KProperty

public interface PropertyValueProvider<out V> : KProperty<V>, Function0<V> {
    public fun get(): V
}
