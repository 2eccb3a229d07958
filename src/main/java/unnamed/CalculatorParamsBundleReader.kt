package unnamed

import android.os.Build
import android.os.Bundle

class CalculatorParamsBundleReader : ArgsFactory {
    /**
     * Missing or wrongly typed parameters fall back to CalculatorParameters.DEFAULT.
     */
    override fun createArgs(bundle: Bundle): CalculatorResultImpl = CalculatorResultImpl(
        calculatorParameters = when {
            // API 33 and above read through the typed getSerializable, while older versions cast
            // the untyped getSerializable result.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                bundle.getSerializable(
                    "key_calculator_parameters",
                    CalculatorParameters::class.java,
                )
            }

            else -> {
                bundle.getSerializable(
                    "key_calculator_parameters",
                ) as? CalculatorParameters
            }
        } ?: CalculatorParameters.DEFAULT,
    )
}
