/*
 * Reads calculator parameters from a fragment's arguments bundle and wraps them as a mortgage
 * landing result.
 */
package unnamed

import android.os.Build
import android.os.Bundle

class CalculatorParametersReader : BundleResultParser {
	override fun parse(arguments: Bundle): MortgageLandingResult {
		// Android 13 (TIRAMISU) and later use the typed getSerializable; older versions cast the
		// untyped value, so a value of another type becomes null.
		val parameters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments.getSerializable("key_calculator_parameters", CalculatorParameters::class.java)
		} else {
			@Suppress("DEPRECATION")
			arguments.getSerializable("key_calculator_parameters") as? CalculatorParameters
		}

		// A missing or mistyped entry falls back to CalculatorParameters.DEFAULT.
		return MortgageLandingResultImpl(parameters ?: CalculatorParameters.DEFAULT)
	}
}
