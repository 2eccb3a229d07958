/*
 * Turns an address-picker result bundle into view-model actions: an error state when no usable
 * suggestion came back, otherwise a cleared state and a submitted registration address.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion

internal class AddressResultHandler(private val presenter: SuggestionViewModel) :
  (Bundle) -> Unit {
  override fun invoke(result: Bundle) {
    // A missing key or a value that is not a UiSuggestion falls back to EMPTY, so it takes the
    // error branch.
    val address = result.getParcelable<Parcelable>("result_address_key") as? UiSuggestion
      ?: UiSuggestion.EMPTY

    val isEmptySuggestion = address == UiSuggestion.EMPTY

    if (isEmptySuggestion) {
      presenter.reduce(LegalAddressErrorStateReducer(presenter), false)
    } else {
      presenter.reduce(ClearStateFunction, false)
      presenter.submit(RegAddressInput(address.toDomainSuggestion()))
    }
  }
}
