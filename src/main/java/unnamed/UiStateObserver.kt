package unnamed

import androidx.lifecycle.Observer

/**
 * Each calculator status maps to exactly one presenter call: loading resets the offers to their
 * progress, no offers starts the apply state, offers show the calculation. A value of another
 * type throws ClassCastException.
 */
class UiStateObserver<T>(private val presenter: BaseMortgageCalculatorFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value as UiCalculatorStatus) {
            UiCalculatorStatus.LOADING -> presenter.onReset()
            UiCalculatorStatus.EMPTY -> presenter.onStartApply()
            UiCalculatorStatus.LOADED -> presenter.onCalculate()
        }
    }
}
