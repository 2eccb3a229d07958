/*
 * Property delegate that mirrors a string into the card's action button: after each assignment the
 * text is set, and the button shows only when the text is non-empty.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class MortgageActionButtonBinder(
    private val view: MortgageApplicationCardView
) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        view.binding.actionButton.text = newValue
        view.binding.actionButton.visibility = if (newValue.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
