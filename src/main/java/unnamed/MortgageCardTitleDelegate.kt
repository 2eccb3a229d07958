package unnamed

import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView

import kotlin.reflect.KProperty

/**
 * Starts as an empty string. Each later assignment writes the new value into the card title view.
 */
internal class MortgageCardTitleDelegate(private val cardView: MortgageApplicationCardView) :
    ObservableValue<String>(initialValue = "") {

    override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
        cardView.binding.title.text = newValue
    }
}
