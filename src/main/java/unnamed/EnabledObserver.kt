/*
 * Enables MortgageApplyHolder's primary apply button whenever the observed BaseCalculatorState
 * allows the action.
 */
package unnamed

import androidx.lifecycle.Observer

class EnabledObserver<T>(private val owner: MortgageApplyHolder) : Observer<T> {

    override fun onChanged(t: T) {
        owner.binding.applyTextPrimary.isEnabled = (t as BaseCalculatorState).isActionEnabled
    }
}
