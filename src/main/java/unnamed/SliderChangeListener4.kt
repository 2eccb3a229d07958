package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

internal class SliderChangeListener4(private val presenter: CalculatorMainFragment) : SliderInput.SliderListener {

    override fun onValueChanged(value: Int) {
        val viewModel = presenter.viewModel
        // Stored before the task is launched, so anything reading downPayment during that task
        // sees the new slider value.
        viewModel.downPayment = value.toLong()
        val setOwnAmount = SetOwnAmount(viewModel = viewModel, amount = value.toLong(), null)
        viewModel.launchInBase(exceptionHandler = ::OpeningSearchMapAction, block = setOwnAmount)
    }

    /**
     * Logs one tracking event each time a drag begins.
     */
    override fun onStartTracking() {
        with(presenter.viewModel) {
            calculatorInteractor.logEvent(
                event = calculatorInteractor.calculatorSource.current(),
                params = CalculatorEvents.SLIDER_TRACKING
            )
        }
    }
}
