/*
 * Holds a purpose-type list that starts empty, and tells the adapter to redraw every row after
 * each assignment.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AdapterListProperty(
    private val adapter: PurposeListAdapter,
) : ObservableProperty<List<PurposeType>>(listOf()) {
    override fun afterChange(property: KProperty<*>, oldValue: List<PurposeType>, newValue: List<PurposeType>) {
        adapter.notifyDataSetChanged()
    }
}
