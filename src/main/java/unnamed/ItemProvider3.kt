package unnamed

interface ItemProvider3 {
    /**
     * Builds the ProvidedItem for the given position.
     */
    fun createItem(position: Int): ProvidedItem
}
