/*
 * Relays a calculator fragment's slider events to its view model. Value changes update the down
 * payment and launch setOwnAmount, and starting a drag logs a tap event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.m2.squaremeter.core.ui.view.slider.SliderInput

internal class SliderChangeListener4(private val fragment: CalculatorMainFragment) : SliderInput.SliderListener {

    override fun onValueChanged(value: Int) {
        val viewModel = fragment.viewModel
        // This is set before the launch, so it holds the new value whatever setOwnAmount does.
        viewModel.downPayment = value.toLong()
        val setOwnAmount: suspend CoroutineScope.() -> Unit = { viewModel.setOwnAmount(value.toLong()) }
        viewModel.launchInBase(onError = IgnoreErrorAction3, block = setOwnAmount)
    }

    override fun onStartTracking() {
        with(fragment.viewModel) {
            calculatorInteractor.logEvent(
                name = calculatorInteractor.calculatorSource.contributionSliderTapEvent(),
                map = emptyMap()
            )
        }
    }
}
