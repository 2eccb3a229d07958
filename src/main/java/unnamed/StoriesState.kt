/*
 * Immutable stories state; the current story is found by its flag, and selecting a story builds a
 * new list rather than changing this one.
 */
package unnamed

data class StoriesState(
    val defaultNavigationBarColor: Int,
    val stories: List<Story>,
    val duration: Long,
    val timeToLongTap: Long,
    val state: TouchState,
) {

    fun selectedIndex(): Int? {
        stories.find { it.current }?.let {
            return stories.indexOf(it)
        }

        // Reached when no story is flagged as current.
        return null
    }

    /**
     * With three stories and index 1 the flags become false, true, false; an index outside the
     * list leaves no story current.
     */
    fun selectStory(index: Int): ArrayList<Story> {
        return stories.mapIndexedTo(ArrayList(stories.size)) { indexStory, storyState ->
            Story(
                storyState.contentId,
                indexStory == index,
            )
        }
    }
}
