/*
 * Property delegate that copies each assigned string into the card view's title text.
 */
package unnamed

import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class MortgageCardTitleDelegate(private val cardView: MortgageApplicationCardView) :
    ObservableProperty<String>(initialValue = "") {

    /**
     * Runs after every assignment, even when newValue equals oldValue. The initial empty string is
     * never pushed to the view.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        cardView.binding.title.text = newValue
    }
}
