/*
 * Identifies a phone by new building id and developer id, serializable with a fixed
 * serialVersionUID.
 */
package unnamed

import java.io.Serializable

data class NewBuildingPhoneId(
    val newBuildingId: Int,
    val developerId: Int,
) : Serializable {
    companion object {
        private const val serialVersionUID = -1711267740L
    }
}
