/*
 * Mirrors a form input state into a DealRegionInputView: the state's value is shown as a region
 * name, and its error is set when present or cleared when absent.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.dealregion.presentation.ui.DealRegionInputView
import androidx.lifecycle.Observer

class DealRegionObserver<T> constructor(@JvmField val view: DealRegionInputView) : Observer<FormInputState<*>> {

    override fun onChanged(result: FormInputState<*>) {
        // The cast throws ClassCastException when the value is not a MortgageRegion.
        val region = result.value as MortgageRegion

        view.setValue(region.regionName)

        val error = result.error
        if (error != null) {
            view.setError(error)
        } else {
            view.clearError()
        }
    }
}
