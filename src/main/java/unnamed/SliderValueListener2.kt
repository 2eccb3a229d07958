/*
 * Slider listener for the down payment: it logs a tap event when tracking starts and pushes each
 * new value to the calculator.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderValueListener2(
    private val host: CalculatorSlidersHolder2,
) : SliderInput.SliderListener {
    override fun onStartTracking() {
        // The event is logged with an empty parameter map.
        host.calculatorViewModel.calculatorInteractor.logEvent(
            host.calculatorViewModel.calculatorInteractor.calculatorSource.contributionSliderTapEvent(), emptyMap())
    }

    override fun onValueChanged(value: Int) {
        host.calculatorViewModel.run {
            downPayment = value.toLong()
            // The lambda reads downPayment when it runs, so it sees the latest stored value, not
            // necessarily this one.
            launchInBase(IgnoreErrorAction3) { setOwnAmount(downPayment) }
        }
    }
}
