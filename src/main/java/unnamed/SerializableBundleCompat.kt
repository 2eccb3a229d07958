package unnamed

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi

/**
 * The typed Bundle read of API 33 for the calculator parameters a mortgage step is opened with
 * ("arg_calculator_parameters"); older releases read the argument untyped.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object SerializableBundleCompat {

    fun getCalculatorParameters(bundle: Bundle): CalculatorParameters? =
        bundle.getSerializable("arg_calculator_parameters", CalculatorParameters::class.java)
}
