/*
 * Serializable title resource and checked flag. Serialized forms stay compatible while
 * serialVersionUID is unchanged.
 */
package unnamed

import java.io.Serializable

data class ToggleData(
        val titleResId: Int,
        val isChecked: Boolean
) : Serializable {
    companion object {
        private const val serialVersionUID = -4845496L
    }
}
