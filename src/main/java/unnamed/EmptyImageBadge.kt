/*
 * Image badge whose drawable id defaults to 0. Its toString reports it as ImageBadge.
 */
package unnamed

import androidx.annotation.DrawableRes

data class EmptyImageBadge(
    @DrawableRes
    val imageRes: Int = 0
) : Badge() {
    override fun toString() = "ImageBadge(imageRes=$imageRes)"
}
