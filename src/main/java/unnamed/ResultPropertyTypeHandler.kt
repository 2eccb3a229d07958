/*
 * Reads a LoanPropertyType from a result Bundle under "result_property_type" and, when the type is
 * known, resets the target view model's state and submits the type.
 */
package unnamed

import android.os.Build
import android.os.Bundle

class ResultPropertyTypeHandler(
	private val target: PropertyTypeInputViewModel,
) : (Bundle) -> Unit {

	override fun invoke(bundle: Bundle) {
		// From API 33 the typed getSerializable overload is used; older versions fall back to the
		// deprecated untyped one.
		val propertyType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			bundle.getSerializable("result_property_type", LoanPropertyType::class.java)
		} else {
			@Suppress("DEPRECATION")
			bundle.getSerializable("result_property_type")
		} as? LoanPropertyType) ?: LoanPropertyType.UNKNOWN

		// A missing or non-LoanPropertyType result becomes UNKNOWN and leaves the state untouched.
		if (propertyType != LoanPropertyType.UNKNOWN) {
			// State is cleared before submit, so the new input lands on a reset state.
			target.reduce({ ClearStateLambda(this) }, false)
			target.submit(PropertyTypeInput(propertyType))
		}
	}
}
