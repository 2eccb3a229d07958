/*
 * Delegate that rebinds the action button's click listener to each newly assigned lambda; the
 * initial value is not bound, since afterChange runs only on set.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView

class ClickListenerDelegate(
    initialValue: () -> Unit,
    private val view: MortgageApplicationCardView,
) : ObservableProperty<() -> Unit>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
        view.binding.actionButton.setOnClickListener { newValue() }
    }
}
