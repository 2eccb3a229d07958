package unnamed

class ApplyFavoritesFilterAction(private val owner: FavoritesAdvertisementsFragment) : Function0<Unit> {
    override fun invoke(): Unit = with(owner) {
        val viewModel = getViewModel()
        val router = viewModel.router
        val featureId = FavoritesFeatures.favoritesFeatureId
        // Sorting by metro distance is not offered here, nor are unavailable options.
        val sortOptions = buildSortOptions(false)
            .filter { it.key != SelectableItem2.TIME_TO_METRO_ASC }
            .filter { it.value.isEnabled }
            .mapValues { it.value.name }
        // Option names are keyed by sort type, so each key appears once.
        router.navigate(viewModel.sortingScreenFactory.create(featureId, sortOptions))
    }
}
