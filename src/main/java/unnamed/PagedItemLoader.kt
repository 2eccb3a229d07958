package unnamed

interface PagedItemLoader {
    /**
     * Returns the cards for the single page given by its page number.
     */
    fun loadItems(page: Int): CountFlow<NewBuildingCard>
}
