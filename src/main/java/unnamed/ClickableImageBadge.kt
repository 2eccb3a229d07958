/*
 * Badge variant pairing an image resource with a click callback.
 */
package unnamed

data class ClickableImageBadge(
    val imageRes: Int,
    val onClick: Function0<Unit>
) : Badge()
