package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView

/**
 * The card's application status. The initial "" does not call afterChange; the status is written only on
 * assignment.
 */
class CardTitleProperty(private val view: MortgageApplicationCardView) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        view.binding.status.text = newValue
    }
}
