/*
 * Opens the sorting screen for favorites, offering only sort options that are selectable and not
 * time-to-metro, each key mapped to its name resource.
 */
package unnamed

import ru.m2.squaremeter.core.feature.FavoritesFeatureId

class ApplyFavoritesFilterAction(private val owner: FavoritesAdvertisementsFragment) : Function0<Unit> {
    override fun invoke(): Unit = with(owner) {
        val router = viewModel.router
        val featureId = FavoritesFeatureId()
        // Sorting by metro distance is not offered here, nor are unavailable options.
        val sortOptions = buildSortOptions(false)
            .filter { it.key != SelectableItem2.TIME_TO_METRO_ASC }
            .filter { it.value.isSelectable }
            .mapValues { it.value.nameRes }
        // A new FavoritesFeatureId is created on each invocation and passed along with the
        // filtered option map.
        router.navigate(viewModel.sortingScreenFactory.create(featureId, sortOptions))
    }
}
