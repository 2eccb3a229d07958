/*
 * Listener for the calculator's term slider. Starting a drag logs a tap event with no parameters,
 * and each value change updates the view model's term and calls setTerm.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderListener(
    private val binder: CalculatorSliderBinder
) : SliderInput.SliderListener {

    override fun onStartTracking() {
        with(binder.calculatorViewModel.calculatorInteractor) {
            logEvent(calculatorSource.termSliderTapEvent(), emptyMap())
        }
    }

    override fun onValueChanged(value: Int) {
        // The stored term is the slider value times 12, e.g. 15 becomes 180, while setTerm
        // receives the raw value.
        val newTime = value * 12
        binder.calculatorViewModel.run {
            term = newTime
            launchInBase(IgnoreErrorAction3) {
                setTerm(value)
            }
        }
    }
}
