/*
 * Holds the new-buildings result list state and derives from it the flat items list: the header
 * first, then the snippets marked as viewed or favourite, with banners placed among them. The
 * state is immutable. toggleFavorite and withQuizBanner return copies, and because items is built
 * at construction, each copy rebuilds the list.
 */
package unnamed

import kotlin.math.min

internal data class NewBuildingsListSerpState(
    val resourceProvider: ResourceProvider,

    val header: UiSerpListHeader,
    val snippetList: List<UiNewBuildingSnippet>,
    val banner: UiNewBuildingPromoBanner?,

    val viewedIds: Set<Int>,
    val favoriteIds: Set<Int>,

    val listVisibility: Int,
    val errorVisibility: Int,
    val loadingVisibility: Int,
    val userAuthorized: Boolean,
    val pendingAddToFavoritesSnippet: UiNewBuildingSnippet?,
    val featureId: FeatureId?,

    val quizBanner: SingletonProvider?,
    val mortgageBanner: SharedInstanceHolder?,
) {
    val items = buildList<Any> {
        add(header)

        val updated = snippetList
            .map { snippet ->
                val isViewed = viewedIds.contains(snippet.snippetId)
                val isFav = favoriteIds.contains(snippet.snippetId)
                snippet.copy(isViewed = isViewed, isFavorite = isFav)
            }

        // Splits the snippets into chunks of at most 9, so 20 snippets give chunks of 9, 9 and 2.
        val chunks = buildList<List<UiNewBuildingSnippet>> {
            val size = updated.size
            val chunkSize = 9
            var index = 0
            while (index in 0 until size) {
                val count = min(chunkSize, size - index)
                add(List(count) { updated[it + index] })
                index += chunkSize
            }
        }

        // The banners are mixed into every chunk of snippets; empty banners are dropped below
        val anonymousBanners = buildList<Any?> {
            chunks.forEach { chunk ->
                // The promo banner follows the 2nd snippet, the quiz banner the 3rd and the
                // mortgage banner the 9th.
                val withBanner = chunk.take(2) + banner
                val withQuizBanner = withBanner + chunk.drop(2).take(1) + quizBanner
                // A short chunk still gets all three banners after the snippets it has. A chunk of
                // 2 yields snippet, snippet, promo, quiz, mortgage.
                val withMortgageBanner = withQuizBanner + chunk.drop(3).take(6) + mortgageBanner
                addAll(withMortgageBanner + chunk.drop(9))
            }
        }
        addAll(anonymousBanners.filterNotNull())
    }

    /**
     * Removes the id if it is present and adds it otherwise. The copy's items then show the change
     * through isFavorite.
     */
    fun toggleFavorite(newBuildingId: Int): NewBuildingsListSerpState {
        return copy(
            favoriteIds = if (newBuildingId in favoriteIds) favoriteIds - newBuildingId else favoriteIds + newBuildingId
        )
    }


    fun withQuizBanner(banner: SingletonProvider?) =
        copy(quizBanner = banner)
}
