/*
 * Serializable flag telling whether utilities are included, with an optional price.
 */
package unnamed

import java.io.Serializable

data class Utilities(
    val isIncluded: Boolean,
    val utilitiesPrice: Price2?,
) : Serializable {

    companion object {
        private const val serialVersionUID = -28L
    }
}
