/*
 * Holds a story's content id and whether it is the current story.
 */
package unnamed

data class Story(
    val contentId: Int,
    val current: Boolean,
)
