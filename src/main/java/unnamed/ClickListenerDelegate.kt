package unnamed

import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView

class ClickListenerDelegate(
    initialValue: () -> Unit,
    private val view: MortgageApplicationCardView,
) : s18<() -> Unit>(initialValue) {

    /**
     * Each change replaces the button listener with one that calls the new value. oldValue is
     * ignored.
     */
    override fun b(oldValue: () -> Unit, newValue: () -> Unit, property: wu5<*>) {
        view.binding.actionButton.setOnClickListener { newValue() }
    }
}
