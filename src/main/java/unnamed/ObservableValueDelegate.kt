package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

    class ObservableValueDelegate(private val onChange: (Any?) -> Unit) :
    ObservableProperty<Any?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        onChange(newValue)
    }

    /**
     * Vetoing equal values means onChange fires only on a change by equals.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
        return oldValue != newValue
    }
}
