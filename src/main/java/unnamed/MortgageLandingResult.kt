package unnamed

import android.os.Bundle

/**
 * What the mortgage landing hands back to the screen that opened it, written into the result
 * Bundle (MortgageLandingResultImpl) and read back by a BundleResultParser.
 */
interface MortgageLandingResult {

    /** The calculator parameters that the landing was opened or left with. */
    val calculatorParameters: CalculatorParameters

    fun toBundle(): Bundle
}
