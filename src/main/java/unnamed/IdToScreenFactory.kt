package unnamed

interface IdToScreenFactory {
    /**
     * Maps an integer id to the screen that should be opened.
     */
    fun create(id: Int): FragmentScreen
}
