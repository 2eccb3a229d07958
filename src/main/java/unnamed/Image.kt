/*
 * Serializable value holding an image path, with a shared EMPTY instance.
 */
package unnamed

import java.io.Serializable

data class Image(val path: String) : Serializable {
    companion object {
        private const val serialVersionUID = -11398L
        val EMPTY = Image("")

    }
}
