/*
 * Serializable record of a parking type and optional concierge and guarded-area flags, which
 * default to UNKNOWN and null.
 */
package unnamed

import java.io.Serializable

data class Infrastructure(
    val parkingType: MetroStationState = MetroStationState.UNKNOWN,
    val concierge: Boolean? = null,
    val guardedArea: Boolean? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -19140L
    }
}
