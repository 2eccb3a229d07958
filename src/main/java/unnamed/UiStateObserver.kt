package unnamed

import androidx.lifecycle.Observer

/**
 * Each CalculatorAction maps to exactly one presenter call; a value of another type throws
 * ClassCastException.
 */
class UiStateObserver<T>(private val presenter: BaseMortgageCalculatorFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value as CalculatorAction) {
            CalculatorAction.RESET -> presenter.onReset()
            CalculatorAction.APPLY -> presenter.onStartApply()
            CalculatorAction.CALCULATE -> presenter.onCalculate()
        }
    }
}
