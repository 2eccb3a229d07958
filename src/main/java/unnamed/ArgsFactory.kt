/*
 * Declares a single conversion from an Android Bundle into a CalculatorResultImpl.
 */
package unnamed

import android.os.Bundle

internal interface ArgsFactory {

    fun createArgs(input: Bundle): CalculatorResultImpl
}
