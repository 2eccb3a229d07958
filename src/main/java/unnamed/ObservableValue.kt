/*
 * Backs a delegated property: reads return currentValue, and updateValue lets beforeChange veto a
 * write before afterChange receives the old and new values.
 */
package unnamed

import kotlin.reflect.KProperty

abstract class ObservableValue<V>(value: V) : PropertyRef<V> {
    /**
     * Writing this field directly skips both hooks.
     */
    @JvmField
    var currentValue: V = value

    open fun beforeChange(oldValue: V, newValue: V, property: KProperty<*>): Boolean =
        true

    abstract fun afterChange(oldValue: V, newValue: V, property: KProperty<*>)

    override fun toString(): String = "ObservableProperty(value=$currentValue)"

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return currentValue
    }

    fun updateValue(value: V, property: KProperty<*>) {
        val oldValue = this.currentValue
        // When beforeChange returns false, the value and afterChange are both left untouched.
        if (!beforeChange(oldValue, value, property)) return
        currentValue = value
        afterChange(oldValue, currentValue, property)
    }
}
