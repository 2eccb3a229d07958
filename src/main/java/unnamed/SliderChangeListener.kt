/*
 * Sends slider values to the calculator view model as a price, and logs the cost-slider tap event
 * without parameters when tracking starts.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

internal class SliderChangeListener(
    private val owner: BaseMortgageCalculatorFragment
) : SliderInput.SliderListener {
    override fun onValueChanged(value: Int) {
        with(owner){
            viewModel.setPrice(value.toLong())
        }
    }

    override fun onStartTracking() {
       with(owner) {
           viewModel.calculatorInteractor.apply {
               logEvent(calculatorSource.costSliderTapEvent(), emptyMap())
           }
       }
    }
}
