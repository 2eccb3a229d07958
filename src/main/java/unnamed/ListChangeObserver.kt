/*
 * A property delegate holding a mortgage status list, starting empty, that redraws the whole
 * adapter after each assignment.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListChangeObserver(private val adapter: RecyclerView.Adapter<*>) :
    ObservableProperty<List<MortgageStatusItem>>(emptyList()) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<MortgageStatusItem>,
        newValue: List<MortgageStatusItem>
    ) {
        // This runs on every set, even when the new list equals the old one.
        adapter.notifyDataSetChanged()
    }
}
