/*
 * Packs the chosen address suggestion into a Bundle under the key "result_address_key" so it can
 * be returned as a dialog result.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion

data class AddressDialogScreenResult(
    internal val uiSuggestion: UiSuggestion
) : BundleProvider {

    override fun getArguments2(): Bundle = bundleOf("result_address_key" to uiSuggestion)
}
