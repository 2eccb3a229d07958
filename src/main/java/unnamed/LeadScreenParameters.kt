/*
 * Serializable set of lead-screen settings, where only minimalPercent, minimalPayment and
 * calculator must be given and the rest have defaults.
 */
package unnamed

import java.io.Serializable

data class LeadScreenParameters(
    val customTitle: String? = null,
    val minimalPercent: Double,
    val minimalPayment: Int,
    val calculator: CalculatorParameters,
    val source: LeadSource = LeadSource.UNDEFINED,
    val link: String = "",
    val offerId: String = "",
) : Serializable {

    companion object {
        private const val serialVersionUID = -15766L
    }
}
