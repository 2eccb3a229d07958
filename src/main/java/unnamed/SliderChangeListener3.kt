package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

/**
 * The own-amount slider of [BaseMortgageCalculatorFragment]: each value is kept as the view
 * model's down payment and then stored as the calculator's amount.
 */
internal class SliderChangeListener3(
    private val owner: BaseMortgageCalculatorFragment
) : SliderInput.SliderListener {
    override fun onValueChanged(value: Int) {
        owner.viewModel.run {
            // Stored before launching, so the launched write and the state use the same value.
            downPayment = value.toLong()
            launchInBase(IgnoreErrorAction3) {
                setOwnAmount(downPayment)
            }
        }
    }

    override fun onStartTracking() {
        with(owner.viewModel.calculatorInteractor) {
            logEvent(calculatorSource.contributionSliderTapEvent(), emptyMap())
        }
    }
}
