/*
 * A String? property delegate that starts as an empty string and redraws the whole adapter only
 * when an assignment changes the value.
 */
package unnamed

import kotlin.reflect.KProperty

class ObservableStringDelegate(val adapter: FilterGeoAdapter) :
    ObservableValue<String?>("") {
    override fun afterChange(
        oldValue: String?,
        newValue: String?,
        property: KProperty<*>,
    ) {
        if (oldValue != newValue) {
            adapter.notifyDataSetChanged()
        }
    }
}
