package unnamed

interface ItemProvider3 {
    /**
     * Builds the screen for the given position (a new building id); null when there is none.
     */
    fun createItem(position: Int): FragmentScreen?
}
