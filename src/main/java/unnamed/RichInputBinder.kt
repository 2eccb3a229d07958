/*
 * Shows a region input's state in the view: it sets the region name, then shows the error if there
 * is one or clears it.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.propertyregion.presentation.ui.PropertyRegionInputView
import androidx.lifecycle.Observer

class RichInputBinder<T>(val view: PropertyRegionInputView) : Observer<FormInputState<*>> {
   override fun onChanged(t: FormInputState<*>) {

        val regionName = (t.value as MortgageRegion).regionName

        view.setValue(regionName)

        t.error?.apply { view.setError(this) } ?: view.clearError()
    }
}
