package unnamed

/**
 * One story of the stories screen: the id of its content view and whether it is the one shown now.
 */
data class StoryState(
    val contentId: Int,
    val current: Boolean,
)
