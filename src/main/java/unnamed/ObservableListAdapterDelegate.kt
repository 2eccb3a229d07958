package unnamed

import kotlin.reflect.KProperty

class ObservableListAdapterDelegate(
    private val adapter: MarketTypeAdapter
) : ObservableValue<List<MarketType>>(emptyList()) {
    /**
     * Any assignment redraws the whole list, with no diffing, even if nothing changed.
     */
    override fun afterChange(
        newValue: List<MarketType>,
        old: List<MarketType>,
        property: KProperty<*>
    ) = adapter.notifyDataSetChanged()
}
