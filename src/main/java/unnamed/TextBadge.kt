/*
 * Badge that shows a title, with default background and text color resources.
 */
package unnamed

data class TextBadge(
    val title: String,
    val backgroundColor: Int = R.color.black_alpha_400_a,
    val textColor: Int = R.color.text_4
) : Badge()
