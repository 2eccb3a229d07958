package unnamed

import androidx.lifecycle.Observer

/**
 * Each calculator status maps to exactly one fragment call: loading resets the offers to their
 * progress, no offers starts the apply state, offers show the calculation. A value of another
 * type throws ClassCastException.
 */
class UiStateObserver<T>(private val fragment: BaseMortgageCalculatorFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value as UiCalculatorStatus) {
            UiCalculatorStatus.LOADING -> fragment.onReset()
            UiCalculatorStatus.EMPTY -> fragment.onStartApply()
            UiCalculatorStatus.LOADED -> fragment.onCalculate()
        }
    }
}
