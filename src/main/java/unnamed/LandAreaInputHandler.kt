/*
 * Runs on each land-area text change. It updates the input's plural unit suffix and forwards the
 * raw text to the view model.
 */
package unnamed

import kotlin.math.roundToInt
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding

class LandAreaInputHandler(private val view: LandAreaFieldDelegate) : (String) -> Unit {

    override fun invoke(text: String) {
        with(view) {
            // Accepts a comma decimal separator, then rounds: "12,6" becomes 12.6, then 13. Text
            // that does not parse gives null, and the plural uses 0.
            val value = text.replace(',', '.').toDoubleOrNull()?.roundToInt()
            binding.landAreaInput.setSuffix(resourceProvider.getPluralString(
                PluralResIds.plurals_land_area_unit,
                value ?: 0,
                *arrayOf(value ?: 0)
            ))
            getViewModel().setLandArea(text)
        }
    }
}
