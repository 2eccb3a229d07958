package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView

/**
 * The initial "" does not call afterChange; the title is written only on assignment.
 */
class CardTitleProperty(private val view: MortgageApplicationCardView) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        view.binding.title.text = newValue
    }
}
