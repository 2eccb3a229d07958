/*
 * Property delegate holding a list of market types; it starts empty and tells the adapter to
 * redraw everything after each assignment.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableListAdapterDelegate(
    private val adapter: MarketTypeAdapter
) : ObservableProperty<List<MarketType>>(emptyList()) {
    override fun afterChange(
        property: KProperty<*>,
        old: List<MarketType>,
        newValue: List<MarketType>
    ) = adapter.notifyDataSetChanged()
}
