/*
 * DECIMAL64 context, and a maximum scale built from the string "2.5", so it is exactly 2.5.
 */
package unnamed

import java.math.BigDecimal
import java.math.MathContext

object MathConstants {
    val MATH_CONTEXT: MathContext = MathContext.DECIMAL64
    val MAX_SCALE: BigDecimal = BigDecimal(2.5f.toString())
}
