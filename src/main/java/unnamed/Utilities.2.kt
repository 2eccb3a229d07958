/*
 * Whether utilities are included, plus their optional price; Java-serializable.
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
