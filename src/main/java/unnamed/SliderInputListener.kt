package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderInputListener(
    private val fragment: CalculatorMainFragment
) : SliderInput.SliderListener {

    /**
     * The slider reports years; for example, 30 years gives 360 months.
     */
    override fun onValueChanged(value: Int) {
        val viewModel = fragment.viewModel
        // Set before launching so the task sees the new term.
        viewModel.termInMonths = value * 12
        viewModel.launch(TermChangeCallback, TermChangeTask(viewModel, value, null))
    }

    /**
     * Logged once on release, not on every value change.
     */
    override fun onStopTracking() {
        val interactor = fragment.viewModel.calculatorInteractor
        interactor.logEvent(interactor.eventSource.current(), EditPeriodSliderEvent)
    }

}
