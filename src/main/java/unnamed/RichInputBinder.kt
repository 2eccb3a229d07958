package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.propertyregion.presentation.ui.PropertyRegionInputView

class RichInputBinder<T>(val view: PropertyRegionInputView) : Observer<LoanFormState> {
   override fun accept(t: LoanFormState) {

        val regionName = t.region.regionName

        view.setValue(regionName)

        // A non-null error is shown; a null error clears any error shown before.
        t.error?.apply { view.setError(this) } ?: view.clearError()
    }
}
