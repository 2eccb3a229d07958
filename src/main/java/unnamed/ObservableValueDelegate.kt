/*
 * Nullable delegate, null at first, that stores a value and calls onChange only when the value
 * differs by equals from the current one. An equal write is vetoed and never reaches onChange.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

    class ObservableValueDelegate<T>(private val onChange: (T?) -> Unit) :
    ObservableProperty<T?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: T?, newValue: T?) {
        onChange(newValue)
    }

    override fun beforeChange(property: KProperty<*>, oldValue: T?, newValue: T?): Boolean {
        return oldValue != newValue
    }
}
