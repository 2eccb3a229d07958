/*
 * Starts from an empty list and refreshes the whole adapter whenever afterChange reports a new
 * list.
 */
package unnamed

import kotlin.reflect.KProperty

class SellTypeAdapterDelegate(
    private val adapter: RecyclerAdapter
) : ObservableValue<List<UiMortgageProgram>>(listOf()) {

    override fun afterChange(oldValue: List<UiMortgageProgram>, newValue: List<UiMortgageProgram>, property: KProperty<*>) {
        adapter.notifyDataSetChanged()
    }
}
