/*
 * Reads the address-picker result from the bundle. A missing parcel under "result_address_key", or
 * one that is not a UiSuggestion, counts as UiSuggestion.EMPTY and sets the error state. Any other
 * suggestion clears state first and is then submitted as ActualAddressInput in domain form.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion

class AddressResultReducer(private val owner: ActualAddressInputViewModel) : UnaryFunction<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        val suggestion = bundle
            .getParcelable<Parcelable>("result_address_key")
            ?.let { it as? UiSuggestion }
            ?: UiSuggestion.EMPTY

        if (suggestion == UiSuggestion.EMPTY) {
            owner.reduce(ActualAddressErrorReducer(owner), false)
        } else {
            owner.reduce(ClearStateFunction, false)
            owner.submit(
                ActualAddressInput(
                    suggestion.toDomainSuggestion()
                )
            )
        }
    }
}
