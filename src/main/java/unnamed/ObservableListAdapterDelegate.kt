package unnamed

import kotlin.reflect.KProperty

class ObservableListAdapterDelegate(
    private val adapter: MarketTypeAdapter
) : ObservableValue<List<MarketTypeItem>>(emptyList()) {
    /**
     * Any assignment redraws the whole list, with no diffing, even if nothing changed.
     */
    override fun afterChange(
        newValue: List<MarketTypeItem>,
        old: List<MarketTypeItem>,
        property: KProperty<*>
    ) = adapter.notifyDataSetChanged()
}
