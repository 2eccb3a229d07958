package unnamed

interface ItemProvider4 {
    val primary: FilteredObservable
    val secondary: FilteredObservable

    /**
     * Builds an observable for one page, unlike the fixed primary and secondary.
     */
    fun createFor(pageRequest: PageRequest): FilteredObservable
}
