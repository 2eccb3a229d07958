/*
 * On a true value, once the mortgage form is filled, removes the fragment's formTrigger observers
 * and then calls onFormTriggered.
 */
package unnamed

import androidx.lifecycle.Observer

class ObserverDetacher<T : Boolean>(
    private val fragment: MortgageLeadFragment
) : Observer<T> {

    override fun onChanged(it: T?) {
        // A null value throws here, and false is ignored.
        if (it!!) {
            if (fragment.mortgageLeadViewModel.currentState().isFormFilled) {
                fragment.mortgageLeadViewModel.formTrigger.removeObservers(fragment)
                fragment.mortgageLeadViewModel.onFormTriggered()
            }
        }
    }
}
