package unnamed

class FilterMapStorer(val screen: NewBuildingsSearchViewModel, val key: Int) : (NewBuildingCard) -> Unit {
    override fun invoke(it: NewBuildingCard) {
        // The card is cached under key before the state update is dispatched.
        screen.loadedCards[key] = it
        screen.dispatch(FilterStateUpdater(it), false)
    }
}
