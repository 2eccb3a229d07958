/*
 * Serializable deposit terms: a no-deposit flag and an optional refundable price.
 */
package unnamed

import java.io.Serializable

data class Deposit(
    val withoutDeposit: Boolean,
    val refundable: Price2?,
) : Serializable {

    companion object {
        private const val serialVersionUID = -5495011L
    }
}
