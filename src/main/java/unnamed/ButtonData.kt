/*
 * Serializable pair of resource ids for a button's title text and style.
 */
package unnamed

import java.io.Serializable

public data class ButtonData(
    val titleResId: Int,
    val styleResId: Int
) : Serializable {

    companion object {
        private const val serialVersionUID = -4301221L
    }
}
