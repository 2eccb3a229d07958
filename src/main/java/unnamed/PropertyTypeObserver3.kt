/*
 * Shows a form field's property type in a PropertyTypeInputView. Each FormInputState's
 * LoanPropertyType is turned into a localized label, and the state's error is either set on the
 * view or cleared.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.haggler.propertytype.presentation.ui.PropertyTypeInputView

internal class PropertyTypeObserver3<T>(
    private val view: PropertyTypeInputView
) : Observer<T> {

    override fun onChanged(value: T) {
        // A value that is not a FormInputState makes this cast throw ClassCastException, as does
        // non-LoanPropertyType data below.
        value as FormInputState<*>
        // As a when expression over the enum, this must cover every entry, so a new
        // LoanPropertyType fails compilation until it is mapped here.
        val propertyText = when(value.value as LoanPropertyType) {
            LoanPropertyType.FLAT -> view.resources.getString(StringResources3.dialog_property_type_flat)
            LoanPropertyType.ROOM -> view.resources.getString(StringResources3.dialog_property_type_room)
            LoanPropertyType.SHARE -> view.resources.getString(StringResources3.dialog_property_type_share)
            LoanPropertyType.APARTMENT -> view.resources.getString(StringResources3.dialog_property_type_apartment)
            LoanPropertyType.HOUSE -> view.resources.getString(StringResources3.dialog_property_type_house)
            LoanPropertyType.HOUSE_WITH_LOT -> view.resources.getString(StringResources3.dialog_property_type_house_with_lot)
            LoanPropertyType.TOWNHOUSE -> view.resources.getString(StringResources3.dialog_property_type_townhouse)
            // These types have no label, so the view is given an empty string.
            LoanPropertyType.UNKNOWN,
            LoanPropertyType.LOT,
            LoanPropertyType.PARKING_PLACE,
            LoanPropertyType.COMMERCIAL,
            LoanPropertyType.STOREROOM -> ""
        }
        view.setValue(propertyText)

        // A null error calls clearError instead of setError.
        value.error?.let { view.setError(it) } ?: view.clearError()
    }
}
